/*
 * Binds a Report to the report detail screen. The public constructor maps the inflated view tree
 * into 28 slots, keeps views 0 to 22 as fields, and hands the three id'd views and the two
 * included layouts to the superclass. setReport stores the report, sets dirty bit 0x4 and requests
 * a rebind. invalidateAll sets bit 0x8 instead and also invalidates the title and loading
 * sub-bindings. executeBindings then takes and clears the dirty bits under a lock and turns every
 * report field into display text, with null shown as empty. It writes the fixed labels only when
 * bit 0x8 is set, and it finishes by running both sub-bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.entities.Report;
import com.aldenex.medical.patient.R;

public class ActivityReportDetailBindingImpl extends ActivityReportDetailBinding  {

    /**
     * Tells mapBindings that the root, slot 0, holds two included layouts, layout_title and
     * loading_layout, whose bindings go into slots 23 and 24 of the 28-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three views found by id rather than by binding tag to slots 25 to 27; the private
     * constructor casts these slots to LinearLayout, TextView and PDFView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 is the full slot count: slots 0 to 22 hold bound views, 23 and 24 the included
        // layouts, and 25 to 27 the id'd views; it must match the count passed to mapBindings in
        // the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "loading_layout"},
            new int[] {23, 24},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title,
                com.aldenex.medical.patient.R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ll_report_info, 25);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_report_no_attachment, 26);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.pdfView, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views 1, 2, 3, 5, 7, 9, 11, 13, 15, 17, 19, 21 and 22 take report values. Views 4, 6, 8, 10,
     * 12, 14, 16, 18 and 20 take fixed labels built from two string resources. The root
     * mboundView0 only has its tag cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Inflation entry point: mapBindings walks root and fills a 28-slot array using sIncludes and
     * sViewsWithIds, which the private constructor then unpacks by index.
     */
    public ActivityReportDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityReportDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, the title and loading sub-bindings, matching
        // localFieldId 0 and 1 in onFieldChange; slots 23 to 27 become the superclass fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[25]
            , (LoadingLayoutBinding) bindings[24]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[27]
            , (LayoutTitleBinding) bindings[23]
            , (android.widget.TextView) bindings[26]
            );
        // Each bound view's tag is cleared once the view has been found, so the marker tag used
        // during mapping does not stay on the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind, which also sets the fixed labels because it raises bit 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending title, loading or report bit is replaced by 0x8;
        // 0x8 still passes the 0xc test in executeBindings, so the report is rebound as well.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The sub-bindings keep their own dirty state, so they are invalidated directly rather
        // than through bits 0x1 and 0x2.
        title.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits under the lock first, then each sub-binding; a pending
        // change in either included layout also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false, so the caller learns this layout has no such variable and
        // the value is ignored.
        boolean variableSet = true;
        // 92 is the id of the "report" variable
        if (92 == variableId) {
            // The cast throws ClassCastException if variable is not a Report; null passes through
            // and clears the screen on the next bind.
            setReport((Report) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReport(@Nullable Report Report) {
        // The field is written before the dirty bit is set, so a bind that sees 0x4 reads the new
        // report.
        this.mReport = Report;
        synchronized(this) {
            // ORed in, so it joins any bits already pending instead of replacing them.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers, then asks for a rebind; the views change when
        // executeBindings runs, not inside this call.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included title and loading bindings follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the local fields: 0 is the title binding and 1 is the
        // loading binding; any other id is not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLoading((LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true, reporting the
        // change as handled so a rebind is requested; any other field id is ignored.
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoading(LoadingLayoutBinding Loading, int fieldId) {
        // Same rule as onChangeTitle, using bit 0x2 for the loading binding.
        if (fieldId == com.aldenex.medical.patient.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock, so a setReport call made
        // during this bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mReport once, so every value below comes from the same object even if setReport
        // runs meanwhile.
        Report report = mReport;
        // Each string starts null and stays null when report is null; the IsNull flags later turn
        // each of them into an empty string.
        java.lang.String reportProcedureName = null;
        java.lang.String reportFulfillmentDepartmentName = null;
        java.lang.String reportOrderingProviderName = null;
        java.lang.String reportFulfillmentTime = null;
        java.lang.String reportDiagnosisName = null;
        java.lang.String reportProcedureTypeName = null;
        java.lang.String reportReportDepartmentName = null;
        java.lang.String reportProcedureOrderId = null;
        java.lang.String reportReportDate = null;
        java.lang.String reportPatientFullName = null;
        java.lang.String reportFulfillmentProviderName = null;
        java.lang.String reportReportTime = null;
        java.lang.String reportFulfillmentDate = null;
        java.lang.String reportProcedureSubtypeName = null;
        java.lang.String reportOrderingDepartmentName = null;
        java.lang.String reportVisitTime = null;
        java.lang.String reportVisitDate = null;
        java.lang.String reportReportProviderName = null;
        java.lang.String reportOrderingDate = null;
        java.lang.String reportOrderingTime = null;
        boolean reportProcedureNameIsNull = false;
        boolean reportFulfillmentDepartmentNameIsNull = false;
        boolean reportOrderingProviderNameIsNull = false;
        boolean reportFulfillmentTimeIsNull = false;
        boolean reportDiagnosisNameIsNull = false;
        boolean reportProcedureTypeNameIsNull = false;
        boolean reportReportDepartmentNameIsNull = false;
        boolean reportProcedureOrderIdEmpty = false;
        boolean reportProcedureOrderIdIsNull = false;
        boolean reportReportDateIsNull = false;
        boolean reportPatientFullNameIsNull = false;
        boolean reportFulfillmentProviderNameIsNull = false;
        boolean reportReportTimeIsNull = false;
        boolean reportFulfillmentDateIsNull = false;
        boolean reportProcedureSubtypeNameIsNull = false;
        boolean reportOrderingDepartmentNameIsNull = false;
        boolean reportVisitTimeIsNull = false;
        boolean reportVisitDateIsNull = false;
        boolean reportReportProviderNameIsNull = false;
        boolean reportOrderingDateIsNull = false;
        boolean reportOrderingTimeIsNull = false;
        int reportProcedureOrderIdEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String reportDetailTopFormatted = null;
        java.lang.String reportReportDateAndReportTime = null;
        java.lang.String reportFulfillmentDateAndFulfillmentTime = null;
        java.lang.String reportOrderingDateAndOrderingTime = null;
        java.lang.String reportVisitDateAndVisitTime = null;

        // 0xc means bit 2 (setReport) or bit 3 (invalidateAll); either one recomputes every report
        // value.
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null report no getter runs, so every value stays null and the screen shows
            // empty text, with " " in each date and time field.
            if (report != null) {
                // read Report.procedureName
                reportProcedureName = report.getProcedureName();
                // read Report.fulfillmentDepartmentName
                reportFulfillmentDepartmentName = report.getFulfillmentDepartmentName();
                // read Report.orderingProviderName
                reportOrderingProviderName = report.getOrderingProviderName();
                // read Report.fulfillmentTime
                reportFulfillmentTime = report.getFulfillmentTime();
                // read Report.diagnosisName
                reportDiagnosisName = report.getDiagnosisName();
                // read Report.procedureTypeName
                reportProcedureTypeName = report.getProcedureTypeName();
                // read Report.reportDepartmentName
                reportReportDepartmentName = report.getReportDepartmentName();
                // read Report.procedureOrderId
                reportProcedureOrderId = report.getProcedureOrderId();
                // read Report.reportDate
                reportReportDate = report.getReportDate();
                // read Report.patientFullName
                reportPatientFullName = report.getPatientFullName();
                // read Report.fulfillmentProviderName
                reportFulfillmentProviderName = report.getFulfillmentProviderName();
                // read Report.reportTime
                reportReportTime = report.getReportTime();
                // read Report.fulfillmentDate
                reportFulfillmentDate = report.getFulfillmentDate();
                // read Report.procedureSubtypeName
                reportProcedureSubtypeName = report.getProcedureSubtypeName();
                // read Report.orderingDepartmentName
                reportOrderingDepartmentName = report.getOrderingDepartmentName();
                // read Report.visitTime
                reportVisitTime = report.getVisitTime();
                // read Report.visitDate
                reportVisitDate = report.getVisitDate();
                // read Report.reportProviderName
                reportReportProviderName = report.getReportProviderName();
                // read Report.orderingDate
                reportOrderingDate = report.getOrderingDate();
                // read Report.orderingTime
                reportOrderingTime = report.getOrderingTime();
            }


            // read Report.procedureName == null
            reportProcedureNameIsNull = (reportProcedureName) == (null);
            // read Report.fulfillmentDepartmentName == null
            reportFulfillmentDepartmentNameIsNull = (reportFulfillmentDepartmentName) == (null);
            // read Report.orderingProviderName == null
            reportOrderingProviderNameIsNull = (reportOrderingProviderName) == (null);
            // read Report.fulfillmentTime == null
            reportFulfillmentTimeIsNull = (reportFulfillmentTime) == (null);
            // read Report.diagnosisName == null
            reportDiagnosisNameIsNull = (reportDiagnosisName) == (null);
            // read Report.procedureTypeName == null
            reportProcedureTypeNameIsNull = (reportProcedureTypeName) == (null);
            // read Report.reportDepartmentName == null
            reportReportDepartmentNameIsNull = (reportReportDepartmentName) == (null);
            // read Report.procedureOrderId.empty
            reportProcedureOrderIdEmpty = TextUtils.isEmpty(reportProcedureOrderId);
            // read Report.procedureOrderId == null
            reportProcedureOrderIdIsNull = (reportProcedureOrderId) == (null);
            // read Report.reportDate == null
            reportReportDateIsNull = (reportReportDate) == (null);
            // read Report.patientFullName == null
            reportPatientFullNameIsNull = (reportPatientFullName) == (null);
            // read Report.fulfillmentProviderName == null
            reportFulfillmentProviderNameIsNull = (reportFulfillmentProviderName) == (null);
            // read Report.reportTime == null
            reportReportTimeIsNull = (reportReportTime) == (null);
            // read Report.fulfillmentDate == null
            reportFulfillmentDateIsNull = (reportFulfillmentDate) == (null);
            // read Report.procedureSubtypeName == null
            reportProcedureSubtypeNameIsNull = (reportProcedureSubtypeName) == (null);
            // read Report.orderingDepartmentName == null
            reportOrderingDepartmentNameIsNull = (reportOrderingDepartmentName) == (null);
            // read Report.visitTime == null
            reportVisitTimeIsNull = (reportVisitTime) == (null);
            // read Report.visitDate == null
            reportVisitDateIsNull = (reportVisitDate) == (null);
            // read Report.reportProviderName == null
            reportReportProviderNameIsNull = (reportReportProviderName) == (null);
            // read Report.orderingDate == null
            reportOrderingDateIsNull = (reportOrderingDate) == (null);
            // read Report.orderingTime == null
            reportOrderingTimeIsNull = (reportOrderingTime) == (null);
        // Each block below only sets a null or not-null bit in the local dirtyFlags copy;
        // mDirtyFlags and the computed strings are left unchanged.
        if((dirtyFlags & 0xcL) != 0) {
            if(reportProcedureNameIsNull) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportFulfillmentDepartmentNameIsNull) {
                    dirtyFlags |= 0x80000000L;
            }
            else {
                    dirtyFlags |= 0x40000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportOrderingProviderNameIsNull) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportFulfillmentTimeIsNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportDiagnosisNameIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportProcedureTypeNameIsNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportReportDepartmentNameIsNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // The empty test uses TextUtils.isEmpty, which is true for both null and "", unlike the
        // plain null test on the same field just below.
        if((dirtyFlags & 0xcL) != 0) {
            if(reportProcedureOrderIdEmpty) {
                    dirtyFlags |= 0x200000000L;
            }
            else {
                    dirtyFlags |= 0x100000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportProcedureOrderIdIsNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportReportDateIsNull) {
                    dirtyFlags |= 0x2000000L;
            }
            else {
                    dirtyFlags |= 0x1000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportPatientFullNameIsNull) {
                    dirtyFlags |= 0x20000000000L;
            }
            else {
                    dirtyFlags |= 0x10000000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportFulfillmentProviderNameIsNull) {
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportReportTimeIsNull) {
                    dirtyFlags |= 0x200000000000L;
            }
            else {
                    dirtyFlags |= 0x100000000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportFulfillmentDateIsNull) {
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x4000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportProcedureSubtypeNameIsNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportOrderingDepartmentNameIsNull) {
                    dirtyFlags |= 0x80000000000L;
            }
            else {
                    dirtyFlags |= 0x40000000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportVisitTimeIsNull) {
                    dirtyFlags |= 0x2000000000L;
            }
            else {
                    dirtyFlags |= 0x1000000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportVisitDateIsNull) {
                    dirtyFlags |= 0x800000000L;
            }
            else {
                    dirtyFlags |= 0x400000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportReportProviderNameIsNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportOrderingDateIsNull) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
        }
        if((dirtyFlags & 0xcL) != 0) {
            if(reportOrderingTimeIsNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
            // read Report.procedureOrderId.empty ? View.INVISIBLE : View.VISIBLE
            reportProcedureOrderIdEmptyViewINVISIBLEViewVISIBLE = ((reportProcedureOrderIdEmpty) ? (View.INVISIBLE) : (View.VISIBLE));

            // null values are shown as ""
            if (reportProcedureNameIsNull) {
                reportProcedureName = "";
            }
            if (reportFulfillmentDepartmentNameIsNull) {
                reportFulfillmentDepartmentName = "";
            }
            if (reportOrderingProviderNameIsNull) {
                reportOrderingProviderName = "";
            }
            if (reportFulfillmentTimeIsNull) {
                reportFulfillmentTime = "";
            }
            if (reportDiagnosisNameIsNull) {
                reportDiagnosisName = "";
            }
            if (reportProcedureTypeNameIsNull) {
                reportProcedureTypeName = "";
            }
            if (reportReportDepartmentNameIsNull) {
                reportReportDepartmentName = "";
            }
            // A null order id becomes "" for the header format, but in that case mboundView1 is
            // already hidden, because isEmpty was true.
            if (reportProcedureOrderIdIsNull) {
                reportProcedureOrderId = "";
            }
            if (reportReportDateIsNull) {
                reportReportDate = "";
            }
            if (reportPatientFullNameIsNull) {
                reportPatientFullName = "";
            }
            if (reportFulfillmentProviderNameIsNull) {
                reportFulfillmentProviderName = "";
            }
            if (reportReportTimeIsNull) {
                reportReportTime = "";
            }
            if (reportFulfillmentDateIsNull) {
                reportFulfillmentDate = "";
            }
            if (reportProcedureSubtypeNameIsNull) {
                reportProcedureSubtypeName = "";
            }
            if (reportOrderingDepartmentNameIsNull) {
                reportOrderingDepartmentName = "";
            }
            if (reportVisitTimeIsNull) {
                reportVisitTime = "";
            }
            if (reportVisitDateIsNull) {
                reportVisitDate = "";
            }
            if (reportReportProviderNameIsNull) {
                reportReportProviderName = "";
            }
            if (reportOrderingDateIsNull) {
                reportOrderingDate = "";
            }
            if (reportOrderingTimeIsNull) {
                reportOrderingTime = "";
            }

            // The header comes from the report_detail_top format with four arguments in order:
            // type name, subtype name, procedure name and order id. Any null among them has
            // already been replaced by "", so String.format never prints the word null.
            reportDetailTopFormatted = java.lang.String.format(mboundView1.getResources().getString(R.string.report_detail_top), reportProcedureTypeName, reportProcedureSubtypeName, reportProcedureName, reportProcedureOrderId);
            // Date and time are joined with one space, so a date "A" with a null time gives "A ",
            // and both null give " ".
            reportReportDateAndReportTime = (reportReportDate) + (" ") + (reportReportTime);
            reportFulfillmentDateAndFulfillmentTime = (reportFulfillmentDate) + (" ") + (reportFulfillmentTime);
            reportOrderingDateAndOrderingTime = (reportOrderingDate) + (" ") + (reportOrderingTime);
            reportVisitDateAndVisitTime = (reportVisitDate) + (" ") + (reportVisitTime);
        }
        // Same mask as the computation block, so views are written only on a pass where their
        // values were just computed.
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, which avoids needless text updates on repeated binds.
            TextViewBindingAdapter.setText(this.mboundView1, reportDetailTopFormatted);
            // INVISIBLE rather than GONE keeps the header's space in the layout when the order id
            // is null or empty; any other order id shows the header.
            this.mboundView1.setVisibility(reportProcedureOrderIdEmptyViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView11, reportFulfillmentDepartmentName);
            TextViewBindingAdapter.setText(this.mboundView13, reportFulfillmentProviderName);
            TextViewBindingAdapter.setText(this.mboundView15, reportFulfillmentDateAndFulfillmentTime);
            TextViewBindingAdapter.setText(this.mboundView17, reportReportDepartmentName);
            TextViewBindingAdapter.setText(this.mboundView19, reportReportProviderName);
            TextViewBindingAdapter.setText(this.mboundView2, reportPatientFullName);
            TextViewBindingAdapter.setText(this.mboundView21, reportReportDateAndReportTime);
            TextViewBindingAdapter.setText(this.mboundView22, reportDiagnosisName);
            TextViewBindingAdapter.setText(this.mboundView3, reportVisitDateAndVisitTime);
            TextViewBindingAdapter.setText(this.mboundView5, reportOrderingDepartmentName);
            TextViewBindingAdapter.setText(this.mboundView7, reportOrderingProviderName);
            TextViewBindingAdapter.setText(this.mboundView9, reportOrderingDateAndOrderingTime);
        }
        // Bit 0x8 comes from invalidateAll, not from setReport. These fixed labels are each two
        // string resources joined with no separator, and they are rewritten only on a full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.report_fulfillment) + mboundView10.getResources().getString(R.string.department));
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.report_fulfillment) + mboundView12.getResources().getString(R.string.doctor));
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.report_fulfillment) + mboundView14.getResources().getString(R.string.date));
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.report) + mboundView16.getResources().getString(R.string.department));
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.report) + mboundView18.getResources().getString(R.string.doctor));
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20.getResources().getString(R.string.report) + mboundView20.getResources().getString(R.string.date));
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.report_ordering) + mboundView4.getResources().getString(R.string.department));
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.report_ordering) + mboundView6.getResources().getString(R.string.doctor));
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8.getResources().getString(R.string.report_ordering) + mboundView8.getResources().getString(R.string.date));
            // The screen title is set on the included title binding, not on a view of this layout.
            title.setTitle(getRoot().getResources().getString(R.string.report_detail_title));
        }
        // Both sub-bindings run on every pass, whatever bits were set, and only after this
        // layout's own views have been written.
        executeBindingsOn(title);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): loading
        flag 2 (0x4L): report
        flag 3 (0x8L): null
    flag mapping end*/
}
