/*
 * Declares the views and factories for the organization child list screen: a RecyclerView, a blue
 * title include, an empty-text view and a WebView, together with a bindable ItemDepartmentNode
 * named intro. A concrete subclass implements setIntro and decides how the node drives these
 * views. Every inflate and bind overload resolves to the activity_organization_child_list layout,
 * using either the default component or a given one.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.R;

public abstract class ActivityOrganizationChildListBinding extends ViewDataBinding {
  /**
   * A plain view reference; nothing in this class fills it or sets its adapter.
   */
  @NonNull
  public final RecyclerView rvOrganizationChildList;

  /**
   * Only the title include is a binding, so it is the only field passed to setContainedBinding.
   */
  @NonNull
  public final LayoutTitleBlueBinding titleLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final WebView wvDesc;

  /**
   * Holds the last node given to setIntro; getIntro returns it, possibly null.
   */
  @Bindable
  protected ItemDepartmentNode mIntro;

  /**
   * The view arguments arrive already cast from the subclass's binding array, and this constructor
   * only stores them.
   */
  protected ActivityOrganizationChildListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOrganizationChildList,
      LayoutTitleBlueBinding titleLayout, TextView tvEmpty, WebView wvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrganizationChildList = rvOrganizationChildList;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.tvEmpty = tvEmpty;
    this.wvDesc = wvDesc;
  }

  public abstract void setIntro(@Nullable ItemDepartmentNode intro);

  @Nullable
  public ItemDepartmentNode getIntro() {
    return mIntro;
  }

  /**
   * With attachToRoot false, root only provides layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityOrganizationChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationChildListBinding>inflateInternal(inflater, R.layout.activity_organization_child_list, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root view is detached and the caller must add it.
   */
  @NonNull
  public static ActivityOrganizationChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationChildListBinding>inflateInternal(inflater, R.layout.activity_organization_child_list, null, false, component);
  }

  /**
   * Binds an existing view from this layout rather than inflating a new one; the cast assumes the
   * view came from activity_organization_child_list.
   */
  public static ActivityOrganizationChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationChildListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrganizationChildListBinding)bind(component, view, R.layout.activity_organization_child_list);
  }
}
