/*
 * Fills the two text views of the item_month row from an ItemMonthStatistics. setItem or
 * invalidateAll sets a dirty bit and asks for a rebind. executeBindings later takes and clears the
 * bits under the object's lock; if any bit is set, it formats the month name into income_month and
 * the month amount into income_month_amount. The item is not observed, so changing its values
 * after setItem shows nothing until setItem or invalidateAll is called again.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemMonthBindingImpl extends ItemMonthBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings fills only the three
        // views that carry expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMonthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMonthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first pass draws
        // the row even when no item is ever set.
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
            // Any set bit means a setItem or invalidateAll that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id leaves the binding unchanged and
        // returns false, and a value of another type makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((com.module.data.model.ItemMonthStatistics) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.module.data.model.ItemMonthStatistics Item) {
        // No change listener is registered on the new item, so later edits to it schedule no
        // redraw.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setItem that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemMonthStatistics item = mItem;
        java.lang.String mboundView1AndroidStringIncomeMonthItemMonthNameJavaLangStringMboundView1AndroidStringIncomeMonth = null;
        java.lang.String mboundView2AndroidStringIncomeMonthAmountItemMonthAmountJavaLangDoubleMboundView2AndroidStringIncomeMonthAmount = null;
        java.lang.String itemMonthName = null;
        double itemMonthAmount = 0;

        // Mask 0x3 covers both the item bit and the invalidate bit. With a null item the name
        // stays null and the amount stays 0.0, and both strings are still formatted and set.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (item != null) {
                        // read item.monthName
                        itemMonthName = item.getMonthName();
                        // read item.monthAmount
                        itemMonthAmount = item.getMonthAmount();
                    }


                    // read android.view.View.getResources().getString(R.string.income_month_amount)
                    mboundView2AndroidStringIncomeMonthAmountItemMonthAmountJavaLangDoubleMboundView2AndroidStringIncomeMonthAmount = java.lang.String.format(mboundView2.getResources().getString(R.string.income_month_amount), itemMonthAmount);
                    // read android.view.View.getResources().getString(R.string.income_month)
                    mboundView1AndroidStringIncomeMonthItemMonthNameJavaLangStringMboundView1AndroidStringIncomeMonth = java.lang.String.format(mboundView1.getResources().getString(R.string.income_month), itemMonthName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringIncomeMonthItemMonthNameJavaLangStringMboundView1AndroidStringIncomeMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringIncomeMonthAmountItemMonthAmountJavaLangDoubleMboundView2AndroidStringIncomeMonthAmount);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever marks this row dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
