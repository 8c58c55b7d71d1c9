/*
 * Declares the binding for the node item layout. It exposes a text view and two plain views and
 * holds one bindable ItemDepartmentNode. The getter returns the stored node, while the setter is
 * abstract, so the implementing binding decides how a new node marks the views dirty. Static
 * inflate and bind helpers all resolve to item_node, and the component-free overloads pass the
 * default DataBindingComponent.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.R;

public abstract class ItemNodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView selectGender;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewShorLine;
    @Bindable
    protected ItemDepartmentNode mItemNode;

    protected ItemNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView selectGender
        , View viewLine
        , View viewShorLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectGender = selectGender;
        this.viewLine = viewLine;
        this.viewShorLine = viewShorLine;
    }

    public abstract void setItemNode(@Nullable ItemDepartmentNode itemNode);

    @Nullable
    public ItemDepartmentNode getItemNode() {
        return mItemNode;
    }

    @NonNull
    public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNodeBinding)ViewDataBinding
            .<ItemNodeBinding>inflateInternal(inflater, R.layout.item_node, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller adds the returned root wherever it is needed.
        return (ItemNodeBinding)ViewDataBinding
            .<ItemNodeBinding>inflateInternal(inflater, R.layout.item_node, null, false, bindingComponent);
    }
    public static ItemNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNodeBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemNodeBinding)bind(bindingComponent, view, R.layout.item_node);
    }
}
