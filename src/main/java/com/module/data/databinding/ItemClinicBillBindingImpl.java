/*
 * Fills the clinic bill row from an ItemClinicBill. setBillItem stores the item, marks it dirty
 * and asks for a rebind, and executeBindings later reads the item's fields, builds four strings
 * from string resources and sets them on the text views. Pending work is kept as bits in
 * mDirtyFlags, where 0x1 means the item changed and 0x2 means everything must be redrawn, and
 * every flag update happens under synchronized(this). The item itself is not observed, so changes
 * inside it show only after setBillItem or invalidateAll is called again.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemClinicBill;

public class ItemClinicBillBindingImpl extends ItemClinicBillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is mapped by id into slot 5 of the
        // bindings array. The four text views are found by their binding tags in slots 1 to 4, and
        // the root is in slot 0.
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemClinicBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemClinicBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 3 is the count view, 1 the name, 2
        // the price and 4 the total. A localFieldCount of 0 means no observable objects are
        // tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes markers that are needed only for mapping. setRootTag links
        // this binding to the root so that a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvCountUnit.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalAmount.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every text view, even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single redraw-everything bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the billItem id is known; other ids return false and change nothing. A non-null
        // value that is not an ItemClinicBill throws ClassCastException.
        if (BR.billItem == variableId) {
            setBillItem((ItemClinicBill) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillItem(@Nullable ItemClinicBill BillItem) {
        this.mBillItem = BillItem;
        synchronized(this) {
            // The OR keeps any redraw bit that is already pending, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.billItem);
        // requestRebind schedules the pass instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemClinicBill mBillItem = this.mBillItem;
        double mBillItemItemUnitPrice = 0.0;
        double mBillItemItemTotalAmount = 0.0;
        int mBillItemItemCount = 0;
        String mBillItemItemTypeName = null;
        String mBillItemItemUnitName = null;
        String mBillItemItemName = null;
        String mBillItemItemSubTypeName = null;
        boolean mBillItemItemTypeNameIsNull = false;
        boolean mBillItemItemNameIsNull = false;
        boolean mBillItemItemSubTypeNameIsNull = false;
        String countUnitText = null;
        String priceText = null;
        String totalAmountText = null;
        String nameText = null;

        // Either bit, 0x1 for a changed item or 0x2 for a full redraw, rebuilds every string. With
        // a null item the numbers stay 0 and the strings stay null. For example, count 3, unit box
        // and unit price 12.5 give the count prefix plus 3box and the total prefix plus 12.5/box.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mBillItem != null) {
                    // read mBillItem.itemUnitPrice
                    mBillItemItemUnitPrice = mBillItem.getItemUnitPrice();
                    // read mBillItem.itemTypeName
                    mBillItemItemTypeName = mBillItem.getItemTypeName();
                    // read mBillItem.itemTotalAmount
                    mBillItemItemTotalAmount = mBillItem.getItemTotalAmount();
                    // read mBillItem.itemUnitName
                    mBillItemItemUnitName = mBillItem.getItemUnitName();
                    // read mBillItem.itemName
                    mBillItemItemName = mBillItem.getItemName();
                    // read mBillItem.itemCount
                    mBillItemItemCount = mBillItem.getItemCount();
                    // read mBillItem.itemSubTypeName
                    mBillItemItemSubTypeName = mBillItem.getItemSubTypeName();
                }

                // read @{mBillItem.itemTypeName == null}
                mBillItemItemTypeNameIsNull = (mBillItemItemTypeName) == (null);
                // These extra bits record which side of each null check was taken; they live only
                // in the local copy and are never stored back.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mBillItemItemTypeNameIsNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read @{mBillItem.itemName == null}
                mBillItemItemNameIsNull = (mBillItemItemName) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mBillItemItemNameIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read @{mBillItem.itemSubTypeName == null}
                mBillItemItemSubTypeNameIsNull = (mBillItemItemSubTypeName) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(mBillItemItemSubTypeNameIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // count prefix + item count + unit name
                countUnitText = tvCountUnit.getResources().getString(R.string.clinic_drug_count_prefix) + mBillItemItemCount + mBillItemItemUnitName;
                // total prefix + unit price + "/" + unit name
                priceText = tvPrice.getResources().getString(R.string.clinic_total_prefix) + mBillItemItemUnitPrice + "/" + mBillItemItemUnitName;
                // amount prefix + total prefix + total amount
                totalAmountText = tvTotalAmount.getResources().getString(R.string.clinic_drug_amount_prefix) + tvTotalAmount.getResources().getString(R.string.clinic_total_prefix) + mBillItemItemTotalAmount;
        }

        // For example, name Aspirin, type Drug and a null sub type pass Aspirin, Drug and an empty
        // string to the clinic_drug_name format, so a missing part is never printed as null.
        if ((dirtyFlags & 0x3L) != 0) {

                // name, type and sub type, with null shown as empty text
                nameText = String.format(tvName.getResources().getString(R.string.clinic_drug_name),
                        (mBillItemItemNameIsNull) ? ("") : (mBillItemItemName),
                        (mBillItemItemTypeNameIsNull) ? ("") : (mBillItemItemTypeName),
                        (mBillItemItemSubTypeNameIsNull) ? ("") : (mBillItemItemSubTypeName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The views are written only when a bit is set, so a pass with no dirty bits changes
            // nothing on screen.
            TextViewBindingAdapter.setText(this.tvCountUnit, countUnitText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
            TextViewBindingAdapter.setText(this.tvTotalAmount, totalAmountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
