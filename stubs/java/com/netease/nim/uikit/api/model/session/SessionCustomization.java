/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.api.model.session): SessionCustomization,
 * the per-session customisation handed to the chat screen; by default it does nothing with the
 * results of the screens it opens.
 */
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;

public class SessionCustomization implements Serializable {

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
