/*
 * Exposes the activity_video_chat layout's hangUp text view and its localVideo and remoteVideo
 * frames as typed fields; the layout has no bindable data. Static factories inflate the layout or
 * bind an existing view, all through the base class. The non-deprecated factories supply
 * DataBindingUtil's default component.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.module.common.ui.R;

public abstract class ActivityVideoChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView hangUp;

    /**
     * A plain container; this binding puts nothing into either frame.
     */
    @NonNull
    public final FrameLayout localVideo;

    @NonNull
    public final FrameLayout remoteVideo;

    /**
     * Stores the three views once; the subclass decides which mapped slot feeds each parameter.
     */
    protected ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hangUp, FrameLayout localVideo, FrameLayout remoteVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hangUp = hangUp;
        this.localVideo = localVideo;
        this.remoteVideo = remoteVideo;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, root, attachToRoot, component);
    }

    /**
     * No parent is used, so the caller attaches the returned root.
     */
    @NonNull
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_video_chat.
     */
    public static ActivityVideoChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVideoChatBinding) bind(component, view, R.layout.activity_video_chat);
    }
}
