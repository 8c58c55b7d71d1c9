/*
 * Shows a dialog pinned to the bottom of the screen that shares a title, content text, link and
 * optional image through ShareUtils.shareWX or ShareUtils.shareWXCircle. newInstance packs the
 * three strings into the fragment arguments, and onActivityCreated reads them back and wires the
 * three buttons. A share button only shares, then closes the dialog, when a TabClickListener is
 * set and its matching callback returns true. Otherwise the click does nothing and the dialog
 * stays open. The listener and image are read when a button is clicked, so they can be set any
 * time before that.
 */
package com.module.common.ui.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentShareDialogBinding;
import com.umeng.socialize.media.UMImage;
import com.aldenex.medical.umeng.ShareUtils;

/**
 * 内容分享对话框
 */
public class ShareDialogFragment extends DialogFragment {

    /**
     * These keys are used by both newInstance and onActivityCreated, and a value survives only if
     * both sides use the same key.
     */
    private static final String BUNDLE_KEY_SHARE_URL = "key_share_url";
    private static final String BUNDLE_KEY_IMAGE_URL = "key_image_url";
    private static final String BUNDLE_KEY_CONTENT = "key_content";
    private static final String BUNDLE_KEY_TITLE = "key_title";

    private FragmentShareDialogBinding binding;

    public interface TabClickListener {
        /**
         * @return true：如果你处理了单击事件的话。
         */
        boolean onWxClick();

        /**
         * @return true：如果你处理了单击事件的话。
         */
        boolean onWxCircleClick();
    }

    /**
     * Filled from the arguments in onActivityCreated; stays null when the arguments lack that key.
     */
    private String shareUrl;

    private String title, content;
    /**
     * Held only in this field and never in the arguments, so a fragment rebuilt from its arguments
     * by the framework has no image until setUMImage is called again.
     */
    private UMImage umImage;
    private TabClickListener tabClickListener;

    public static ShareDialogFragment newInstance(String title, String content, String shareUrl) {
        Bundle bundle = new Bundle();
        ShareDialogFragment fragment = new ShareDialogFragment();
        bundle.putString(BUNDLE_KEY_TITLE, title);
        bundle.putString(BUNDLE_KEY_CONTENT, content);
        bundle.putString(BUNDLE_KEY_SHARE_URL, shareUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The dialog window exists by onStart, so its attributes are changed here: bottom gravity plus
     * full width make the dialog span the bottom edge.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.BOTTOM;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(params);
            // 使得四角有弧度
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A window feature must be requested before the content view is set, which is why it
        // happens before the layout is inflated and returned.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE); // 消除标题栏
        getDialog().setCanceledOnTouchOutside(true); // 外面可触摸
        getDialog().setCancelable(true);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_share_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no arguments this returns before any listener is set, so no button responds, the
        // cancel button included.
        if (null == getArguments()) {
            return;
        }
        title = getArguments().getString(BUNDLE_KEY_TITLE);
        content = getArguments().getString(BUNDLE_KEY_CONTENT);
        shareUrl = getArguments().getString(BUNDLE_KEY_SHARE_URL);

        // The share runs only when the callback returns true, using whatever umImage holds at
        // click time, which may be null; a false result leaves the dialog open and shares nothing.
        binding.tvWxCircle.setOnClickListener(v -> {
            if (tabClickListener != null && tabClickListener.onWxCircleClick()) {
                ShareUtils.shareWXCircle(getActivity(), umImage, title, content, shareUrl);
                dismiss();
            }
        });
        binding.tvWx.setOnClickListener(v -> {
            if (tabClickListener != null && tabClickListener.onWxClick()) {
                ShareUtils.shareWX(getActivity(), umImage, title, content, shareUrl);
                dismiss();
            }
        });
        // Cancel always closes the dialog, whatever the listener would return.
        binding.tvCancel.setOnClickListener(v -> dismiss());
    }

    public void setTabClickListener(TabClickListener tabClickListener) {
        this.tabClickListener = tabClickListener;
    }

    public void setUMImage(UMImage umImage) {
        this.umImage = umImage;
    }
}
