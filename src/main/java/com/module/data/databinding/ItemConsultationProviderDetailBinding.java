/*
 * Declares the binding type for the item_consultation_provider_detail layout: public final
 * references to its circular image and four text views, plus the @Bindable provider that
 * implementations display. Callers get an instance through inflate, which inflates that layout, or
 * through bind, which wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component. A concrete subclass supplies setProvider and does the
 * actual rebinding.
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
import com.module.data.model.ItemProvider;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemConsultationProviderDetailBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView searchDocResIGoodatTV;
    @NonNull
    public final TextView searchDocResINameTV;
    @NonNull
    public final TextView searchDocResIPosTV;
    @NonNull
    public final TextView searchDocResISectionTV;
    /**
     * Holds the provider last passed to setProvider in the implementation shown; getProvider
     * returns it as is.
     */
    @Bindable
    protected ItemProvider mProvider;

    /**
     * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount
     * tells the base class how many observer slots to reserve.
     */
    protected ItemConsultationProviderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView image
        , TextView searchDocResIGoodatTV
        , TextView searchDocResINameTV
        , TextView searchDocResIPosTV
        , TextView searchDocResISectionTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.searchDocResIGoodatTV = searchDocResIGoodatTV;
        this.searchDocResINameTV = searchDocResINameTV;
        this.searchDocResIPosTV = searchDocResIPosTV;
        this.searchDocResISectionTV = searchDocResISectionTV;
    }
    public abstract void setProvider(@Nullable ItemProvider Provider);

    @Nullable
    public ItemProvider getProvider() {
        return mProvider;
    }

    @NonNull
    public static ItemConsultationProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConsultationProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root; the result is cast to
        // this type, so the layout must map to this binding.
        return (ItemConsultationProviderDetailBinding)inflateInternal(inflater, R.layout.item_consultation_provider_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemConsultationProviderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemConsultationProviderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return (ItemConsultationProviderDetailBinding)inflateInternal(inflater, R.layout.item_consultation_provider_detail, null, false, bindingComponent);
    }
    public static ItemConsultationProviderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemConsultationProviderDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from item_consultation_provider_detail rather than
        // inflating a new one.
        return (ItemConsultationProviderDetailBinding)bind(bindingComponent, view, R.layout.item_consultation_provider_detail);
    }
}
