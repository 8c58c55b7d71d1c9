/*
 * Holds typed references to the views of the item_report layout, together with the bound
 * ItemReport. Static factories create an instance either by inflating that layout or by binding a
 * view that is already inflated. Every overload ends in the library's inflateInternal or bind call
 * with R.layout.item_report, and the overloads without a component argument pass DataBindingUtil's
 * default component. Storing the report and updating the views is left to a subclass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemReport;

public abstract class ItemReportBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llReportAmount;
    @NonNull
    public final LinearLayout llReportNum;
    @NonNull
    public final LinearLayout llReportPatient;
    @NonNull
    public final LinearLayout llReportSubType;
    @NonNull
    public final LinearLayout llReportType;
    @NonNull
    public final TextView tvReportName;
    /**
     * The current report, which may be null; getReport returns it and the subclass reads it when
     * filling the views.
     */
    @Bindable
    protected ItemReport mReport;

    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llReportAmount
        , LinearLayout llReportNum
        , LinearLayout llReportPatient
        , LinearLayout llReportSubType
        , LinearLayout llReportType
        , TextView tvReportName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReportAmount = llReportAmount;
        this.llReportNum = llReportNum;
        this.llReportPatient = llReportPatient;
        this.llReportSubType = llReportSubType;
        this.llReportType = llReportType;
        this.tvReportName = tvReportName;
    }

    /**
     * The shown implementation stores the report and schedules a rebind, so the views change on a
     * later pass and not inside this call.
     */
    public abstract void setReport(@Nullable ItemReport report);

    @Nullable
    public ItemReport getReport() {
        return mReport;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is also added to root.
     */
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root view gets no layout parameters until it is placed in a
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
    }

    public static ItemReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_report, because the library chooses the
     * binding class from the layout id passed here.
     */
    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportBinding)bind(component, view, R.layout.item_report);
    }
}
