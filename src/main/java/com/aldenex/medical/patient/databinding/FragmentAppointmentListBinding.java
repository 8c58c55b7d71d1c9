/*
 * Abstract base that exposes the views of fragment_appointment_list to callers: a RecyclerView, a
 * SmartRefreshLayout and the nested LayoutEmptyBinding of the included empty layout. The concrete
 * subclass passes the view references in through the protected constructor. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * overloads that take no component fill in DataBindingUtil's default component.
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

public abstract class FragmentAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView appointmentRecycler;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView appointmentRecycler, LayoutEmptyBinding emptyLayout,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentRecycler = appointmentRecycler;
    this.emptyLayout = emptyLayout;
    // Registers the included layout's binding as contained by this one, so the two bindings are
    // linked rather than independent.
    setContainedBinding(this.emptyLayout);
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to the inflater, so when attachToRoot is
    // true the inflated layout is added to root.
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<FragmentAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_appointment_list, null, false, component);
  }

  public static FragmentAppointmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_appointment_list layout.
    return (FragmentAppointmentListBinding)bind(component, view, R.layout.fragment_appointment_list);
  }
}
