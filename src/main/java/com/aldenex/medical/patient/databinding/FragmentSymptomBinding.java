/*
 * Exposes the views of the symptom layout: the included empty and loading bindings, the next-step
 * text and the symptom recycler. It also offers static inflate and bind helpers that all resolve
 * to fragment_symptom. The overloads without a component pass the default DataBindingComponent on
 * to the deprecated overloads that take one.
 */
package com.aldenex.medical.patient.databinding;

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
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public abstract class FragmentSymptomBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final TextView nextStep;
    @NonNull
    public final RecyclerView symptomRecycler;

    protected FragmentSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout
        , LoadingLayoutBinding loadingLayout
        , TextView nextStep
        , RecyclerView symptomRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.emptyLayout);
        this.loadingLayout = loadingLayout;
        // The loading include is linked the same way. The next-step text and the recycler are
        // plain views and are only stored.
        setContainedBinding(this.loadingLayout);
        this.nextStep = nextStep;
        this.symptomRecycler = symptomRecycler;
    }

    @NonNull
    public static FragmentSymptomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSymptomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentSymptomBinding)ViewDataBinding
            .<FragmentSymptomBinding>inflateInternal(inflater, R.layout.fragment_symptom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSymptomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSymptomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentSymptomBinding)ViewDataBinding
            .<FragmentSymptomBinding>inflateInternal(inflater, R.layout.fragment_symptom, null, false, bindingComponent);
    }
    public static FragmentSymptomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSymptomBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Wraps an already inflated fragment_symptom view in a binding instead of inflating a new
        // one.
        return (FragmentSymptomBinding)bind(bindingComponent, view, R.layout.fragment_symptom);
    }
}
