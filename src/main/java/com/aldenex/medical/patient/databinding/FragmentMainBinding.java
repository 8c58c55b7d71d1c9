/*
 * Gives typed access to the views of the fragment_main layout, plus four bindable values: a
 * hospital and three nullable Boolean switches. The constructor receives each view already
 * resolved and stores it in a final field. It also marks the two nested layout bindings as
 * contained, so they are tied to this binding's rebinds. Callers get an instance from one of the
 * static inflate or bind methods, set values through the abstract setters a subclass implements,
 * and read them back through the getters, which return whatever was last stored, null included.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.CarouselViewPager;
import com.module.data.model.ItemHospital;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.BadgeView;

/**
 * Abstract: inflate and bind cast what the base class returns to this type, so the object handed
 * back is a concrete subclass for this layout.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BadgeView badgeView;

  @NonNull
  public final TextView changeOrganize;

  @NonNull
  public final ImageView feverClinic;

  @NonNull
  public final RelativeLayout flSearch;

  /**
   * The bindable values are protected so a subclass setter can store into them; each getter below
   * just returns the field, with no default for null.
   */
  @Bindable
  protected ItemHospital mHospital;

  @Bindable
  protected Boolean mOneOrganize;

  @Bindable
  protected Boolean mGuideEnable;

  @Bindable
  protected Boolean mFeverEnable;

  /**
   * This holds the binding of an included layout, not a plain view, so its own views are reached
   * through this object.
   */
  @NonNull
  public final LayoutMainTabBinding includeMainTab;

  @NonNull
  public final ImageView ivIntelligentInterrogation;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final CarouselViewPager mainBanner;

  @NonNull
  public final LinearLayout mainBannerDotLL;

  @NonNull
  public final LinearLayout mainBar;

  @NonNull
  public final NestedScrollView mainSv;

  @NonNull
  public final RecyclerView mainTab;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBanner;

  /**
   * _localFieldCount is passed straight to the base class as the number of observed fields. The
   * view arguments must arrive in this exact order, matching what the subclass pulled out of the
   * inflated layout.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeView badgeView, TextView changeOrganize, ImageView feverClinic, RelativeLayout flSearch,
      LayoutMainTabBinding includeMainTab, ImageView ivIntelligentInterrogation, ImageView ivMsg,
      ImageView ivScan, ImageView ivSearch, LoadingLayoutBinding loadingLayout,
      CarouselViewPager mainBanner, LinearLayout mainBannerDotLL, LinearLayout mainBar,
      NestedScrollView mainSv, RecyclerView mainTab, RecyclerView recommendList,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
    this.changeOrganize = changeOrganize;
    this.feverClinic = feverClinic;
    this.flSearch = flSearch;
    this.includeMainTab = includeMainTab;
    // Marking the included binding as contained sets this binding as its container, so the nested
    // binding's rebinds are driven through this one and not on their own.
    setContainedBinding(this.includeMainTab);
    this.ivIntelligentInterrogation = ivIntelligentInterrogation;
    this.ivMsg = ivMsg;
    this.ivScan = ivScan;
    this.ivSearch = ivSearch;
    this.loadingLayout = loadingLayout;
    // The loading layout include gets the same treatment as the main tab include above.
    setContainedBinding(this.loadingLayout);
    this.mainBanner = mainBanner;
    this.mainBannerDotLL = mainBannerDotLL;
    this.mainBar = mainBar;
    this.mainSv = mainSv;
    this.mainTab = mainTab;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.rlBanner = rlBanner;
  }

  public abstract void setHospital(@Nullable ItemHospital hospital);

  @Nullable
  public ItemHospital getHospital() {
    return mHospital;
  }

  public abstract void setOneOrganize(@Nullable Boolean oneOrganize);

  @Nullable
  public Boolean getOneOrganize() {
    return mOneOrganize;
  }

  public abstract void setGuideEnable(@Nullable Boolean guideEnable);

  @Nullable
  public Boolean getGuideEnable() {
    return mGuideEnable;
  }

  public abstract void setFeverEnable(@Nullable Boolean feverEnable);

  @Nullable
  public Boolean getFeverEnable() {
    return mFeverEnable;
  }

  /**
   * Inflates fragment_main with no parent and without attaching, using the default binding
   * component, so the returned root has no parent until the caller adds it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two deprecated overloads take an explicit component. The non-deprecated ones delegate here
   * with DataBindingUtil's default, so every inflate path ends in inflateInternal with
   * R.layout.fragment_main.
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the overload below passes
   * the fragment_main layout id along with the view.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
