/*
 * Centered update prompt with a title, a message, confirm and cancel buttons, and a DownloadInfo
 * bound into the layout through data binding. Chained setters store settings. onCreate inflates
 * the layout once and init wires the click handlers and binds the download info; onStart, which
 * runs on every show, applies the title, message, labels, button visibility and outside-touch
 * cancelling. Listeners and download info are read only in init, so they must be set before the
 * first show. The force flag makes the back key do nothing, while outside taps still follow
 * outsideCancelable.
 */
package com.module.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogUpdateBinding;
import com.module.data.model.DownloadInfo;

public class UpdateDialog extends Dialog {
    private static final String TAG = "UpdateDialog";
    private DialogUpdateBinding binding;

    private String title;
    private String msg;
    private DownloadInfo downloadInfo;
    private String confirmText;
    private String cancelText;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    /**
     * When set, both buttons and the back key report to it instead of the separate listeners, and
     * button taps do not dismiss the dialog.
     */
    private OnCustomDialogClickListener customDialogClickListener;
    private boolean showOk = true;
    private boolean showCancel = true;
    private boolean outsideCancelable = true;
    /**
     * True makes onBackPressed ignore the back key completely; it is false by default.
     */
    private boolean force;

    private TextView titleText;
    private TextView msgText;
    private Button confirm;
    private Button cancelButton;
    private View mid;

    public UpdateDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public UpdateDialog setConfirmButton(String confirmText, View.OnClickListener confirmListener) {
        return setConfirmText(confirmText).setConfirmListener(confirmListener);
    }

    public UpdateDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public UpdateDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public UpdateDialog setCancelButton(String cancelText, View.OnClickListener cancelListener) {
        return setCancelText(cancelText).setCancelListener(cancelListener);
    }

    public UpdateDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public UpdateDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public UpdateDialog setCustomDialogClickListener(OnCustomDialogClickListener customDialogClickListener) {
        this.customDialogClickListener = customDialogClickListener;
        return this;
    }

    /**
     * Bound only in init, so later calls do not change a dialog that has already been created.
     */
    public UpdateDialog setDownloadInfo(DownloadInfo downloadInfo) {
        this.downloadInfo = downloadInfo;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_update, null, false);
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        titleText = binding.title;
        msgText = binding.msg;

        confirm = binding.confirm;
        cancelButton = binding.cancel;
        // The custom listener has priority; otherwise each tap runs the stored listener, if any,
        // and then dismisses.
        if (customDialogClickListener != null) {
            confirm.setOnClickListener(v -> customDialogClickListener.onConfirm(UpdateDialog.this));
            cancelButton.setOnClickListener(v -> customDialogClickListener.onCancel(UpdateDialog.this));
        } else {
            if (confirmListener != null) {
                confirm.setOnClickListener(v -> {
                    confirmListener.onClick(v);
                    dismiss();
                });
            } else {
                confirm.setOnClickListener(v -> {
                    dismiss();
                });
            }

            if (cancelListener != null) {
                cancelButton.setOnClickListener(v -> {
                    cancelListener.onClick(v);
                    dismiss();
                });
            } else {
                cancelButton.setOnClickListener(v -> {
                    dismiss();
                });
            }
        }

        // Hands the download info to the layout's binding variables, which fill their views from
        // it.
        binding.setDownloadInfo(downloadInfo);
    }

    /**
     * Only stores the text for the title view, which is read at onStart; Dialog's window title is
     * not set.
     */
    public UpdateDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public UpdateDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public UpdateDialog setShowOk(boolean show) {
        this.showOk = show;
        return this;
    }

    public UpdateDialog setShowCancel(boolean show) {
        this.showCancel = show;
        return this;
    }

    public UpdateDialog setOutsideCancelable(boolean outsideCancelable) {
        this.outsideCancelable = outsideCancelable;
        return this;
    }

    public UpdateDialog setForce(boolean force) {
        this.force = force;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        titleText.setText(title);
        msgText.setText(msg);
        confirm.setVisibility(showOk ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // Null or empty labels keep the layout's default text.
        if (!TextUtils.isEmpty(confirmText))
            confirm.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText))
            cancelButton.setText(cancelText);
        setCanceledOnTouchOutside(outsideCancelable);
    }

    /**
     * Mirrors the cancel button. With force off, back goes to the custom listener's onCancel;
     * otherwise to cancelListener, with the cancel button as the view, followed by dismiss;
     * otherwise straight to dismiss.
     */
    @Override
    public void onBackPressed() {
        if (!force) {
            if (customDialogClickListener != null) {
                customDialogClickListener.onCancel(UpdateDialog.this);
            } else if (cancelListener != null) {
                cancelListener.onClick(cancelButton);
                dismiss();
            } else {
                dismiss();
            }
            // Then runs Dialog's default back handling, which cancels the dialog when it is
            // cancelable; on the custom-listener path this is what closes it.
            super.onBackPressed();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Gets the dialog, so the handler decides whether and when to dismiss it.
     */
    public interface OnCustomDialogClickListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
