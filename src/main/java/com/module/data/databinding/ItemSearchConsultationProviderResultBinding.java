/*
 * Holds typed references to the checkbox, round image and three text views of the
 * item_search_consultation_provider_result layout, plus the bound ItemProvider. Static inflate and
 * bind overloads create an instance either by inflating that layout or by wrapping a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default one, and all
 * of them end in the library call with this layout's id. Storing the provider and updating the
 * views is left to a subclass.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemProvider;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSearchConsultationProviderResultBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox check;
    @NonNull
    public final CircleImageView image;
    @NonNull
    public final TextView searchDocResINameTV;
    @NonNull
    public final TextView searchDocResIPosTV;
    @NonNull
    public final TextView searchDocResISectionTV;
    /**
     * The bound provider, which may be null; getProvider returns whatever was last set.
     */
    @Bindable
    protected ItemProvider mProvider;

    protected ItemSearchConsultationProviderResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox check
        , CircleImageView image
        , TextView searchDocResINameTV
        , TextView searchDocResIPosTV
        , TextView searchDocResISectionTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.check = check;
        this.image = image;
        this.searchDocResINameTV = searchDocResINameTV;
        this.searchDocResIPosTV = searchDocResIPosTV;
        this.searchDocResISectionTV = searchDocResISectionTV;
    }

    /**
     * The shown implementation stores the provider, starts observing it and schedules a rebind of
     * the views.
     */
    public abstract void setProvider(@Nullable ItemProvider provider);

    @Nullable
    public ItemProvider getProvider() {
        return mProvider;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static ItemSearchConsultationProviderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchConsultationProviderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchConsultationProviderResultBinding>inflateInternal(inflater, R.layout.item_search_consultation_provider_result, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchConsultationProviderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view gets no layout parameters until it is placed in a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemSearchConsultationProviderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchConsultationProviderResultBinding>inflateInternal(inflater, R.layout.item_search_consultation_provider_result, null, false, component);
    }

    public static ItemSearchConsultationProviderResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_search_consultation_provider_result,
     * because the layout id passed here selects the binding class.
     */
    @Deprecated
    public static ItemSearchConsultationProviderResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSearchConsultationProviderResultBinding)bind(component, view, R.layout.item_search_consultation_provider_result);
    }
}
