/*
 * Declares the view fields and the inflate and bind entry points for the organization child
 * introduction screen: a blue title include, an empty-text view and a WebView for the description,
 * plus a bindable ItemDepartmentNode. The concrete subclass implements setIntro and the update
 * logic. Every static factory resolves to the same layout resource.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.R;

public abstract class ActivityOrganizationChildIntroductionBinding extends ViewDataBinding {
  /**
   * This is the included layout's binding. It is registered as contained so it rebinds along with
   * this binding.
   */
  @NonNull
  public final LayoutTitleBlueBinding titleLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final WebView wvDesc;

  /**
   * Written only through the subclass's setIntro; getIntro returns it as is, which may be null.
   */
  @Bindable
  protected ItemDepartmentNode mIntro;

  /**
   * _localFieldCount is the number of observable slots the subclass watches and is passed on
   * unchanged.
   */
  protected ActivityOrganizationChildIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBlueBinding titleLayout, TextView tvEmpty, WebView wvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters for the inflated view.
   */
  @NonNull
  public static ActivityOrganizationChildIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationChildIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationChildIntroductionBinding>inflateInternal(inflater, R.layout.activity_organization_child_introduction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityOrganizationChildIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrganizationChildIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationChildIntroductionBinding>inflateInternal(inflater, R.layout.activity_organization_child_introduction, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityOrganizationChildIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationChildIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOrganizationChildIntroductionBinding)bind(component, view, R.layout.activity_organization_child_introduction);
  }
}
