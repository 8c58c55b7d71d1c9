/*
 * Abstract binding type for the change-organize layout. It exposes the included empty-state,
 * loading and blue title bindings and the RecyclerView, and its static inflate and bind methods
 * create or attach the concrete binding for activity_change_organize. It declares no variables, so
 * it carries view references only.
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
import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivityChangeOrganizeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerOrganize;

  @NonNull
  public final LayoutTitleBlueBinding titleLayout;

  /**
   * The concrete binding supplies all four references; the three included bindings are registered
   * as contained by this one, while the RecyclerView is a plain view and is only stored.
   */
  protected ActivityChangeOrganizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding emptyLayout, LoadingLayoutBinding loadingLayout,
      RecyclerView recyclerOrganize, LayoutTitleBlueBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    setContainedBinding(this.emptyLayout);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.recyclerOrganize = recyclerOrganize;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityChangeOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeOrganizeBinding>inflateInternal(inflater, R.layout.activity_change_organize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityChangeOrganizeBinding>inflateInternal(inflater, R.layout.activity_change_organize, null, false, component);
  }

  public static ActivityChangeOrganizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeOrganizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already shows this layout instead of inflating a new one.
    return (ActivityChangeOrganizeBinding)bind(component, view, R.layout.activity_change_organize);
  }
}
