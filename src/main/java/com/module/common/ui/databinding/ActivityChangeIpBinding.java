/*
 * Declares the typed view holder for the activity_change_ip layout: a confirm button, an ip text
 * field, a recycler and a note layout. Its static inflate and bind methods hand the layout id to
 * the data binding base class, which builds the concrete subclass. The overloads without a
 * component fill in the default component from DataBindingUtil.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.module.common.ui.R;

public abstract class ActivityChangeIpBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button confirm;

  @NonNull
  public final EditText ipEdit;

  @NonNull
  public final RecyclerView ipRecycler;

  @NonNull
  public final LinearLayout noteLayout;

  /**
   * Takes views already found by the subclass; the local field count tells the base class how many
   * observable values it tracks.
   */
  protected ActivityChangeIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, EditText ipEdit, RecyclerView ipRecycler, LinearLayout noteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.ipEdit = ipEdit;
    this.ipRecycler = ipRecycler;
    this.noteLayout = noteLayout;
  }

  @NonNull
  public static ActivityChangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the parent's layout params apply to the new views, and attachToRoot
    // decides whether they are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangeIpBinding)android.databinding.ViewDataBinding.<ActivityChangeIpBinding>inflateInternal(inflater, R.layout.activity_change_ip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeIpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ActivityChangeIpBinding)android.databinding.ViewDataBinding.<ActivityChangeIpBinding>inflateInternal(inflater, R.layout.activity_change_ip, null, false, component);
  }

  public static ActivityChangeIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeIpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangeIpBinding)bind(component, view, R.layout.activity_change_ip);
  }
}
