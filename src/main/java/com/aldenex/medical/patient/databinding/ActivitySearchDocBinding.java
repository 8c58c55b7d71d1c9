/*
 * Declares typed handles for the activity_search_doc layout: three included child bindings (empty
 * state, loading, clickable search bar), a ViewPager and a TabLayout. A concrete subclass supplies
 * the views from its mapped array. Callers get an instance through the static inflate or bind
 * helpers, which all route to ViewDataBinding with R.layout.activity_search_doc.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivitySearchDocBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final LayoutClickableSearchBinding mainBar;

  @NonNull
  public final ViewPager searchPager;

  @NonNull
  public final TabLayout searchTitle;

  protected ActivitySearchDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyLayout, LoadingLayoutBinding loadingLayout,
      LayoutClickableSearchBinding mainBar, ViewPager searchPager, TabLayout searchTitle) {
    // setContainedBinding links each included binding to this one as its container. The pager and
    // tab strip are plain views and are only stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    setContainedBinding(this.emptyLayout);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.mainBar = mainBar;
    setContainedBinding(this.mainBar);
    this.searchPager = searchPager;
    this.searchTitle = searchTitle;
  }

  @NonNull
  public static ActivitySearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. attachToRoot follows LayoutInflater
    // rules, so with false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDocBinding>inflateInternal(inflater, R.layout.activity_search_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchDocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchDocBinding>inflateInternal(inflater, R.layout.activity_search_doc, null, false, component);
  }

  public static ActivitySearchDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDocBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_search_doc layout for this cast to hold.
    return (ActivitySearchDocBinding)bind(component, view, R.layout.activity_search_doc);
  }
}
