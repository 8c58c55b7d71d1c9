/*
 * Defines the binding for layout_prescription_info, which holds two bindable strings: a prefix and
 * a content value. No views are exposed as fields, and the subclass keeps its own references. The
 * setters are abstract so the subclass can record changes and schedule rebinds, and the getters
 * return the last values set, which are null until then. The static inflate and bind methods
 * create or attach a binding for this layout. The short overloads pass the default binding
 * component on to the deprecated ones.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.R;

public abstract class LayoutPrescriptionInfoBinding extends ViewDataBinding {

    @Bindable
    protected String mPrefix;

    @Bindable
    protected String mContent;

    /**
     * Takes no views because this class exposes none; only the observed-field count goes to the
     * base class.
     */
    protected LayoutPrescriptionInfoBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setPrefix(@Nullable String Prefix);
    @Nullable
    public String getPrefix() {
        return mPrefix;
    }
    public abstract void setContent(@Nullable String Content);
    @Nullable
    public String getContent() {
        return mContent;
    }

    @NonNull
    public static LayoutPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters installed through
        // DataBindingUtil.setDefaultComponent apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<LayoutPrescriptionInfoBinding>inflateInternal(inflater, R.layout.layout_prescription_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPrescriptionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root to
        // a container.
        return ViewDataBinding.<LayoutPrescriptionInfoBinding>inflateInternal(inflater, R.layout.layout_prescription_info, null, false, component);
    }
    public static LayoutPrescriptionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPrescriptionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on this layout's id, so the view must come from
        // layout_prescription_info.
        return (LayoutPrescriptionInfoBinding)bind(component, view, R.layout.layout_prescription_info);
    }
}
