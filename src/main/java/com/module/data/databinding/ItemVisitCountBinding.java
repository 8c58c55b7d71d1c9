/*
 * Abstract binding for the item_visit_count layout, with two variables, an ItemVisitCount and a
 * year string, and no view fields of its own. Its implementation supplies the setters. The static
 * inflate and bind methods build or attach a binding for R.layout.item_visit_count and cast it to
 * this type.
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

public abstract class ItemVisitCountBinding extends ViewDataBinding {

    @Bindable
    protected com.module.data.model.ItemVisitCount mVisitCount;
    @Bindable
    protected String mYear;

    /**
     * Only the observable slot count is passed on, because this class exposes no views.
     */
    protected ItemVisitCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVisitCount(@Nullable com.module.data.model.ItemVisitCount VisitCount);
    @Nullable
    public com.module.data.model.ItemVisitCount getVisitCount() {
        return mVisitCount;
    }
    public abstract void setYear(@Nullable String Year);
    @Nullable
    public String getYear() {
        return mYear;
    }

    @NonNull
    public static ItemVisitCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the overload that takes a
        // component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVisitCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVisitCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller places the root view.
        return (ItemVisitCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_count, null, false, bindingComponent);
    }
    public static ItemVisitCountBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_visit_count.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVisitCountBinding)bind(bindingComponent, view, R.layout.item_visit_count);
    }
}
