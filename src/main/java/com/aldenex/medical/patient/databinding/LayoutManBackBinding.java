/*
 * Declares the binding type for a back-view body layout that exposes a RelativeLayout root, an
 * ImageView and nine AreaItem regions as public final fields. Its static factories inflate the
 * layout or wrap an existing view. The overloads without a component delegate to the deprecated
 * overloads using DataBindingUtil's default component. Those overloads pass this layout's resource
 * id to the base class and cast the result.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.AreaItem;

public abstract class LayoutManBackBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AreaItem backBack;
    @NonNull
    public final AreaItem buttocks;
    @NonNull
    public final ImageView full;
    @NonNull
    public final AreaItem head;
    @NonNull
    public final AreaItem leftArm;
    @NonNull
    public final AreaItem leftLeg;
    @NonNull
    public final RelativeLayout manBack;
    @NonNull
    public final AreaItem neck;
    @NonNull
    public final AreaItem rightArm;
    @NonNull
    public final AreaItem rightLeg;
    @NonNull
    public final AreaItem waist;

    /**
     * Stores all eleven views passed in by the subclass, including the root RelativeLayout as
     * manBack, and the local field count goes to the base class.
     */
    protected LayoutManBackBinding(Object _bindingComponent, View _root, int _localFieldCount, AreaItem backBack, AreaItem buttocks, ImageView full, AreaItem head, AreaItem leftArm, AreaItem leftLeg, RelativeLayout manBack, AreaItem neck, AreaItem rightArm, AreaItem rightLeg, AreaItem waist) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBack = backBack;
        this.buttocks = buttocks;
        this.full = full;
        this.head = head;
        this.leftArm = leftArm;
        this.leftLeg = leftLeg;
        this.manBack = manBack;
        this.neck = neck;
        this.rightArm = rightArm;
        this.rightLeg = rightLeg;
        this.waist = waist;
    }
    @NonNull
    public static LayoutManBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutManBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_man_back, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutManBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view.
        return (LayoutManBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_man_back, null, false, component);
    }
    public static LayoutManBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutManBackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout resource.
        return (LayoutManBackBinding)bind(component, view, R.layout.layout_man_back);
    }
}
