/*
 * Declares the typed view holder for the search-result layout: three included bindings for the
 * empty state, loading and title bar, a result RecyclerView and the main RelativeLayout. It holds
 * three bindable strings, the empty hint, the keyword and the hint. Their abstract setters are
 * implemented by a subclass, which pushes the values into the views. The inflate and bind
 * overloads all resolve through the activity_common_search_result layout.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.module.common.ui.R;

public abstract class ActivityCommonSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LoadingLayoutBinding layoutLoading;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final RelativeLayout rlMain;

  @Bindable
  protected String mEmptyHint;

  @Bindable
  protected String mKeyword;

  @Bindable
  protected String mHint;

  protected ActivityCommonSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding layoutEmpty, LoadingLayoutBinding layoutLoading,
      LayoutTitleBinding layoutTitle, RecyclerView recyclerResult, RelativeLayout rlMain) {
    // Each include is stored and then passed to setContainedBinding, so this binding becomes its
    // container, while plain views are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    setContainedBinding(this.layoutEmpty);
    this.layoutLoading = layoutLoading;
    setContainedBinding(this.layoutLoading);
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
    this.recyclerResult = recyclerResult;
    this.rlMain = rlMain;
  }

  /**
   * Nullable, like the other two string setters. What a null shows is up to the implementing
   * class.
   */
  public abstract void setEmptyHint(@Nullable String EmptyHint);

  @Nullable
  public String getEmptyHint() {
    return mEmptyHint;
  }

  public abstract void setKeyword(@Nullable String Keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  public abstract void setHint(@Nullable String Hint);

  @Nullable
  public String getHint() {
    return mHint;
  }

  @NonNull
  public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal returns the base type, so its result is cast to this class. attachToParent
    // matters only with a non-null parent.
    return (ActivityCommonSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_search_result, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the layout inflates detached and without parent-supplied layout params.
    return (ActivityCommonSearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_search_result, null, false, bindingComponent);
  }

  public static ActivityCommonSearchResultBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSearchResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCommonSearchResultBinding)bind(bindingComponent, view, R.layout.activity_common_search_result);
  }
}
