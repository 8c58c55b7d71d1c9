/*
 * Holds typed references to the organization introduce screen's views: a container LinearLayout
 * and the binding of an included blue title bar. It also builds itself through static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_organization_introduce, and every bind overload ends in ViewDataBinding.bind.
 * Each uses DataBindingUtil's default component when the caller gives none. The fields are final
 * and are set once in the constructor, which a concrete subclass calls after it has located the
 * views.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivityOrganizationIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LayoutTitleBlueBinding titleLayout;

  protected ActivityOrganizationIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, LayoutTitleBlueBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleLayout = titleLayout;
    // Links the included title binding to this one, so a rebind the child requests is routed
    // through this binding and runs in the same pass.
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityOrganizationIntroduceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the root comes back detached, so the caller must
    // still place it, for example with setContentView.
    return ViewDataBinding.<ActivityOrganizationIntroduceBinding>inflateInternal(inflater, R.layout.activity_organization_introduce, null, false, component);
  }

  @NonNull
  public static ActivityOrganizationIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationIntroduceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationIntroduceBinding>inflateInternal(inflater, R.layout.activity_organization_introduce, viewGroup, attachToParent, component);
  }

  /**
   * Expects the root view of an inflated activity_organization_introduce layout.
   */
  public static ActivityOrganizationIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationIntroduceBinding>bind(component, view, R.layout.activity_organization_introduce);
  }
}
