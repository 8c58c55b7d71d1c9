/*
 * Shows a Visit on a refund screen: the payment-method text goes into an unnamed TextView and the
 * displayed amount goes into tvRefundNum. The Visit is not registered as an observable (there are
 * zero local fields, and onFieldChange always returns false). Changes made inside a Visit
 * therefore show only after setVisit is called again or after invalidateAll. Bit 0x1 marks the
 * visit and bit 0x2 marks a full invalidate; executeBindings rewrites both texts when either bit
 * is set.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.entities.Visit;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.StepView;

public class ActivityRefundDetailBindingImpl extends ActivityRefundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The step view and the refund-way layout carry ids but no expressions; they take slots 3
        // and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.step_view, 3);
        sViewsWithIds.put(R.id.ll_refund_way, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityRefundDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots and no included layouts, so sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is consistent with setVisit never calling
        // updateRegistration.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (StepView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRefundNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the no-variable bit; executeBindings tests the mask 0x3, which covers it.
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
        if (BR.visit == variableId) {
            setVisit((Visit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisit(@Nullable Visit Visit) {
        // Only the reference is stored. Nothing is registered, so later property changes inside
        // the Visit do not trigger a rebind.
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.visit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Visit visit = mVisit;
        java.lang.String visitDisplayedAmountCN = null;
        java.lang.String visitPaymentMethodCN = null;

        // 0x3 is visit or invalidate-all. With a null visit, both strings stay null and both views
        // are set from null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (visit != null) {
                    // read visit.displayedAmountCN
                    visitDisplayedAmountCN = visit.getDisplayedAmountCN();
                    // read visit.paymentMethodCN
                    visitPaymentMethodCN = visit.getPaymentMethodCN();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.mboundView2, visitPaymentMethodCN);
            TextViewBindingAdapter.setText(this.tvRefundNum, visitDisplayedAmountCN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visit
        flag 1 (0x2L): null
    flag mapping end*/
}
