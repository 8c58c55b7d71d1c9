/*
 * Binds the item_consultation_provider layout to one ItemProvider and exposes a delete icon and
 * the selectGender text view as final fields. Callers get an instance from the inflate or bind
 * factories, each ending in the library's inflateInternal or bind with
 * R.layout.item_consultation_provider. The provider is then handed to setProvider, which is left
 * abstract for a concrete subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemProvider;

public abstract class ItemConsultationProviderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView selectGender;
    /**
     * Holds the provider last given to setProvider; it is null until one is set.
     */
    @Bindable
    protected ItemProvider mProvider;

    /**
     * Stores the two views found in the inflated tree and hands the component, the root and the
     * observed-object count to the base class.
     */
    protected ItemConsultationProviderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              ImageView ivDelete,
                                              TextView selectGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.selectGender = selectGender;
    }

    public abstract void setProvider(@Nullable ItemProvider provider);

    @Nullable
    public ItemProvider getProvider() {
        return mProvider;
    }

    /**
     * Uses the default component; root gives layout parameters and is attached to only if
     * attachToRoot is true.
     */
    @NonNull
    public static ItemConsultationProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConsultationProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemConsultationProviderBinding)ViewDataBinding.<ItemConsultationProviderBinding>inflateInternal(inflater, R.layout.item_consultation_provider, root, attachToRoot, component);
    }

    /**
     * Creates the row with no parent, so it is not attached anywhere.
     */
    @NonNull
    public static ItemConsultationProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConsultationProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemConsultationProviderBinding)ViewDataBinding.<ItemConsultationProviderBinding>inflateInternal(inflater, R.layout.item_consultation_provider, null, false, component);
    }

    /**
     * The view must come from item_consultation_provider.
     */
    public static ItemConsultationProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsultationProviderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConsultationProviderBinding)bind(component, view, R.layout.item_consultation_provider);
    }
}
