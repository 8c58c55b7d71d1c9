/*
 * Exposes the two views of the dialog_bottom_select_hour layout, a Button and a RecyclerView, as
 * typed public fields. It also offers static factories that either inflate that layout or wrap a
 * view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_bottom_select_hour, and the non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the binding component.
 * DialogBottomSelectHourBindingImpl is the concrete subclass that supplies the view instances and
 * runs the rebind cycle.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.aldenex.medical.patient.R;

public abstract class DialogBottomSelectHourBinding extends ViewDataBinding {
    @NonNull
    public final Button bottomButton;
    @NonNull
    public final RecyclerView list;

    /**
     * The subclass passes the views it found in the inflated tree. _localFieldCount sets how many
     * observable slots the base class tracks, and that subclass passes 0.
     */
    protected DialogBottomSelectHourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button bottomButton
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        this.list = list;
    }

    @NonNull
    public static DialogBottomSelectHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when false, root only
        // supplies layout parameters for the layout's top element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomSelectHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DialogBottomSelectHourBinding)ViewDataBinding
            .<DialogBottomSelectHourBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_hour, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogBottomSelectHourBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the layout's root is not attached
        // anywhere and its XML layout parameters are not resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomSelectHourBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (DialogBottomSelectHourBinding)ViewDataBinding
            .<DialogBottomSelectHourBinding>inflateInternal(inflater, R.layout.dialog_bottom_select_hour, null, false, bindingComponent);
    }
    /**
     * Use this when the view was inflated elsewhere; the view is expected to be the root of
     * dialog_bottom_select_hour, since the lookup is keyed to that layout id.
     */
    public static DialogBottomSelectHourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomSelectHourBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (DialogBottomSelectHourBinding)bind(bindingComponent, view, R.layout.dialog_bottom_select_hour);
    }
}
