/*
 * Stand-in for Umeng share (com.umeng.socialize): UMShareAPI, which hands the results of the
 * share screens back to the pending share and frees it. The stand-in's shares finish at once,
 * so nothing is ever pending.
 */
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI instance = new UMShareAPI();

    private UMShareAPI() {
    }

    public static UMShareAPI get(Context context) {
        return instance;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void release() {
    }
}
