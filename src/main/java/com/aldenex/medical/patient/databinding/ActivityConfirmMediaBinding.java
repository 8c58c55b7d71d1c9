/*
 * Base binding for the confirm media layout: it exposes a MaterialCalendarView, an hour
 * RecyclerView and two included bindings, one for an empty state and one for the title. The
 * constructor stores the views handed in by the implementing binding and registers both included
 * bindings as contained. The static inflate and bind methods all resolve to
 * activity_confirm_media, using DataBindingUtil's default component when none is given.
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
import com.module.common.ui.databinding.LayoutTitleBinding;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;

public abstract class ActivityConfirmMediaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView confirmMediaACv;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RecyclerView hourRecycler;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  protected ActivityConfirmMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView confirmMediaACv, LayoutEmptyBinding emptyLayout,
      RecyclerView hourRecycler, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmMediaACv = confirmMediaACv;
    this.emptyLayout = emptyLayout;
    // Each included binding is registered right after it is stored, so both treat this binding as
    // their parent.
    setContainedBinding(this.emptyLayout);
    this.hourRecycler = hourRecycler;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  @NonNull
  public static ActivityConfirmMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A root passed with attachToRoot false still supplies layout parameters to the inflated view
    // but leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConfirmMediaBinding>inflateInternal(inflater, R.layout.activity_confirm_media, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates standalone, with no parent and without attaching.
    return ViewDataBinding.<ActivityConfirmMediaBinding>inflateInternal(inflater, R.layout.activity_confirm_media, null, false, component);
  }

  public static ActivityConfirmMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_confirm_media layout for this cast to hold.
    return (ActivityConfirmMediaBinding)bind(component, view, R.layout.activity_confirm_media);
  }
}
