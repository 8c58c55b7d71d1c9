/*
 * Declares the typed binding for the activity_media_visit_detail layout. Public final fields hold
 * the views of that layout, and the included loading and title layouts are held as nested bindings
 * rather than plain views. Three bindable values are kept in protected fields: a visit item, a
 * nullable patient flag and a medical record string. Their setters are abstract for a concrete
 * subclass to implement, and the getters only read back whatever was stored. Callers get an
 * instance from the static inflate or bind methods, which pass the layout id and a binding
 * component to ViewDataBinding, and then supply data through the setters.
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
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.data.model.ItemVisit;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so the view lookup and the writing of values into views live in a subclass; this type
 * only fixes the field set and the public API.
 */
public abstract class ActivityMediaVisitDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView consultationProviders;

  @NonNull
  public final RecyclerView consultationProvidersRecycler;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView engaged;

  /**
   * A nested binding for an included layout rather than a View; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView medicalRecord;

  @NonNull
  public final TextView patientAge;

  @NonNull
  public final TextView patientGender;

  @NonNull
  public final TextView patientImage;

  @NonNull
  public final RecyclerView patientImages;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView patientPhone;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView providerImage;

  @NonNull
  public final RecyclerView providerImages;

  @NonNull
  public final TextView reason;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LayoutTitleRightBinding titleLayout;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView visitId;

  @Bindable
  protected com.module.data.model.ItemVisit mItemVisit;

  /**
   * Boxed Boolean, so it can be null as well as true or false; callers that unbox getIsPatient()
   * must handle null.
   */
  @Bindable
  protected Boolean mIsPatient;

  @Bindable
  protected String mMedicalRecord;

  protected ActivityMediaVisitDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView consultationProviders, RecyclerView consultationProvidersRecycler,
      TextView description, TextView engaged, LoadingLayoutBinding loadingLayout,
      TextView medicalRecord, TextView patientAge, TextView patientGender,
      TextView patientImage, RecyclerView patientImages, TextView patientName,
      TextView patientPhone, TextView provider, TextView providerImage,
      RecyclerView providerImages, TextView reason, SmartRefreshLayout refreshLayout,
      TextView time, LayoutTitleRightBinding titleLayout, TextView type, TextView visitId) {
    // The base class must be set up before any field is assigned; it keeps the component, the root
    // view and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationProviders = consultationProviders;
    this.consultationProvidersRecycler = consultationProvidersRecycler;
    this.description = description;
    this.engaged = engaged;
    this.loadingLayout = loadingLayout;
    // Registers the included loading binding as a child binding of this one; it reads the field,
    // so it must come after the assignment above.
    setContainedBinding(this.loadingLayout);
    this.medicalRecord = medicalRecord;
    this.patientAge = patientAge;
    this.patientGender = patientGender;
    this.patientImage = patientImage;
    this.patientImages = patientImages;
    this.patientName = patientName;
    this.patientPhone = patientPhone;
    this.provider = provider;
    this.providerImage = providerImage;
    this.providerImages = providerImages;
    this.reason = reason;
    this.refreshLayout = refreshLayout;
    this.time = time;
    this.titleLayout = titleLayout;
    // The same registration for the title include, again done only after its field is set.
    setContainedBinding(this.titleLayout);
    this.type = type;
    this.visitId = visitId;
  }

  /**
   * Left abstract: the getter below only returns mItemVisit, so it shows a new value only if the
   * implementing subclass stores it there.
   */
  public abstract void setItemVisit(@Nullable ItemVisit itemVisit);

  @Nullable
  public ItemVisit getItemVisit() {
    return mItemVisit;
  }

  public abstract void setIsPatient(@Nullable Boolean isPatient);

  @Nullable
  public Boolean getIsPatient() {
    return mIsPatient;
  }

  public abstract void setMedicalRecord(@Nullable String medicalRecord);

  @Nullable
  public String getMedicalRecord() {
    return mMedicalRecord;
  }

  /**
   * Shortest path: it uses the default component and delegates to the two-argument overload, which
   * inflates without a parent and does not attach the result.
   */
  @NonNull
  public static ActivityMediaVisitDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityMediaVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here; the layout id selects which XML is inflated, and the
    // generic type parameter gives the result its type.
    return ViewDataBinding.<ActivityMediaVisitDetailBinding>inflateInternal(inflater, R.layout.activity_media_visit_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaVisitDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMediaVisitDetailBinding>inflateInternal(inflater, R.layout.activity_media_visit_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the layout id passed below is what selects
   * the binding, and the result is cast to this type.
   */
  public static ActivityMediaVisitDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaVisitDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMediaVisitDetailBinding)bind(component, view, R.layout.activity_media_visit_detail);
  }
}
