/*
 * Declares the binding type for the item_diagnosis layout, which exposes no view fields and holds
 * only the @Bindable diagnosis; a concrete subclass supplies setDiagnosis and the rebinding.
 * inflate creates the layout and bind wraps an existing view, with the shorter overloads passing
 * DataBindingUtil's default component.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.data.R;
import com.module.data.model.ItemDiagnosis;

public abstract class ItemDiagnosisBinding extends ViewDataBinding {
    @Bindable
    protected ItemDiagnosis mDiagnosis;

    /**
     * No view references are passed; _localFieldCount only tells the base class how many observer
     * slots to reserve.
     */
    protected ItemDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDiagnosis(@Nullable ItemDiagnosis Diagnosis);

    @Nullable
    public ItemDiagnosis getDiagnosis() {
        return mDiagnosis;
    }

    @NonNull
    public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated result is cast to this type, so R.layout.item_diagnosis must map to this
        // binding.
        return (ItemDiagnosisBinding)inflateInternal(inflater, R.layout.item_diagnosis, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the result.
        return (ItemDiagnosisBinding)inflateInternal(inflater, R.layout.item_diagnosis, null, false, bindingComponent);
    }
    public static ItemDiagnosisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiagnosisBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated item_diagnosis view instead of inflating a new one.
        return (ItemDiagnosisBinding)bind(bindingComponent, view, R.layout.item_diagnosis);
    }
}
