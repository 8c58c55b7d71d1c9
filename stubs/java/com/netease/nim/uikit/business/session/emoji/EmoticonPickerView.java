/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.session.emoji):
 * EmoticonPickerView, the emoji panel under the message input; for now an empty vertical panel.
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class EmoticonPickerView extends LinearLayout {

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
