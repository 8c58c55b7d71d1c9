/*
 * Declares the binding for layout_body_view: references to two BodyView instances and their
 * FrameLayout container, plus a bindable Boolean front whose setter a subclass implements. The
 * static inflate methods build the hierarchy from R.layout.layout_body_view and the bind methods
 * attach to one already inflated, all returning this type. The overloads without a component
 * argument pass DataBindingUtil's default component.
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
import android.widget.FrameLayout;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.BodyView;

public abstract class LayoutBodyViewBinding extends ViewDataBinding {
  @NonNull
  public final BodyView bodyBack;

  @NonNull
  public final BodyView bodyFront;

  @NonNull
  public final FrameLayout bodyLayout;

  /**
   * Null until setFront is called; getFront returns it unchanged.
   */
  @Bindable
  protected Boolean mFront;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves; the view arguments
   * are stored as they arrive.
   */
  protected LayoutBodyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BodyView bodyBack, BodyView bodyFront, FrameLayout bodyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyBack = bodyBack;
    this.bodyFront = bodyFront;
    this.bodyLayout = bodyLayout;
  }

  /**
   * The subclass stores the value and requests a rebind that decides which body view is shown.
   */
  public abstract void setFront(@Nullable Boolean front);

  @Nullable
  public Boolean getFront() {
    return mFront;
  }

  @NonNull
  public static LayoutBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBodyViewBinding>inflateInternal(inflater, R.layout.layout_body_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBodyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBodyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBodyViewBinding>inflateInternal(inflater, R.layout.layout_body_view, null, false, component);
  }

  public static LayoutBodyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBodyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view hierarchy that was inflated from layout_body_view.
    return (LayoutBodyViewBinding)bind(component, view, R.layout.layout_body_view);
  }
}
