/*
 * Declares the binding for activity_topic_list, whose only named view is a FrameLayout, with
 * static inflate and bind helpers that all resolve to this layout id. It holds no variables or
 * included bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aldenex.medical.patient.R;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment) {
    super(_bindingComponent, _root, _localFieldCount);
    // There is no setContainedBinding call because the FrameLayout is a plain view, not an
    // included binding.
    this.fragment = fragment;
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_topic_list layout for this cast to hold.
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
