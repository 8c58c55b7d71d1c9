/*
 * Binds a ClinicBillList to the bill payment screen: the bill number, the bill date and time, the
 * payment expiry date and time, and the formatted amount go into four text views, and the included
 * title layout gets a fixed title. setClinic stores the object and sets flag 0x2, and
 * invalidateAll sets 0x4. Both request a rebind. executeBindings later takes and clears the flags
 * under the lock and writes only the views those flags select. The title layout is a nested
 * binding: hasPendingBindings reports its pending work, and it runs at the end of every
 * executeBindings.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.entities.ClinicBillList;
import com.aldenex.medical.patient.R;

public class ActivityClinicBillPaymentBindingImpl extends ActivityClinicBillPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Layout index 0 holds one include, layout_title, whose binding goes into slot 5 of the
        // 11-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        // Views that have ids but no expressions get fixed slots 6 to 10. The private constructor
        // casts exactly these slots, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_group, 6);
        sViewsWithIds.put(R.id.payment_wechat, 7);
        sViewsWithIds.put(R.id.payment_alipay, 8);
        sViewsWithIds.put(R.id.billDetailA_paymentTest, 9);
        sViewsWithIds.put(R.id.pay, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityClinicBillPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 11-slot array from the include and id tables
        // before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityClinicBillPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched local fields: the title binding is field 0, and its
        // changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[9]
            , (Button) bindings[10]
            , (RadioButton) bindings[8]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[7]
            , (LayoutTitleBinding) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only invalidateAll sets 0x4, and that bit makes executeBindings write both the clinic
        // text (mask 0x6) and the title. Plain assignment drops a pending 0x1, which 0x4 already
        // covers.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested title binding is invalidated as well, so executeBindingsOn rewrites its own
        // views.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94 is the only variable id this binding accepts. Any other id returns false so the
        // caller can tell it was not taken.
        if (94 == variableId) {
            setClinic((ClinicBillList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClinic(@Nullable ClinicBillList Clinic) {
        // The field is written before the flag is set, so any rebind that the flag triggers reads
        // the new object. A null clinic is allowed and gives blank text.
        this.mClinic = Clinic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged reports property 94 to listeners, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
        // fieldId 0 means the whole included binding changed, and flag 0x1 records it. Returning
        // true lets the base class schedule a rebind, but executeBindings tests neither mask
        // against 0x1, so only the title binding's own work runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A setClinic that arrives during
            // the pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clinicPaymentExpirationDate = null;
        java.lang.String clinicBillDate = null;
        java.lang.String clinicBillTime = null;
        java.lang.String clinicBillNumber = null;
        java.lang.String clinicPaymentExpirationTime = null;
        double clinicBillAmount = 0.0;
        boolean clinicPaymentExpirationTimeEmpty = false;
        boolean clinicBillNumberEmpty = false;
        java.lang.String stringFormatStringPaymentAmountMboundViewAndroidStringClinicAmountUnit = null;
        boolean clinicPaymentExpirationDateEmpty = false;
        boolean clinicBillTimeEmpty = false;
        boolean clinicBillDateEmpty = false;
        java.lang.String clinicBillNumberOrEmpty = null;
        java.lang.String clinicBillDateTime = null;
        java.lang.String clinicPaymentExpirationDateTime = null;

        ClinicBillList clinic = mClinic;

        // 0x6 matches either setClinic's 0x2 or invalidateAll's 0x4. With a null clinic every
        // string stays null and the amount stays 0.0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (clinic != null) {
                    // read clinic.paymentExpirationDate
                    clinicPaymentExpirationDate = clinic.getPaymentExpirationDate();
                    // read clinic.billDate
                    clinicBillDate = clinic.getBillDate();
                    // read clinic.billAmount
                    clinicBillAmount = clinic.getBillAmount();
                    // read clinic.billTime
                    clinicBillTime = clinic.getBillTime();
                    // read clinic.billNumber
                    clinicBillNumber = clinic.getBillNumber();
                    // read clinic.paymentExpirationTime
                    clinicPaymentExpirationTime = clinic.getPaymentExpirationTime();
                }


                // read clinic.paymentExpirationDate == null
                clinicPaymentExpirationDateEmpty = (clinicPaymentExpirationDate) == (null);
                // read clinic.billDate == null
                clinicBillDateEmpty = (clinicBillDate) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(clinicPaymentExpirationDateEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clinicBillDateEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read String.format(@string/clinic_amount_unit, clinic.billAmount)
                stringFormatStringPaymentAmountMboundViewAndroidStringClinicAmountUnit = java.lang.String.format(mboundView4.getResources().getString(R.string.clinic_amount_unit), java.lang.Double.valueOf(clinicBillAmount));


                // read clinic.billTime == null
                clinicBillTimeEmpty = (clinicBillTime) == (null);
                // read clinic.billNumber == null
                clinicBillNumberEmpty = (clinicBillNumber) == (null);
                // read clinic.paymentExpirationTime == null
                clinicPaymentExpirationTimeEmpty = (clinicPaymentExpirationTime) == (null);
            if((dirtyFlags & 0x6L) != 0) {
                if(clinicBillTimeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clinicBillNumberEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(clinicPaymentExpirationTimeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Each null string becomes empty before the join. A null clinic therefore gives an empty
        // bill number and a single space for each date-time pair. Example: billDate null and
        // billTime 10:30 give " 10:30".
        if ((dirtyFlags & 0x6L) != 0) {

                // read clinic.billNumber
                clinicBillNumberOrEmpty = ((clinicBillNumberEmpty) ?
                    (""):
                    (clinicBillNumber)
                );

                // read clinic.billTime
                java.lang.String clinicBillTimeOrEmpty = ((clinicBillTimeEmpty) ?
                    (""):
                    (clinicBillTime)
                );

                // read clinic.paymentExpirationTime
                java.lang.String clinicPaymentExpirationTimeOrEmpty = ((clinicPaymentExpirationTimeEmpty) ?
                    (""):
                    (clinicPaymentExpirationTime)
                );

                // read clinic.billDate
                java.lang.String clinicBillDateOrEmpty = ((clinicBillDateEmpty) ?
                    (""):
                    (clinicBillDate)
                );

                // read clinic.paymentExpirationDate
                java.lang.String clinicPaymentExpirationDateOrEmpty = ((clinicPaymentExpirationDateEmpty) ?
                    (""):
                    (clinicPaymentExpirationDate)
                );

                // date and time joined by a space
                clinicPaymentExpirationDateTime = clinicPaymentExpirationDateOrEmpty + " " + clinicPaymentExpirationTimeOrEmpty;
                // A missing part leaves the joining space at the start or end of the text.
                clinicBillDateTime = clinicBillDateOrEmpty + " " + clinicBillTimeOrEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 gets the bill number, 2 the bill date and time, and 3 the expiry date
            // and time.
            TextViewBindingAdapter.setText(this.mboundView1, clinicBillNumberOrEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, clinicBillDateTime);
            TextViewBindingAdapter.setText(this.mboundView3, clinicPaymentExpirationDateTime);
            // The amount is the clinic_amount_unit format string from mboundView4's resources,
            // applied with String.format in the default locale to billAmount boxed as a Double. A
            // null clinic still formats 0.0.
            TextViewBindingAdapter.setText(this.mboundView4, stringFormatStringPaymentAmountMboundViewAndroidStringClinicAmountUnit);
        }
        // bill_info is a fixed resource that no variable changes, so the title is set only after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.bill_info));
        }
        // The title binding runs after its title is set above, so the new text reaches its views
        // in this same pass.
        executeBindingsOn(titleLayout);
    }
    /**
     * Every bit starts set. The constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
