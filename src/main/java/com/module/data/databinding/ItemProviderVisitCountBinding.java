/*
 * Abstract binding for the visit count item layout. It holds the bound ItemVisit plus four views
 * from that layout, which the constructor stores as public final fields. The static inflate and
 * bind overloads all target item_provider_visit_count, either directly through inflateInternal and
 * bind or by adding DataBindingUtil's default component, and cast the result to this type. How an
 * ItemVisit reaches the views is up to the subclass that implements setItemVisit.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemVisit;

public abstract class ItemProviderVisitCountBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setItemVisit assigns it. getItemVisit returns it unchanged.
     */
    @Bindable
    protected ItemVisit mItemVisit;
    @NonNull
    public final ImageView ivVisitCountIcon;
    @NonNull
    public final RelativeLayout rlVisitContent;
    @NonNull
    public final RelativeLayout rlVisitInfo;
    @NonNull
    public final TextView tvStatus;
    protected ItemProviderVisitCountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVisitCountIcon, RelativeLayout rlVisitContent, RelativeLayout rlVisitInfo, TextView tvStatus) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVisitCountIcon = ivVisitCountIcon;
        this.rlVisitContent = rlVisitContent;
        this.rlVisitInfo = rlVisitInfo;
        this.tvStatus = tvStatus;
    }
    public abstract void setItemVisit(@Nullable ItemVisit itemVisit);
    @Nullable
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }

    @NonNull
    public static ItemProviderVisitCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderVisitCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemProviderVisitCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_visit_count, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProviderVisitCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderVisitCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload never attaches the layout and passes no parent.
        return (ItemProviderVisitCountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_visit_count, null, false, bindingComponent);
    }
    public static ItemProviderVisitCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProviderVisitCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of item_provider_visit_count. The cast relies on that layout
        // producing a binding of this type.
        return (ItemProviderVisitCountBinding)bind(bindingComponent, view, R.layout.item_provider_visit_count);
    }
}
