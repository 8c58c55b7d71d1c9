/*
 * Exposes the healthy topic layout as an included empty-state binding, a RecyclerView and a
 * SmartRefreshLayout. It is created by inflating activity_healthy_topic or by binding an existing
 * root view. Only the empty-state include is a binding, so it alone is registered with
 * setContainedBinding; the two views are just stored. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public abstract class ActivityHealthyTopicBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is 1 in the implementation, covering the observed empty include.
   */
  protected ActivityHealthyTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding empty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    // Registers this binding as the include's container, so rebind requests from the empty-state
    // binding go through this one.
    setContainedBinding(this.empty);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityHealthyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthyTopicBinding>inflateInternal(inflater, R.layout.activity_healthy_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthyTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthyTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached for the caller to place.
    return ViewDataBinding.<ActivityHealthyTopicBinding>inflateInternal(inflater, R.layout.activity_healthy_topic, null, false, component);
  }

  public static ActivityHealthyTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthyTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_healthy_topic layout.
    return (ActivityHealthyTopicBinding)bind(component, view, R.layout.activity_healthy_topic);
  }
}
