/*
 * Centered message dialog with a title, a message, and confirm and cancel buttons, configured
 * through chained setters that mostly just store values in fields. onCreate inflates the
 * data-bound layout once, and init applies the settings read only then: message gravity, scrolling
 * and the button click handlers. onStart, which runs on every show, copies the title, message,
 * button labels, button visibility and outside-touch cancelling into the views. So gravity,
 * scrolling and listeners must be set before the first show, while text and visibility changes
 * take effect on the next show.
 */
package com.module.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogInfoBinding;

public class InfoDialog extends Dialog {
    private static final String TAG = "InfoDialog";
    private DialogInfoBinding binding;

    private String title;
    private String msg;
    private SpannableString msgSpan;
    private String confirmText;
    private String cancelText;
    private View.OnClickListener confirmListener;
    private View.OnClickListener cancelListener;
    /**
     * When set, it replaces both button handlers and the dialog is not dismissed automatically;
     * the listener receives the dialog so it can close it itself.
     */
    private OnCustomDialogClickListener customDialogClickListener;
    private int msgGravity = Gravity.CENTER;
    private boolean showOk = true;
    private boolean showCancel = true;
    private boolean outsideCancelable = true;
    private boolean scrollable = false;
    /**
     * Used only when scrollable is true; it limits the visible message lines before scrolling
     * starts.
     */
    private int maxLines = 10;

    private TextView titleText;
    private TextView msgText;
    private Button confirm;
    private Button cancelButton;
    private View mid;

    public InfoDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    public InfoDialog setCustomDialogClickListener(OnCustomDialogClickListener customDialogClickListener) {
        this.customDialogClickListener = customDialogClickListener;
        return this;
    }

    public InfoDialog setConfirmButton(String confirmText, View.OnClickListener confirmListener) {
        return setConfirmText(confirmText).setConfirmListener(confirmListener);
    }

    public InfoDialog setConfirmText(String confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public InfoDialog setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    public InfoDialog setCancelButton(String cancelText, View.OnClickListener cancelListener) {
        return setCancelText(cancelText).setCancelListener(cancelListener);
    }

    public InfoDialog setCancelText(String cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public InfoDialog setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }

    public InfoDialog setMsgGravity(int msgGravity) {
        this.msgGravity = msgGravity;
        return this;
    }

    /**
     * Read only in init, so it has no effect once the dialog has been created.
     */
    public InfoDialog setScrollable(boolean scrollable, int maxLines) {
        this.scrollable = scrollable;
        this.maxLines = maxLines;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_info, null, false);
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
        msgText.setGravity(msgGravity);
        if (scrollable) {
            msgText.setMaxLines(maxLines);
            msgText.setMovementMethod(ScrollingMovementMethod.getInstance());
        }
        confirm = binding.confirm;
        cancelButton = binding.cancel;
        // The custom listener wins over the separate confirm and cancel listeners, which are then
        // ignored.
        if (customDialogClickListener != null) {
            confirm.setOnClickListener(v -> customDialogClickListener.onConfirm(InfoDialog.this));
            cancelButton.setOnClickListener(v -> customDialogClickListener.onCancel(InfoDialog.this));
        } else {
            // On this path every tap dismisses the dialog, after the stored listener runs if there
            // is one.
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
     * Overloads Dialog's setTitle for a String argument; it only stores the text for the layout's
     * title view, shown at the next onStart, and leaves the window title alone.
     */
    public InfoDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Also updates the view at once if the dialog already exists, but a non-null span set earlier
     * still wins at onStart.
     */
    public InfoDialog setMsg(String msg) {
        this.msg = msg;
        if (null != msgText) {
            msgText.setText(msg);
        }
        return this;
    }

    /**
     * Takes precedence over the plain message in onStart as long as it is non-null.
     */
    public InfoDialog setMsg(SpannableString msg) {
        this.msgSpan = msg;
        return this;
    }

    public InfoDialog setShowOk(boolean show) {
        this.showOk = show;
        return this;
    }

    public InfoDialog setShowCancel(boolean show) {
        this.showCancel = show;
        return this;
    }

    public InfoDialog setOutsideCancelable(boolean outsideCancelable) {
        this.outsideCancelable = outsideCancelable;
        return this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        titleText.setText(title);
        // For example, after setMsg(span) and then setMsg("text"), the span is shown, because
        // msgSpan is never cleared.
        if (null != msgSpan) {
            msgText.setText(msgSpan);
        } else {
            msgText.setText(msg);
        }
        confirm.setVisibility(showOk ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        // A null or empty label keeps the text defined in the layout.
        if (!TextUtils.isEmpty(confirmText))
            confirm.setText(confirmText);
        if (!TextUtils.isEmpty(cancelText))
            cancelButton.setText(cancelText);
        // Applied on each start, so a change takes effect at the next show.
        setCanceledOnTouchOutside(outsideCancelable);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Receives the dialog itself, so the handler can dismiss it or keep it open.
     */
    public interface OnCustomDialogClickListener {
        void onConfirm(Dialog dialog);

        void onCancel(Dialog dialog);
    }
}
