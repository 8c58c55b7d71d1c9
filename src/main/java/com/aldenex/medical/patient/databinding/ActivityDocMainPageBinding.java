/*
 * Exposes typed fields for every identified view of activity_doc_main_page, including a refresh
 * layout, two recyclers and the bindings of two included layouts. It also holds three observable
 * variables: a Constants value, a favorite flag and an ItemProvider. Values reach the layout only
 * through the abstract setters, which a concrete subclass implements; the getters simply return
 * the protected fields. The static inflate and bind methods all funnel into ViewDataBinding with
 * the one layout id, so the object returned is the subclass that matches that layout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleRightImageBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.CustomCircleImage;
import com.module.data.model.ItemProvider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.module.data.common.Constants;

public abstract class ActivityDocMainPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout docPageAAvatarLL;

  @NonNull
  public final TextView docPageAGoodatTV;

  @NonNull
  public final TextView docPageAIntroductionTV;

  @NonNull
  public final TextView docPageAJobTV;

  @NonNull
  public final LinearLayout docPageANameLL;

  @NonNull
  public final TextView docPageANameTV;

  @NonNull
  public final TextView docPageAScoreTV;

  @NonNull
  public final TextView docPageASectionTV;

  @NonNull
  public final CustomCircleImage image;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView ratingRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rule;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView serviceLabel;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final LayoutTitleRightImageBinding titleLayout;

  @Bindable
  protected Constants mC;

  @Bindable
  protected boolean mFavorite;

  @Bindable
  protected ItemProvider mProvider;

  /**
   * Only the loading and title includes are registered with setContainedBinding; every other
   * argument is a plain view stored as given.
   */
  protected ActivityDocMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout docPageAAvatarLL, TextView docPageAGoodatTV, TextView docPageAIntroductionTV,
      TextView docPageAJobTV, LinearLayout docPageANameLL, TextView docPageANameTV,
      TextView docPageAScoreTV, TextView docPageASectionTV, CustomCircleImage image,
      LoadingLayoutBinding loadingLayout, RecyclerView ratingRecycler,
      SmartRefreshLayout refreshLayout, TextView rule, View separator, TextView serviceLabel,
      RecyclerView serviceRecycler, LayoutTitleRightImageBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docPageAAvatarLL = docPageAAvatarLL;
    this.docPageAGoodatTV = docPageAGoodatTV;
    this.docPageAIntroductionTV = docPageAIntroductionTV;
    this.docPageAJobTV = docPageAJobTV;
    this.docPageANameLL = docPageANameLL;
    this.docPageANameTV = docPageANameTV;
    this.docPageAScoreTV = docPageAScoreTV;
    this.docPageASectionTV = docPageASectionTV;
    this.image = image;
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.ratingRecycler = ratingRecycler;
    this.refreshLayout = refreshLayout;
    this.rule = rule;
    this.separator = separator;
    this.serviceLabel = serviceLabel;
    this.serviceRecycler = serviceRecycler;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
  }

  /**
   * Declared abstract, so storing C and updating the views is up to the concrete subclass; getC
   * only returns the field.
   */
  public abstract void setC(@Nullable Constants C);

  @Nullable
  public Constants getC() {
    return mC;
  }

  /**
   * A primitive flag, so getFavorite returns false, never null, before any setter call.
   */
  public abstract void setFavorite(boolean favorite);

  public boolean getFavorite() {
    return mFavorite;
  }

  /**
   * The signature accepts null, and getProvider returns null until a provider has been stored.
   */
  public abstract void setProvider(@Nullable ItemProvider provider);

  @Nullable
  public ItemProvider getProvider() {
    return mProvider;
  }

  /**
   * Uses the default component. With attachToRoot false, the parent only supplies layout
   * parameters and does not receive the inflated view.
   */
  @NonNull
  public static ActivityDocMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDocMainPageBinding>inflateInternal(inflater, R.layout.activity_doc_main_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * tree.
   */
  @NonNull
  public static ActivityDocMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDocMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDocMainPageBinding>inflateInternal(inflater, R.layout.activity_doc_main_page, null, false, component);
  }

  /**
   * The view must come from activity_doc_main_page, because the layout id passed on is fixed.
   */
  public static ActivityDocMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDocMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's general binding result to this type, relying on the layout id to select
    // a matching subclass.
    return (ActivityDocMainPageBinding)bind(component, view, R.layout.activity_doc_main_page);
  }
}
