/*
 * Declares the view fields and bindable variables for the rating detail layout, together with the
 * static ways to obtain an instance. Every inflate and bind overload resolves to the
 * activity_rating_detail layout and returns the implementation that the data binding library picks
 * for it. The setters are abstract, so dirty tracking lives in that subclass, while the getters
 * here read the protected fields it fills. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.R;

public abstract class ActivityRatingDetailBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView appraiseDesTv;
    @NonNull
    public final android.widget.TextView appraiseTimeTv;
    @NonNull
    public final android.widget.TextView interrogationTimeTv;
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.view.View linePerson;
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
    @NonNull
    public final android.widget.TextView patientName;
    @NonNull
    public final android.widget.TextView providerInfo;
    @NonNull
    public final com.module.customview.CustomCircleImage providerIv;
    @NonNull
    public final android.widget.TextView providerName;
    @NonNull
    public final android.widget.RelativeLayout ratingPerson;
    @NonNull
    public final android.support.v7.widget.RecyclerView ratingRecycler;
    @NonNull
    public final com.module.common.ui.databinding.LayoutTitleBinding titleLayout;
    @NonNull
    public final android.widget.RelativeLayout totalRateLayout;
    @NonNull
    public final android.widget.TextView visitReason;
    @NonNull
    public final android.widget.TextView visitType;
    @NonNull
    public final android.widget.TextView visitorAppraiseTv;
    // variables
    @Bindable
    protected com.module.entities.Provider mProvider;
    @Bindable
    protected com.module.entities.Visit mVisit;
    @Bindable
    protected java.lang.String mReason;
    @Bindable
    protected java.lang.String mPatientName;
    @Bindable
    protected com.module.entities.RatingOverall mOverallRating;

    /**
     * Receives views the subclass has already located. _localFieldCount sizes the observed-field
     * slots that the subclass registers.
     */
    protected ActivityRatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView appraiseDesTv
        , android.widget.TextView appraiseTimeTv
        , android.widget.TextView interrogationTimeTv
        , android.view.View line
        , android.view.View linePerson
        , com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout
        , android.widget.TextView patientName
        , android.widget.TextView providerInfo
        , com.module.customview.CustomCircleImage providerIv
        , android.widget.TextView providerName
        , android.widget.RelativeLayout ratingPerson
        , android.support.v7.widget.RecyclerView ratingRecycler
        , com.module.common.ui.databinding.LayoutTitleBinding titleLayout
        , android.widget.RelativeLayout totalRateLayout
        , android.widget.TextView visitReason
        , android.widget.TextView visitType
        , android.widget.TextView visitorAppraiseTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appraiseDesTv = appraiseDesTv;
        this.appraiseTimeTv = appraiseTimeTv;
        this.interrogationTimeTv = interrogationTimeTv;
        this.line = line;
        this.linePerson = linePerson;
        this.loadingLayout = loadingLayout;
        // Marks the included loading binding as contained in this one; the title binding is
        // handled the same way below.
        setContainedBinding(this.loadingLayout);
        this.patientName = patientName;
        this.providerInfo = providerInfo;
        this.providerIv = providerIv;
        this.providerName = providerName;
        this.ratingPerson = ratingPerson;
        this.ratingRecycler = ratingRecycler;
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
        this.totalRateLayout = totalRateLayout;
        this.visitReason = visitReason;
        this.visitType = visitType;
        this.visitorAppraiseTv = visitorAppraiseTv;
    }
    /**
     * The subclass implements each setter and its dirty marking. The matching getter returns the
     * stored field, which is null until it is set.
     */
    public abstract void setProvider(@Nullable com.module.entities.Provider Provider);
    @Nullable
    public com.module.entities.Provider getProvider() {
        return mProvider;
    }
    public abstract void setVisit(@Nullable com.module.entities.Visit Visit);
    @Nullable
    public com.module.entities.Visit getVisit() {
        return mVisit;
    }
    public abstract void setReason(@Nullable java.lang.String Reason);
    @Nullable
    public java.lang.String getReason() {
        return mReason;
    }
    public abstract void setPatientName(@Nullable java.lang.String PatientName);
    @Nullable
    public java.lang.String getPatientName() {
        return mPatientName;
    }
    public abstract void setOverallRating(@Nullable com.module.entities.RatingOverall OverallRating);
    @Nullable
    public com.module.entities.RatingOverall getOverallRating() {
        return mOverallRating;
    }
    //getters and Setters end

    //Static methods for inflate DataBindComponent binding
    @NonNull
    public static ActivityRatingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. When attachToRoot is
        // false, root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRatingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal chooses the binding class from the layout
        // id, which here is always activity_rating_detail.
        return (ActivityRatingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating_detail, root, attachToRoot, bindingComponent);
    }
    //inflate end
    //Static methods for inflate DataBindComponent binding
    @NonNull
    public static ActivityRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view receives no layout parameters from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRatingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityRatingDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rating_detail,
                    null, false, bindingComponent);
    }
    //inflate end
    //Static methods for DataBindComponent binding
    public static ActivityRatingDetailBinding bind(@NonNull View view) {
        // Binds an already inflated view, which must come from activity_rating_detail for the cast
        // to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRatingDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's bind with the component first, then the view, then the layout
        // id.
        return (ActivityRatingDetailBinding)bind(bindingComponent, view, R.layout.activity_rating_detail);
    }
    //bind end
}
