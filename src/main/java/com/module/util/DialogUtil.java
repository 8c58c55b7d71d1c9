/*
 * Builds and shows a two-button AlertDialog in which one cancelable flag governs both the back key
 * and outside touches.
 */
package com.module.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * 对话框工具类
 */
public class DialogUtil {

    /**
     * 显示带确认、取消按钮的提示对话框
     *
     * @param cancelable 能否通过返回键或点击外部关闭
     */
    public static void showPromptDialog(Context context, String title, String message,
                                        String confirmText, String cancelText, boolean cancelable,
                                        DialogInterface.OnClickListener confirmListener,
                                        DialogInterface.OnClickListener cancelListener) {
        // Builder accepts null listeners; a button without one just dismisses the dialog.
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(confirmText, confirmListener)
                .setNegativeButton(cancelText, cancelListener)
                .create();
        // Applies the same flag to outside touches, so the back key and an outside tap behave
        // alike.
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
    }
}
