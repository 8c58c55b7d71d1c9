/*
 * Centered dialog with a title, a text input field, an optional error line, and confirm and cancel
 * buttons. Chained setters store settings in fields. onCreate inflates the layout once and init
 * binds the views and click handlers; onStart, which runs on every show, applies the title, hint,
 * error text, labels, button visibility and outside-touch cancelling. Listeners must therefore be
 * set before the first show. Callers read the typed text with getInputText and can reset it with
 * clearInputText, since the same input field is kept across shows.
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
import android.widget.EditText;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogInputInfoBinding;

public class InputInfoDialog extends Dialog {
    private DialogInputInfoBinding binding;

    private String title;
    private String hintMsg;
    private String errorMsg;
    private String confirmText;
    private String cancelText;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    /**
     * Takes over both buttons when set; its callbacks do not dismiss, so the dialog stays open
     * until the listener closes it.
     */
    private OnCustomDialogClickListener customDialogClickListener;
    private boolean showOk = true;
    private boolean showCancel = true;
    private boolean outsideCancelable = true;

    private TextView titleText;
    private EditText etInputInfo;
    private TextView tvError;
    private Button confirm;
    private Button cancelButton;

    public InputInfoDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public InputInfoDialog setCustomDialogClickListener(OnCustomDialogClickListener customDialogClickListener) {
        this.customDialogClickListener = customDialogClickListener;
        return this;
    }

    public InputInfoDialog setConfirmButton(String confirmText, View.OnClickListener confirmListener) {
        return setConfirmText(confirmText).setConfirmListener(confirmListener);
    }

    public InputInfoDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public InputInfoDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InputInfoDialog setCancelButton(String cancelText, View.OnClickListener cancelListener) {
        return setCancelText(cancelText).setCancelListener(cancelListener);
    }

    public InputInfoDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public InputInfoDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_input_info, null, false);
        setContentView(binding.getRoot());
        init();
    }

    private void init() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
        }
        titleText = binding.title;
        etInputInfo = binding.inputMsg;
        tvError = binding.inputErrorMsg;
        confirm = binding.confirm;
        cancelButton = binding.cancel;
        // The custom listener overrides confirmListener and cancelListener entirely.
        if (customDialogClickListener != null) {
            confirm.setOnClickListener(v -> customDialogClickListener.onConfirm(InputInfoDialog.this));
            cancelButton.setOnClickListener(v -> customDialogClickListener.onCancel(InputInfoDialog.this));
        } else {
            // Otherwise each tap runs the stored listener, if any, and then dismisses the dialog.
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
    }

    /**
     * Only stores the text; the title view, not the window title, is updated at the next onStart.
     */
    public InputInfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public InputInfoDialog setInputMsgHint(String hintMsg) {
        this.hintMsg = hintMsg;
        return this;
    }

    /**
     * Applied only at onStart, so a new error on an open dialog appears only after it is shown
     * again; null or empty hides the line.
     */
    public InputInfoDialog setInputErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
        return this;
    }

    public InputInfoDialog setShowOk(boolean show) {
        this.showOk = show;
        return this;
    }

    public InputInfoDialog setShowCancel(boolean show) {
        this.showCancel = show;
        return this;
    }

    public InputInfoDialog setOutsideCancelable(boolean outsideCancelable) {
        this.outsideCancelable = outsideCancelable;
        return this;
    }

    /**
     * Needs the views from onCreate; before the first show etInputInfo is null and this call
     * throws.
     */
    public String getInputText() {
        return etInputInfo.getText().toString();
    }

    /**
     * Does nothing before the dialog has been created.
     */
    public void clearInputText() {
        if (null != etInputInfo) {
            etInputInfo.setText("");
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        titleText.setText(title);
        // The hint is set on each show; a null hint removes any hint from the layout.
        etInputInfo.setHint(hintMsg);
        // TextUtils.isEmpty treats null and "" alike, so either hides the error view with GONE.
        if (TextUtils.isEmpty(errorMsg)) {
            tvError.setVisibility(View.GONE);
        } else {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(errorMsg);
        }
        confirm.setVisibility(showOk ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // Null or empty labels keep the layout's default button text.
        if (!TextUtils.isEmpty(confirmText))
            confirm.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText))
            cancelButton.setText(cancelText);
        // Re-applied on each show from the stored flag.
        setCanceledOnTouchOutside(outsideCancelable);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Gets the dialog, so the handler decides whether to dismiss it.
     */
    public interface OnCustomDialogClickListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
