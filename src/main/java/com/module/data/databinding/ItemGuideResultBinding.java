/*
 * Abstract binding type for the item_guide_result layout. It exposes the goAppointment and goVisit
 * text views as public fields, holds the bound ItemGuideResult, and offers static factories that
 * inflate item_guide_result or attach to a view already inflated from it. Overloads without a
 * component argument delegate to their component-taking versions, passing DataBindingUtil's
 * default component.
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
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemGuideResult;

public abstract class ItemGuideResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView goAppointment;
    @NonNull
    public final TextView goVisit;
    @Bindable
    protected ItemGuideResult mResult;

    /**
     * The concrete subclass passes goAppointment and goVisit from its id-mapped bindings slots, so
     * both are set from construction on.
     */
    protected ItemGuideResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView goAppointment
        , TextView goVisit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goAppointment = goAppointment;
        this.goVisit = goVisit;
    }

    public abstract void setResult(@Nullable ItemGuideResult result);

    @Nullable
    public ItemGuideResult getResult() {
        return mResult;
    }

    @NonNull
    public static ItemGuideResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is attached to root. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGuideResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuideResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // hierarchy.
        return (ItemGuideResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide_result, null, false, component);
    }

    public static ItemGuideResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_guide_result layout id, so view is expected to be that
        // layout's root.
        return (ItemGuideResultBinding)bind(component, view, R.layout.item_guide_result);
    }
}
