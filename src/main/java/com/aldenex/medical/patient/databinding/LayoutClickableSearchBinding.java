/*
 * Declares the binding for layout_clickable_search, exposing a back ImageView and a tvSearch
 * TextView plus three bindable values: a Boolean for the back icon, a Drawable for the input
 * background and an int background color. The setters are abstract so a subclass can record dirty
 * state and request a rebind; the getters return the stored fields. The static inflate and bind
 * methods create or attach to a layout_clickable_search hierarchy, the shorter overloads passing
 * DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldenex.medical.patient.R;

public abstract class LayoutClickableSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setBack is called; the subclass treats null as false and hides the back icon.
   */
  @Bindable
  protected Boolean mBack;

  /**
   * Drawable applied as tvSearch's background; null until setInputBg is called.
   */
  @Bindable
  protected Drawable mInputBg;

  /**
   * A primitive, so it reads 0 until setBgColor is called.
   */
  @Bindable
  protected int mBgColor;

  protected LayoutClickableSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.tvSearch = tvSearch;
  }

  public abstract void setBack(@Nullable Boolean back);

  @Nullable
  public Boolean getBack() {
    return mBack;
  }

  public abstract void setInputBg(@Nullable Drawable inputBg);

  @Nullable
  public Drawable getInputBg() {
    return mInputBg;
  }

  public abstract void setBgColor(int bgColor);

  public int getBgColor() {
    return mBgColor;
  }

  @NonNull
  public static LayoutClickableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClickableSearchBinding>inflateInternal(inflater, R.layout.layout_clickable_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClickableSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutClickableSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere and its layout parameters are not
    // resolved against a parent.
    return ViewDataBinding.<LayoutClickableSearchBinding>inflateInternal(inflater, R.layout.layout_clickable_search, null, false, component);
  }

  public static LayoutClickableSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClickableSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClickableSearchBinding)bind(component, view, R.layout.layout_clickable_search);
  }
}
