/*
 * Fills the item_report row from an ItemReport: procedure name, order id, type and subtype names,
 * patient name, and the bill amount formatted through a string resource. setReport and
 * invalidateAll only record what changed in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, calls every getter of the report, turns null strings into "",
 * and sets all six text views at once. The report object itself is not observed, so only a new
 * setReport or invalidateAll refreshes the row.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemReport;

public class ItemReportBindingImpl extends ItemReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_report_num, 7);
        sViewsWithIds.put(R.id.ll_report_type, 8);
        sViewsWithIds.put(R.id.ll_report_sub_type, 9);
        sViewsWithIds.put(R.id.ll_report_patient, 10);
        sViewsWithIds.put(R.id.ll_report_amount, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 means a new report was set and 0x2
     * means a full refresh was requested. executeBindings ORs higher bits (0x4 to 0x800) only into
     * its local copy, one pair per text value recording whether it was null. The all-ones start
     * value is replaced with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index from 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings read from these views are cleared, so each view's tag is free
        // for other use.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvReportName.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then queues the first
        // bind, so the row is filled even if setReport is never called: it shows empty strings and
        // the amount formatted from 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs because 0x2 alone makes executeBindings
                // recompute every view, which covers any bit still pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit from setReport or invalidateAll is set, until executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.report belongs to this layout; any other id changes nothing and returns false.
        if (BR.report == variableId) {
            setReport((ItemReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This stores the report, marks 0x1 and asks for a rebind, so the views change on the next
     * pass. No updateRegistration is made and the local field count is 0, so later changes inside
     * the same ItemReport are not shown until setReport or invalidateAll is called again.
     */
    @Override
    public void setReport(@Nullable ItemReport Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so no property notification ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setReport that arrives while views
        // are being set adds fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringForResultMboundView6AndroidStringIncomeMonthAmountReportBillAmount = null;
        java.lang.String reportProcedureSubtypeName = null;
        boolean reportProcedureOrderIdNull = false;
        java.lang.String reportPatientFullName = null;
        boolean reportProcedureTypeNameNull = false;
        java.lang.String reportProcedureName = null;
        double reportBillAmount = 0;
        com.module.data.model.ItemReport report = mReport;
        java.lang.String reportProcedureTypeName = null;
        boolean reportProcedureSubtypeNameNull2 = false;
        boolean reportPatientFullNameNull = false;
        boolean reportProcedureSubtypeNameNull = false;
        java.lang.String reportProcedureOrderId = null;
        boolean reportProcedureNameNull2 = false;
        boolean reportPatientFullNameNull2 = false;
        boolean reportProcedureOrderIdNull2 = false;
        boolean reportProcedureNameNull = false;

        // Both trigger bits, 0x1 (new report) and 0x2 (full refresh), lead to the same complete
        // recomputation. With a null report all six getters are skipped, so the strings stay null
        // and the amount stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (report != null) {
                    // read report.procedureName
                    reportProcedureName = report.getProcedureName();
                    // read report.procedureTypeName
                    reportProcedureTypeName = report.getProcedureTypeName();
                    // read report.billAmount
                    reportBillAmount = report.getBillAmount();
                    // read report.procedureSubtypeName
                    reportProcedureSubtypeName = report.getProcedureSubtypeName();
                    // read report.procedureOrderId
                    reportProcedureOrderId = report.getProcedureOrderId();
                    // read report.patientFullName
                    reportPatientFullName = report.getPatientFullName();
                }


                // read report.procedureName == null
                reportProcedureNameNull = (reportProcedureName) == (null);
                // read report.procedureTypeName == null
                reportProcedureTypeNameNull = (reportProcedureTypeName) == (null);
            // Each null check records its result as one bit of a pair in the local flags (here
            // 0x800 for null, 0x400 for non-null). The later blocks test the null bit to decide
            // whether to swap the value for "".
            if((dirtyFlags & 0x3L) != 0) {
                if(reportProcedureNameNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportProcedureTypeNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read @string/income_month_amount formatted with report.billAmount
                androidStringForResultMboundView6AndroidStringIncomeMonthAmountReportBillAmount = java.lang.String.format(mboundView6.getResources().getString(R.string.income_month_amount), reportBillAmount);
                // read report.procedureSubtypeName == null
                reportProcedureSubtypeNameNull2 = (reportProcedureSubtypeName) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(reportProcedureSubtypeNameNull2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read report.procedureOrderId == null
                reportProcedureOrderIdNull2 = (reportProcedureOrderId) == (null);
                // read report.patientFullName == null
                reportPatientFullNameNull2 = (reportPatientFullName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(reportProcedureOrderIdNull2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(reportPatientFullNameNull2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }


        // This second null check runs only when the null bit was set above, so its answer is
        // always true and the ternary below always picks "".
        if ((dirtyFlags & 0x800L) != 0) {

                // read report.procedureName == null
                reportProcedureNameNull2 = (reportProcedureName) == (null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read report.procedureSubtypeName == null
                reportProcedureSubtypeNameNull = (reportProcedureSubtypeName) == (null);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read report.procedureOrderId == null
                reportProcedureOrderIdNull = (reportProcedureOrderId) == (null);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read report.patientFullName == null
                reportPatientFullNameNull = (reportPatientFullName) == (null);
        }
        // A null string becomes "" before it reaches setText, while a non-null value skips this
        // block unchanged. For example, a null procedureName sets 0x800 and tvReportName gets "",
        // whereas "X" sets 0x400 and stays "X".
        if ((dirtyFlags & 0x800L) != 0) {

                // read report.procedureName == null ? "" : report.procedureName
                reportProcedureName = ((reportProcedureNameNull2) ? ("") : (reportProcedureName));
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read report.procedureTypeName == null ? "" : report.procedureTypeName
                reportProcedureTypeName = ((reportProcedureTypeNameNull) ? ("") : (reportProcedureTypeName));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read report.procedureSubtypeName == null ? "" : report.procedureSubtypeName
                reportProcedureSubtypeName = ((reportProcedureSubtypeNameNull) ? ("") : (reportProcedureSubtypeName));
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read report.procedureOrderId == null ? "" : report.procedureOrderId
                reportProcedureOrderId = ((reportProcedureOrderIdNull) ? ("") : (reportProcedureOrderId));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read report.patientFullName == null ? "" : report.patientFullName
                reportPatientFullName = ((reportPatientFullNameNull) ? ("") : (reportPatientFullName));
        }
        // When 0x1 or 0x2 is pending, all six views are set in one go: order id, type name,
        // subtype name, patient name, the formatted amount, and the procedure name in
        // tvReportName.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportProcedureOrderId);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, reportProcedureTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, reportProcedureSubtypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, reportPatientFullName);
            // The amount text is the income_month_amount resource passed to String.format with
            // billAmount, so it follows the default locale. Without a report, the amount is
            // formatted from 0.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, androidStringForResultMboundView6AndroidStringIncomeMonthAmountReportBillAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReportName, reportProcedureName);
        }
    }
}
