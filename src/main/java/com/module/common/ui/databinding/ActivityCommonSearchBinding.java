/*
 * Declares the typed view holder for the search screen layout: an input field, cancel, search and
 * recent-delete icons, and two TagFlowLayout tag lists for recent and top searches. It also holds
 * hint and empty-state texts. Two bindable booleans, topSearch and hasRecent, are stored here but
 * set through abstract setters, so a subclass decides how they change the views. The static
 * inflate and bind overloads all use the activity_common_search layout, with the shorter forms
 * passing DataBindingUtil's default component.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.module.common.ui.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityCommonSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivRecentSearchDelete;

  @NonNull
  public final ImageView ivSearchCancel;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final TagFlowLayout tflRecentSearch;

  @NonNull
  public final TagFlowLayout tflTopSearch;

  @NonNull
  public final TextView tvRecentSearchEmpty;

  @NonNull
  public final TextView tvRecentSearchHint;

  @Bindable
  protected boolean mTopSearch;

  @Bindable
  protected boolean mHasRecent;

  /**
   * The layout has no includes, so the views are only stored and none is registered as a contained
   * binding.
   */
  protected ActivityCommonSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchInput, ImageView ivRecentSearchDelete, ImageView ivSearchCancel,
      ImageView ivSearchIcon, TagFlowLayout tflRecentSearch, TagFlowLayout tflTopSearch,
      TextView tvRecentSearchEmpty, TextView tvRecentSearchHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchInput = etSearchInput;
    this.ivRecentSearchDelete = ivRecentSearchDelete;
    this.ivSearchCancel = ivSearchCancel;
    this.ivSearchIcon = ivSearchIcon;
    this.tflRecentSearch = tflRecentSearch;
    this.tflTopSearch = tflTopSearch;
    this.tvRecentSearchEmpty = tvRecentSearchEmpty;
    this.tvRecentSearchHint = tvRecentSearchHint;
  }

  /**
   * The implementing class stores the value and schedules a rebind so the views follow it.
   */
  public abstract void setTopSearch(boolean TopSearch);

  public boolean getTopSearch() {
    return mTopSearch;
  }

  /**
   * Same contract as setTopSearch, for whether recent searches exist.
   */
  public abstract void setHasRecent(boolean HasRecent);

  public boolean getHasRecent() {
    return mHasRecent;
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Casts the result of inflateInternal for this layout. attachToParent only applies when parent
    // is non-null.
    return (ActivityCommonSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_search, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return (ActivityCommonSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_search, null, false, bindingComponent);
  }

  public static ActivityCommonSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree built from this layout instead of inflating a new one.
    return (ActivityCommonSearchBinding)bind(bindingComponent, view, R.layout.activity_common_search);
  }
}
