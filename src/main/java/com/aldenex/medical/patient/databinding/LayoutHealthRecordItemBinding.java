/*
 * Declares the binding for layout_health_record_item, exposing a FrameLayout container, a
 * RecyclerView, a Space and three TextViews, plus a bindable String title and boolean empty. The
 * setters are abstract and left to a subclass, and the getters return the stored values. The
 * static inflate methods build the hierarchy from R.layout.layout_health_record_item and the bind
 * methods attach to an existing one, with the shorter overloads using DataBindingUtil's default
 * component.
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
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import com.aldenex.medical.patient.R;

public abstract class LayoutHealthRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setTitle is called; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * A primitive, so it reads false until setEmpty is called.
   */
  @Bindable
  protected boolean mEmpty;

  /**
   * The view references arrive already resolved from the inflated layout; the constructor only
   * stores them in the final fields.
   */
  protected LayoutHealthRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RecyclerView recyclerView, Space space, TextView tvAdd,
      TextView tvEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.recyclerView = recyclerView;
    this.space = space;
    this.tvAdd = tvAdd;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEmpty(boolean empty);

  public boolean getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static LayoutHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_health_record_item, attaching it to root only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<LayoutHealthRecordItemBinding>inflateInternal(inflater, R.layout.layout_health_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHealthRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHealthRecordItemBinding>inflateInternal(inflater, R.layout.layout_health_record_item, null, false, component);
  }

  public static LayoutHealthRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHealthRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from layout_health_record_item; the one-argument
    // bind delegates here with the default component.
    return (LayoutHealthRecordItemBinding)bind(component, view, R.layout.layout_health_record_item);
  }
}
