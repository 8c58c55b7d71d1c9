/*
 * Abstract binding for the item_organization_child layout, holding its single bound TextView and
 * the ItemDepartmentNode shown in it. The inflate overloads create the view tree from that layout,
 * and the bind overloads wrap an existing one. Overloads without a component pass
 * DataBindingUtil's default component. The subclass implements setChild, which stores the node and
 * schedules the text view's refresh.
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
import com.module.data.model.ItemDepartmentNode;

public abstract class ItemOrganizationChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvChildName;
    @Bindable
    protected ItemDepartmentNode mChild;

    protected ItemOrganizationChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvChildName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChildName = tvChildName;
    }

    public abstract void setChild(@Nullable ItemDepartmentNode child);

    @Nullable
    public ItemDepartmentNode getChild() {
        return mChild;
    }

    @NonNull
    public static ItemOrganizationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root supplies only layout parameters and the caller attaches
        // the returned view.
        return ViewDataBinding.<ItemOrganizationChildBinding>inflateInternal(inflater, R.layout.item_organization_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrganizationChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrganizationChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so layout parameters come only from the layout file.
        return ViewDataBinding.<ItemOrganizationChildBinding>inflateInternal(inflater, R.layout.item_organization_child, null, false, component);
    }

    public static ItemOrganizationChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrganizationChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for layout item_organization_child on this root view and
        // narrows it to this type.
        return (ItemOrganizationChildBinding)bind(component, view, R.layout.item_organization_child);
    }
}
