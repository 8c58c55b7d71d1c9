/*
 * Fills a clinic bill item: a bill number line, status, visit department, date and time, a styled
 * amount, and the visibility of the pay view. setClinic or setVariable stores the clinic and sets
 * dirty bit 0x1, invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and
 * clears the bits under the lock, reads every value from the clinic (using the root view's context
 * for the status and amount), builds the combined strings, then writes all six targets. The clinic
 * is not observed, so changes in it show only after setting it again or invalidating.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemClinic;

public class ItemClinicBindingImpl extends ItemClinicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get the fixed slots 7 to 12, after the tagged
        // views in slots 0 to 6, which is why mapBindings is given 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.ll_bill_num, 8);
        sViewsWithIds.put(R.id.ll_pay, 9);
        sViewsWithIds.put(R.id.rl_operate, 10);
        sViewsWithIds.put(R.id.tv_cost_detail, 11);
        sViewsWithIds.put(R.id.view_divider, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemClinicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemClinicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 6 and 7 to 12 go to the base class as public views; slots 0 to 2 stay private
        // fields here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (View) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBillTime.setTag(null);
        this.tvClinicInfo.setTag(null);
        this.tvToPay.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sets every text and hides the pay view even if no clinic
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clinic's variable id is handled; any other id returns false.
        if (BR.clinic == variableId) {
            setClinic((ItemClinic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClinic(@Nullable ItemClinic Clinic) {
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clinic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the bits in one locked step keeps a setClinic made during
            // binding for the next pass.
            mDirtyFlags = 0;
        }
        ItemClinic clinic = mClinic;
        java.lang.String clinicBillNumber = null;
        java.lang.String javaLangStringClinicBillNumber = null;
        java.lang.String clinicGetBillStatusNameCNContext = null;
        java.lang.String clinicVisitDepartmentName = null;
        java.lang.String clinicBillDate = null;
        java.lang.String clinicBillTime = null;
        java.lang.String clinicBillDateJavaLangStringClinicBillTime = null;
        SpannableString clinicGetAmountStrContext = null;
        boolean clinicPayable = false;
        int clinicPayableViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null clinic, every string stays null and payable stays false.
                if (clinic != null) {
                    // read clinic.billNumber
                    clinicBillNumber = clinic.getBillNumber();
                    // read clinic.getBillStatusNameCN(context)
                    clinicGetBillStatusNameCNContext = clinic.getBillStatusNameCN(getRoot().getContext());
                    // read clinic.visitDepartmentName
                    clinicVisitDepartmentName = clinic.getVisitDepartmentName();
                    // read clinic.billDate
                    clinicBillDate = clinic.getBillDate();
                    // read clinic.billTime
                    clinicBillTime = clinic.getBillTime();
                    // read clinic.getAmountStr(context)
                    clinicGetAmountStrContext = clinic.getAmountStr(getRoot().getContext());
                    // read clinic.payable
                    clinicPayable = clinic.isPayable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(clinicPayable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ("单号：") + (clinic.billNumber)
                javaLangStringClinicBillNumber = ("单号：") + (clinicBillNumber);
                // read ((clinic.billDate) + (" ")) + (clinic.billTime)
                clinicBillDateJavaLangStringClinicBillTime = ((clinicBillDate) + (" ")) + (clinicBillTime);
                // read clinic.payable ? View.VISIBLE : View.GONE
                clinicPayableViewVISIBLEViewGONE = ((clinicPayable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringClinicBillNumber);
            // The status text is whatever getBillStatusNameCN returned; null leaves the view
            // empty.
            TextViewBindingAdapter.setText(this.mboundView2, clinicGetBillStatusNameCNContext);
            // The amount is a SpannableString, so any styling it carries is kept in the view.
            TextViewBindingAdapter.setText(this.tvAmount, clinicGetAmountStrContext);
            // Concatenation turns nulls into the text null: date D and time T give "D T", while a
            // null clinic gives "null null". The bill number line likewise shows the prefix
            // followed by "null".
            TextViewBindingAdapter.setText(this.tvBillTime, clinicBillDateJavaLangStringClinicBillTime);
            TextViewBindingAdapter.setText(this.tvClinicInfo, clinicVisitDepartmentName);
            // When payable, the pay view is shown; when not payable or when the clinic is null, it
            // is set to GONE, so it takes no layout space.
            this.tvToPay.setVisibility(clinicPayableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clinic
        flag 1 (0x2L): null
        flag 2 (0x4L): clinic.payable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): clinic.payable ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
