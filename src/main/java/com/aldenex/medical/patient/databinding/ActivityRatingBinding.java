/*
 * Holds typed references to the rating screen's views and declares six bindable values that feed
 * them: a Provider, a Visit, a reason string, a patient name, an OverallRatingRequest and a
 * remoteInitialed flag. The views include provider and visit text fields, a circular provider
 * image, a RadioGroup with three radio buttons, a free-text EditText, a RecyclerView, a commit
 * button, and two included layouts (loading and title). The setters are abstract and the getters
 * only read protected fields, so values reach the views through a concrete subclass. Static
 * factories end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_rating.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.CustomCircleImage;
import com.module.data.http.request.OverallRatingRequest;
import com.module.entities.Provider;
import com.module.entities.Visit;
import com.aldenex.medical.patient.R;

public abstract class ActivityRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button commit;

  @NonNull
  public final View line;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView providerInfo;

  @NonNull
  public final CustomCircleImage providerIv;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final RadioButton rateBad;

  @NonNull
  public final EditText rateEdit;

  @NonNull
  public final RadioButton rateGood;

  @NonNull
  public final RadioGroup rateGroup;

  @NonNull
  public final RadioButton rateNormal;

  @NonNull
  public final RecyclerView ratingRecycler;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final RelativeLayout totalRateLayout;

  @NonNull
  public final TextView visitReason;

  @NonNull
  public final TextView visitType;

  /**
   * The bindable fields start as null and stay null until assigned; the getters below return them
   * as they are, with no default.
   */
  @Bindable
  protected Provider mProvider;

  @Bindable
  protected Visit mVisit;

  @Bindable
  protected String mReason;

  @Bindable
  protected String mPatientName;

  @Bindable
  protected OverallRatingRequest mOverall;

  /**
   * Boxed Boolean, so null is a third state distinct from false; callers that unbox it must handle
   * null first.
   */
  @Bindable
  protected Boolean mRemoteInitialed;

  protected ActivityRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button commit, View line, LoadingLayoutBinding loadingLayout, TextView patientName,
      TextView providerInfo, CustomCircleImage providerIv, TextView providerName,
      RadioButton rateBad, EditText rateEdit, RadioButton rateGood, RadioGroup rateGroup,
      RadioButton rateNormal, RecyclerView ratingRecycler, LayoutTitleBinding titleLayout,
      RelativeLayout totalRateLayout, TextView visitReason, TextView visitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.line = line;
    this.loadingLayout = loadingLayout;
    // Both includes, loadingLayout here and titleLayout below, are linked as children so their
    // rebinds are routed through this binding.
    setContainedBinding(this.loadingLayout);
    this.patientName = patientName;
    this.providerInfo = providerInfo;
    this.providerIv = providerIv;
    this.providerName = providerName;
    this.rateBad = rateBad;
    this.rateEdit = rateEdit;
    this.rateGood = rateGood;
    this.rateGroup = rateGroup;
    this.rateNormal = rateNormal;
    this.ratingRecycler = ratingRecycler;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.totalRateLayout = totalRateLayout;
    this.visitReason = visitReason;
    this.visitType = visitType;
  }

  /**
   * Abstract: storing the provider and refreshing the views that depend on it is left to the
   * concrete subclass.
   */
  public abstract void setProvider(@Nullable Provider provider);

  @Nullable
  public Provider getProvider() {
    return mProvider;
  }

  /**
   * Every bindable value follows the same pattern: an abstract setter paired with a getter over
   * the protected field.
   */
  public abstract void setVisit(@Nullable Visit visit);

  @Nullable
  public Visit getVisit() {
    return mVisit;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  public abstract void setPatientName(@Nullable String patientName);

  @Nullable
  public String getPatientName() {
    return mPatientName;
  }

  public abstract void setOverall(@Nullable OverallRatingRequest overall);

  @Nullable
  public OverallRatingRequest getOverall() {
    return mOverall;
  }

  public abstract void setRemoteInitialed(@Nullable Boolean remoteInitialed);

  @Nullable
  public Boolean getRemoteInitialed() {
    // Returns null, not false, when no value has been assigned, so check for null before unboxing.
    return mRemoteInitialed;
  }

  @NonNull
  public static ActivityRatingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached (null parent, no attach), leaving placement to the caller.
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, null, false, component);
  }

  @NonNull
  public static ActivityRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRatingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingBinding>inflateInternal(inflater, R.layout.activity_rating, viewGroup, attachToParent, component);
  }

  /**
   * Expects the root of an inflated activity_rating layout.
   */
  public static ActivityRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityRatingBinding>bind(component, view, R.layout.activity_rating);
  }
}
