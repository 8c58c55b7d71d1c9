/*
 * Declares the typed view holder for the activity_common_message_list layout: a SmartRefreshLayout
 * and a RecyclerView, plus included empty, loading and title layouts, and a bindable isPatient
 * flag whose setter the subclass provides. The static inflate and bind methods pass this layout id
 * to the data binding base class, using DataBindingUtil's default component when none is given.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCommonMessageListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Defaults to false until setIsPatient is called; the subclass decides what the flag changes in
   * the layout.
   */
  @Bindable
  protected boolean mIsPatient;

  protected ActivityCommonMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, LoadingLayoutBinding loadingLayout,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    // Each include is registered as a contained binding right after its field is set; the recycler
    // and refresh layout are plain views and need no registration.
    setContainedBinding(this.empty);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.title = title;
    setContainedBinding(this.title);
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind, as
   * setRequest does in the change-password binding.
   */
  public abstract void setIsPatient(boolean isPatient);
  public boolean getIsPatient() {
    return mIsPatient;
  }

  @NonNull
  public static ActivityCommonMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the result of inflateInternal, which builds the subclass registered for this layout
    // id.
    return (ActivityCommonMessageListBinding)android.databinding.ViewDataBinding.<ActivityCommonMessageListBinding>inflateInternal(inflater, R.layout.activity_common_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view itself.
    return (ActivityCommonMessageListBinding)android.databinding.ViewDataBinding.<ActivityCommonMessageListBinding>inflateInternal(inflater, R.layout.activity_common_message_list, null, false, component);
  }

  public static ActivityCommonMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommonMessageListBinding)bind(component, view, R.layout.activity_common_message_list);
  }
}
