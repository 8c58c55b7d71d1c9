/*
 * Typed view holder for view_pager_layout, which pairs a TabLayout with a ViewPager. Callers
 * usually connect the two and set an adapter. The layout has no variables, so the class only
 * carries the two views. Its inflate and bind overloads all pass this layout id to the data
 * binding library.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.R;

public abstract class ViewPagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout title;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Stores the views the subclass found by id; the local field count stays 0 because the layout
     * has nothing to observe.
     */
    protected ViewPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout title, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and forwards to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the hierarchy is added to root or only takes layout params
        // from it.
        return ViewDataBinding.<ViewPagerLayoutBinding>inflateInternal(inflater, R.layout.view_pager_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout params are left for whoever adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewPagerLayoutBinding>inflateInternal(inflater, R.layout.view_pager_layout, null, false, component);
    }

    /**
     * Forwards with the default component.
     */
    public static ViewPagerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ViewPagerLayoutBinding) bind(component, view, R.layout.view_pager_layout);
    }
}
