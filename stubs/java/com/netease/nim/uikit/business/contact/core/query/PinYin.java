/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.contact.core.query): PinYin, the
 * Chinese-to-pinyin table used to sort and search contacts. The stand-in has no table to load.
 */
package com.netease.nim.uikit.business.contact.core.query;

import android.content.Context;

public class PinYin {

    private static boolean initialized;

    private PinYin() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    /** @return 拼音表是否可用 */
    public static boolean validate() {
        return initialized;
    }
}
