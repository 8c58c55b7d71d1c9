/*
 * Declares the views of the activity_report_detail layout and its report variable. Those views are
 * a report-info row, a PDFView, a no-attachment TextView, and two included bindings: a loading
 * layout and a plain title bar. The subclass supplies setReport, which stores mReport and
 * schedules a rebind. The static inflate and bind factories all use
 * R.layout.activity_report_detail, and the overloads without a binding component pass the default
 * one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.entities.Report;
import com.aldenex.medical.patient.R;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llReportInfo;
    @NonNull
    public final LoadingLayoutBinding loading;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final LayoutTitleBinding title;
    @NonNull
    public final TextView tvReportNoAttachment;
    @Bindable
    protected Report mReport;

    protected ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llReportInfo
        , LoadingLayoutBinding loading
        , PDFView pdfView
        , LayoutTitleBinding title
        , TextView tvReportNoAttachment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llReportInfo = llReportInfo;
        this.loading = loading;
        // Both included bindings are registered as contained bindings, so rebind requests from
        // them are handled through this binding.
        setContainedBinding(this.loading);
        this.pdfView = pdfView;
        this.title = title;
        setContainedBinding(this.title);
        this.tvReportNoAttachment = tvReportNoAttachment;
    }

    /**
     * Implemented by the concrete binding; the report may be null.
     */
    public abstract void setReport(@Nullable Report report);

    @Nullable
    public Report getReport() {
        // Returns the last value passed to setReport, or null if setReport has never been called.
        return mReport;
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_report_detail under root and returns the binding
        // attached to the inflated views.
        return (ActivityReportDetailBinding)ViewDataBinding
            .<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view tree.
        return (ActivityReportDetailBinding)ViewDataBinding
            .<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, bindingComponent);
    }
    public static ActivityReportDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated from activity_report_detail, instead of
        // inflating a new one.
        return (ActivityReportDetailBinding)bind(bindingComponent, view, R.layout.activity_report_detail);
    }
}
