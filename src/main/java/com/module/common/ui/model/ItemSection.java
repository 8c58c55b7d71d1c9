/*
 * A list row for a bottom chooser that holds its label and click action. It tells the list which
 * row layout and which binding variable to use, so the layout can bind section.text and call
 * section.click.
 */
package com.module.common.ui.model;

import android.databinding.BaseObservable;
import android.view.View;

import com.module.common.Item;
import com.module.common.ui.BR;
import com.module.common.ui.R;

/**
 * 底部选择框里的一个选项：显示的文字和点击动作
 */
public class ItemSection extends BaseObservable implements Item {

    private final String text;
    private final View.OnClickListener listener;

    public ItemSection(String text, View.OnClickListener listener) {
        this.text = text;
        this.listener = listener;
    }

    public String getText() {
        return text;
    }

    /**
     * 布局里整个选项的点击
     */
    public void click(View view) {
        // A null listener makes the row do nothing when tapped instead of throwing.
        if (listener != null) {
            listener.onClick(view);
        }
    }

    @Override
    public int getDataId(int viewType) {
        // The result is the same for every viewType, so the row layout must declare a variable
        // named section.
        return BR.section;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_section;
    }
}
