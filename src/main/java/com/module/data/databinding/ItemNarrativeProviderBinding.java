/*
 * Abstract binding for the item_narrative_provider layout, with the same shape as the patient row:
 * four final child view references (content, icon, selectGender, time) plus a bindable
 * ItemNarrativeMessage. inflate creates a new view tree from the layout, either attached to a
 * parent or standalone. bind wraps an existing tree. The overloads without a component pass
 * DataBindingUtil's default one to the deprecated variants. The concrete subclass implements
 * setItemMessage so that storing a message also triggers a refresh of the views.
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

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.ItemNarrativeMessage;

public abstract class ItemNarrativeProviderBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final CustomCircleImage icon;
    @NonNull
    public final TextView selectGender;
    @NonNull
    public final TextView time;
    @Bindable
    protected ItemNarrativeMessage mItemMessage;

    protected ItemNarrativeProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView content, CustomCircleImage icon, TextView selectGender, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.icon = icon;
        this.selectGender = selectGender;
        this.time = time;
    }

    public abstract void setItemMessage(@Nullable ItemNarrativeMessage itemMessage);

    @Nullable
    public ItemNarrativeMessage getItemMessage() {
        return mItemMessage;
    }

    @NonNull
    public static ItemNarrativeProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNarrativeProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent is used only for layout parameters, and the
        // returned root view is not yet in the hierarchy.
        return ViewDataBinding.<ItemNarrativeProviderBinding>inflateInternal(inflater, R.layout.item_narrative_provider, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNarrativeProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNarrativeProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the root view takes its layout parameters from the layout file
        // alone.
        return ViewDataBinding.<ItemNarrativeProviderBinding>inflateInternal(inflater, R.layout.item_narrative_provider, null, false, component);
    }

    public static ItemNarrativeProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNarrativeProviderBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for layout item_narrative_provider on the given root view and
        // narrows it to this type.
        return (ItemNarrativeProviderBinding)bind(component, view, R.layout.item_narrative_provider);
    }
}
