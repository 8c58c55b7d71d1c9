/*
 * Abstract binding for the fragment_guide_result layout. It exposes an included empty-state
 * binding, a "guide again" TextView and the result RecyclerView, and holds a bindable gender label
 * whose setter is left to the subclass. The constructor ties the included binding to this one so
 * that they refresh together. The static factories inflate or bind the layout through
 * ViewDataBinding with R.layout.fragment_guide_result, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.aldenex.medical.patient.R;

public abstract class FragmentGuideResultBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final TextView guideAgain;
    @NonNull
    public final RecyclerView resultRecycler;
    /**
     * Backing value for the genderLabel property. The subclass setter writes it, and the getter
     * below reads it.
     */
    @Bindable
    protected String mGenderLabel;

    /**
     * The subclass passes the included empty-layout binding from the bindings array along with the
     * two views.
     */
    protected FragmentGuideResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout
        , TextView guideAgain
        , RecyclerView resultRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Registers the included binding as contained by this one, so its rebind requests go
        // through this binding and it executes as part of this binding's pass.
        setContainedBinding(this.emptyLayout);
        this.guideAgain = guideAgain;
        this.resultRecycler = resultRecycler;
    }

    /**
     * Implementations store the label, flag it dirty and schedule a rebind. A null label is
     * accepted.
     */
    public abstract void setGenderLabel(@Nullable String genderLabel);

    @Nullable
    public String getGenderLabel() {
        return mGenderLabel;
    }

    @NonNull
    public static FragmentGuideResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuideResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentGuideResultBinding)ViewDataBinding
            .<FragmentGuideResultBinding>inflateInternal(inflater, R.layout.fragment_guide_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGuideResultBinding inflate(@NonNull LayoutInflater inflater) {
        // The returned root has no parent, so the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGuideResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentGuideResultBinding)ViewDataBinding
            .<FragmentGuideResultBinding>inflateInternal(inflater, R.layout.fragment_guide_result, null, false, bindingComponent);
    }
    /**
     * The view passed in should be the root inflated from fragment_guide_result.
     */
    public static FragmentGuideResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGuideResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentGuideResultBinding)bind(bindingComponent, view, R.layout.fragment_guide_result);
    }
}
