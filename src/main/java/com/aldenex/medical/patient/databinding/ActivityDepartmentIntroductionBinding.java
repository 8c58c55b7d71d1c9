/*
 * Holds typed references to the views of the activity_department_introduction layout (a web view,
 * a recycler and the bindings of three included layouts) and offers static factories that either
 * inflate that layout or attach to a view tree that already exists. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The concrete subclass chosen
 * for that layout fills the final fields through the protected constructor.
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
import android.webkit.WebView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivityDepartmentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final WebView description;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerIndex;

  @NonNull
  public final LayoutTitleBlueBinding titleLayout;

  /**
   * Receives the views already found in the inflated tree. Each of the three included bindings is
   * passed to setContainedBinding right after it is assigned, so this binding drives its rebinds.
   * The web view and the recycler are plain views and need no registration.
   */
  protected ActivityDepartmentIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView description, LayoutEmptyBinding emptyLayout,
      LoadingLayoutBinding loadingLayout, RecyclerView recyclerIndex,
      LayoutTitleBlueBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.emptyLayout = emptyLayout;
    setContainedBinding(this.emptyLayout);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.recyclerIndex = recyclerIndex;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies layout
   * parameters and the result is not added to it.
   */
  @NonNull
  public static ActivityDepartmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentIntroductionBinding>inflateInternal(inflater, R.layout.activity_department_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view tree
   * itself.
   */
  @NonNull
  public static ActivityDepartmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDepartmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDepartmentIntroductionBinding>inflateInternal(inflater, R.layout.activity_department_introduction, null, false, component);
  }

  /**
   * The view must be the root of an activity_department_introduction tree, because the layout id
   * passed on is fixed.
   */
  public static ActivityDepartmentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDepartmentIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDepartmentIntroductionBinding)bind(component, view, R.layout.activity_department_introduction);
  }
}
