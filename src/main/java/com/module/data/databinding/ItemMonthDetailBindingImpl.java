/*
 * Fills the row for one ItemTransactions: price text and color, payment method, patient name,
 * update time and visit id. Unlike the month row, it observes both the item (listener slot 0) and
 * the item's billEntity (slot 1); a notifyChange on either sets a dirty bit through onFieldChange
 * and schedules a rebind. executeBindings takes and clears the bits under the lock. It recomputes
 * the item-level values only when the item bit or the invalidate bit is set. It re-reads the bill
 * entity chain whenever any of the three bits is set, and moves the slot 1 listener to whichever
 * billEntity the item now holds.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemMonthDetailBindingImpl extends ItemMonthDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so the six-slot array holds exactly the root and the five
        // text views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMonthDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMonthDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots do not follow field order: tvPayAccount is slot 2, tvPayPerson 4, tvPayTime
        // 3, tvPayWay 1 and tvVisitNum 5. The count 2 reserves listener slot 0 for the item and
        // slot 1 for its billEntity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPayAccount.setTag(null);
        this.tvPayPerson.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvVisitNum.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x4 so the first pass runs every block, whether or not an item was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.item == variableId) {
            setItem((com.module.data.model.ItemTransactions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.module.data.model.ItemTransactions Item) {
        // Moves the slot 0 listener from the previous item to the new one before storing it, so
        // later notifyChange calls on the new item reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, and it picks which cast
        // and handler apply.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.module.data.model.ItemTransactions) object, fieldId);
            case 1 :
                return onChangeItemBillEntity((com.module.entities.BillEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.module.data.model.ItemTransactions Item, int fieldId) {
        // Only a whole-object change counts; a notification for one named property returns false
        // here and leaves the row as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemBillEntity(com.module.entities.BillEntity ItemBillEntity, int fieldId) {
        // Marks only the bill entity bit, so the next pass refreshes payer, time and visit id but
        // leaves price, color and pay way alone.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means that changes made during this pass set new
            // bits and get their own rebind.
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemTransactions item = mItem;
        android.text.SpannableString itemPriceWithFreeClinicRootContextTvPayAccountAndroidDrawableColor2BBE55JavaLangObjectTvPayAccountAndroidDrawableColorColor2BBE55 = null;
        boolean ItemAmountGt00 = false;
        int itemAmountGt00TvPayAccountAndroidColorColor2BBE55ItemAmountGt00TvPayAccountAndroidColorColorE61313 = 0;
        java.lang.String itemPaymentMethodNameCN = null;
        double itemAmount = 0;
        java.lang.String stringFormatItemBillEntityVisitId = null;
        android.text.SpannableString itemPriceWithFreeClinicRootContextTvPayAccountAndroidDrawableColorE61313JavaLangObjectTvPayAccountAndroidDrawableColorColorE61313 = null;
        com.module.entities.BillEntity itemBillEntity = null;
        java.lang.String stringFormatItemBillEntityPatientNameCN = null;
        com.module.entities.PatientBillItem itemBillEntityPatientBillItem = null;
        java.lang.String itemBillEntityPatientBillItemUpdateTimestamp = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // Mask 0x5 is the item bit or the invalidate bit. A null item leaves the price and
                // the payment method null and the amount 0.0.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.getPriceWithFreeClinic(RootContext)
                        itemPriceWithFreeClinicRootContextTvPayAccountAndroidDrawableColor2BBE55JavaLangObjectTvPayAccountAndroidDrawableColorColor2BBE55 = item.getPriceWithFreeClinic(getRoot().getContext());
                        // read item.paymentMethodNameCN
                        itemPaymentMethodNameCN = item.getPaymentMethodNameCN();
                        // read item.amount
                        itemAmount = item.getAmount();
                    }
                    // read item.getPriceWithFreeClinic(RootContext)
                    itemPriceWithFreeClinicRootContextTvPayAccountAndroidDrawableColorE61313JavaLangObjectTvPayAccountAndroidDrawableColorColorE61313 = itemPriceWithFreeClinicRootContextTvPayAccountAndroidDrawableColor2BBE55JavaLangObjectTvPayAccountAndroidDrawableColorColor2BBE55;


                    // read (item.amount) > (0.0)
                    ItemAmountGt00 = (itemAmount) > (0.0);
                // The color follows the sign of the amount: 12.5 is above 0.0 and gives
                // color_E61313, while 0.0, any negative amount or a null item gives color_2BBE55.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ItemAmountGt00) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read ItemAmountGt0 ? @color/color_E61313 : @color/color_2BBE55
                    itemAmountGt00TvPayAccountAndroidColorColor2BBE55ItemAmountGt00TvPayAccountAndroidColorColorE61313 = ItemAmountGt00 ? getColorFromResource(tvPayAccount, R.color.color_E61313) : getColorFromResource(tvPayAccount, R.color.color_2BBE55);
                }




                        // Read on every pass through this block, including a pass fired only by
                        // the bill entity bit.
                        if (item != null) {
                            // read item.billEntity
                            itemBillEntity = item.getBillEntity();
                        }
            // Called even with null, which drops the slot 1 listener when the item or its
            // billEntity is null; otherwise the listener follows the current billEntity.
            updateRegistration(1, itemBillEntity);


                        // Each link of item.billEntity.patientBillItem is null-checked, so a
                        // missing link leaves the visit id, name and timestamp null instead of
                        // throwing; the two format strings are still applied to those nulls.
                        if (itemBillEntity != null) {
                            // read item.billEntity.visitId
                            stringFormatItemBillEntityVisitId = itemBillEntity.getVisitId();
                            // read item.billEntity.patientNameCN
                            stringFormatItemBillEntityPatientNameCN = itemBillEntity.getPatientNameCN();
                            // read item.billEntity.patientBillItem
                            itemBillEntityPatientBillItem = itemBillEntity.getPatientBillItem();
                        }


                        if (itemBillEntityPatientBillItem != null) {
                            // read item.billEntity.patientBillItem.updateTimestamp
                            itemBillEntityPatientBillItemUpdateTimestamp = itemBillEntityPatientBillItem.getUpdateTimestamp();
                        }


                    // read java.lang.String.format(android.view.View.getResources().getString(R.string.income_bill_xid), item.billEntity.visitId)
                    stringFormatItemBillEntityVisitId = java.lang.String.format(tvVisitNum.getResources().getString(R.string.income_bill_xid), stringFormatItemBillEntityVisitId);
                    // read java.lang.String.format(android.view.View.getResources().getString(R.string.income_bill_patient_name), item.billEntity.patientNameCN)
                    stringFormatItemBillEntityPatientNameCN = java.lang.String.format(tvPayPerson.getResources().getString(R.string.income_bill_patient_name), stringFormatItemBillEntityPatientNameCN);
        }
        // The item-level views change only under 0x5, so a pass fired solely by the bill entity
        // bit (0x2) leaves tvPayAccount and tvPayWay as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayAccount, itemPriceWithFreeClinicRootContextTvPayAccountAndroidDrawableColorE61313JavaLangObjectTvPayAccountAndroidDrawableColorColorE61313);
            // setTextColor takes the color int that was already resolved, not the resource id.
            this.tvPayAccount.setTextColor(itemAmountGt00TvPayAccountAndroidColorColor2BBE55ItemAmountGt00TvPayAccountAndroidColorColorE61313);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, itemPaymentMethodNameCN);
        }
        // The three bill-entity views update on any of the three bits.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayPerson, stringFormatItemBillEntityPatientNameCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, itemBillEntityPatientBillItemUpdateTimestamp);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitNum, stringFormatItemBillEntityVisitId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.billEntity
        flag 2 (0x4L): null
        flag 3 (0x8L): (item.amount) > (0.0) ? @color/color_E61313 : @color/color_2BBE55
        flag 4 (0x10L): (item.amount) > (0.0) ? @color/color_E61313 : @color/color_2BBE55
    flag mapping end*/
}
