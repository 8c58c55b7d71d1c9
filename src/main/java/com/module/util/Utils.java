/*
 * Holds shared status and type constants, a time-seeded Random, and small input checks: phone
 * number format, blank text, and whether the app is built debuggable. The Editable overloads
 * convert to String and delegate. A null Editable gives false for the phone check and true for the
 * emptiness check.
 */
package com.module.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.Editable;
import android.text.TextUtils;

import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {
    //直播房间状态
    public static final int STATUS_ENTER_ROOM = 0; //用户进入房间
    public static final int STATUS_PAY = 1;
    public static final int STATUS_RATE = 2;
    public static final int STATUS_END = 3;
    public static final int STATUS_PAY_OUT_OF_DATE = 4;
    public static final int STATUS_MEDIA_NOT_START = 5; //直播未开始

    public static final int XID_DOC_VIDEO = 500500001;
    public static final int XID_DOC_AUDIO = 500500002;
    public static final int XID_DOC_NARRATIVE = 500500003;
    public static final int XID_BILL_VIDEO = 6;
    public static final int XID_BILL_AUDIO = 7;
    public static final int XID_BILL_NARRATIVE = 8;

    //普通工具类
    public static Random random = new Random(System.currentTimeMillis());

    public static boolean checkPhoneNumber(Editable editable) {
        return editable == null ? false : checkPhoneNumber(editable.toString());
    }

    public static boolean checkPhoneNumber(String phone) {
        if (TextUtils.isEmpty(phone)) return false;
        // Example: 13812345678 matches, 12812345678 fails on the second digit, and 1381234567
        // fails with only ten digits.
        String regex = "^[1][356789][0-9]{9}$"; //开头第一位是1 第二位是3|5|6|7|8|9, 后面任意9位数字 共11位数
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(phone);
        return matcher.matches();
    }

    public static boolean checkStringEmpty(Editable editable) {
        return editable == null ? true : checkStringEmpty(editable.toString());
    }

    public static boolean checkStringEmpty(String s) {
        // True for null, empty or whitespace-only strings, since trim strips characters up to and
        // including the space.
        return (s == null || (s.length() < 1) || s.trim() == null || s.trim().length() < 1);
    }

    /**
     * API 是用来检测当前 APK 是否运行在 Debug 模式下
     *
     * @param context
     * @return
     */
    public static boolean isApkInDebug(Context context) {
        boolean isApkInDebug = false;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            // Reads the FLAG_DEBUGGABLE bit from ApplicationInfo; any exception leaves the result
            // false.
            isApkInDebug = (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isApkInDebug;
    }
}
