/*
 * Binds one ItemVisit to a patient-side visit row. It fills ten text views from the item and from
 * its visit, provider and type, and it shows or hides the pay and countdown views. setItemVisit
 * and change events from the observed item only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and recomputes just the views whose mask
 * overlaps them. A change to one value, such as the countdown minutes, touches only the views that
 * depend on it, while bit 0x80 from invalidateAll refreshes everything.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemVisit;
import com.module.entities.Information;
import com.module.entities.Provider;
import com.module.entities.Visit;

public class ItemVisitPatientUnConsultationBindingImpl extends ItemVisitPatientUnConsultationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are looked up by id; here that is only the visit type
        // icon, stored at slot 11 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_visit_type, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemVisitPatientUnConsultationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of slots mapBindings fills: index 0 is the root layout, 1 to 10 are
        // the bound text views and 11 is the icon listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVisitPatientUnConsultationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one object slot, slot 0, which
        // setItemVisit uses for the item.
        super(bindingComponent, root, 1
            , (ImageView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags that mapBindings used to locate the bound views are cleared once mapping is done.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvId.setTag(null);
        this.tvName.setTag(null);
        this.tvPay.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvVisitStatus.setTag(null);
        this.tvVisitType.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind, since no view has been filled yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is part of every refresh
                // mask in executeBindings, so this single bit rebinds every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the read takes the same lock that
            // the writers of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the itemVisit variable belongs to this layout; for any other id nothing changes and
        // false is returned, so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.itemVisit == variableId) {
            setItemVisit((ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable ItemVisit ItemVisit) {
        // Registering in slot 0 moves the change listener from the previous item to this one, so
        // its later property notifications arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x1 is in every refresh mask, so a new item, including null, rebinds all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVisit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object here; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((ItemVisit) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notified property of the item to its own dirty bit and returns true so a rebind
     * follows; an unlisted property id returns false and no view is refreshed. For example, a
     * BR.visitPay notification sets 0x20, which only the 0xa3 mask contains, so only the
     * visibility of the pay and countdown views is recomputed.
     */
    private boolean onChangeItemVisit(ItemVisit ItemVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visit) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.effectiveMin) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.effectiveSec) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.visitPay) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.statusStringPatient2) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock before any view work, so a change
            // that arrives while views are being set raises new bits and a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVisit itemVisit = mItemVisit;
        Visit itemVisitVisit = null;
        Information itemVisitVisitType = null;
        java.lang.String itemVisitVisitTypeNameCN = null;
        java.lang.String itemVisitVisitDepartmentNameCN = null;
        Provider itemVisitProvider = null;
        java.lang.String itemVisitProviderNameCN = null;
        java.lang.String itemVisitReason = null;
        java.lang.String itemVisitVisitTimestamp = null;
        java.lang.String itemVisitVisitID = null;
        java.lang.String itemVisitGetTotalPriceContext = null;
        java.lang.String itemVisitStatusStringPatient2 = null;
        boolean itemVisitVisitPay = false;
        int itemVisitVisitPayViewVISIBLEViewGONE = 0;
        java.lang.String itemVisitEffectiveMin = null;
        java.lang.String itemVisitEffectiveSec = null;
        java.lang.String javaLangStringItemVisitEffectiveMinJavaLangStringItemVisitEffectiveSec = null;

        // 0xfb is the union of the four masks below, so when it misses, no value is read and no
        // view is touched.
        if ((dirtyFlags & 0xfbL) != 0) {


            // Mask 0x83 means the item, its visit or a full refresh; a visit change alone also
            // rereads provider, reason, time, id and price, because all these texts are applied
            // together.
            if ((dirtyFlags & 0x83L) != 0) {

                    // A null item leaves every read at null, so these text views are set to null
                    // text rather than keeping an older row's values.
                    if (itemVisit != null) {
                        // read itemVisit.visit
                        itemVisitVisit = itemVisit.getVisit();
                        // read itemVisit.provider
                        itemVisitProvider = itemVisit.getProvider();
                        // read itemVisit.reason
                        itemVisitReason = itemVisit.getReason();
                        // read itemVisit.visitTimestamp
                        itemVisitVisitTimestamp = itemVisit.getVisitTimestamp();
                        // read itemVisit.visitID
                        itemVisitVisitID = itemVisit.getVisitID();
                        // read itemVisit.getTotalPrice(context)
                        itemVisitGetTotalPriceContext = itemVisit.getTotalPrice(getRoot().getContext());
                    }


                    // Each nested read is guarded, so a missing visit, provider or type leaves
                    // only the values below it at null.
                    if (itemVisitVisit != null) {
                        // read itemVisit.visit.type
                        itemVisitVisitType = itemVisitVisit.getType();
                        // read itemVisit.visit.departmentNameCN
                        itemVisitVisitDepartmentNameCN = itemVisitVisit.getDepartmentNameCN();
                    }
                    if (itemVisitProvider != null) {
                        // read itemVisit.provider.nameCN
                        itemVisitProviderNameCN = itemVisitProvider.getNameCN();
                    }


                    if (itemVisitVisitType != null) {
                        // read itemVisit.visit.type.nameCN
                        itemVisitVisitTypeNameCN = itemVisitVisitType.getNameCN();
                    }
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.statusStringPatient2
                        itemVisitStatusStringPatient2 = itemVisit.getStatusStringPatient2();
                    }
            }
            // Mask 0xa3: visitPay decides one visibility that the pay view and the countdown view
            // share.
            if ((dirtyFlags & 0xa3L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.visitPay
                        itemVisitVisitPay = itemVisit.isVisitPay();
                    }
                // Bits 0x200 and 0x100 only record, in the local copy, which side of the visitPay
                // choice applied; they never reach mDirtyFlags.
                if((dirtyFlags & 0xa3L) != 0) {
                    if(itemVisitVisitPay) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemVisit.visitPay ? View.VISIBLE : View.GONE
                    itemVisitVisitPayViewVISIBLEViewGONE = ((itemVisitVisitPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x99 leaves out the visit bit 0x2, so replacing the visit does not rebuild the
            // countdown text. The text is the fixed prefix, the minutes, a colon and the seconds:
            // minutes "05" and seconds "30" give the prefix followed by "05:30". With a null item,
            // both parts become the text null through string concatenation.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.effectiveMin
                        itemVisitEffectiveMin = itemVisit.getEffectiveMin();
                        // read itemVisit.effectiveSec
                        itemVisitEffectiveSec = itemVisit.getEffectiveSec();
                    }


                    // read ((("剩余") + (itemVisit.effectiveMin)) + (":")) + (itemVisit.effectiveSec)
                    javaLangStringItemVisitEffectiveMinJavaLangStringItemVisitEffectiveSec = ((((("剩余") + (itemVisitEffectiveMin))) + (":"))) + (itemVisitEffectiveSec);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x83L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvContent, itemVisitReason);
            TextViewBindingAdapter.setText(this.tvDepartment, itemVisitVisitDepartmentNameCN);
            TextViewBindingAdapter.setText(this.tvId, itemVisitVisitID);
            TextViewBindingAdapter.setText(this.tvName, itemVisitProviderNameCN);
            TextViewBindingAdapter.setText(this.tvPrice, itemVisitGetTotalPriceContext);
            TextViewBindingAdapter.setText(this.tvTime, itemVisitVisitTimestamp);
            TextViewBindingAdapter.setText(this.tvVisitType, itemVisitVisitTypeNameCN);
        }
        if ((dirtyFlags & 0x99L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCountDown, javaLangStringItemVisitEffectiveMinJavaLangStringItemVisitEffectiveSec);
        }
        // tvCountDown gets its text in the 0x99 block, but its visibility here depends only on
        // visitPay, so it is shown whenever isVisitPay is true and is gone otherwise, including
        // when the item is null.
        if ((dirtyFlags & 0xa3L) != 0) {
            // api target 1

            this.tvCountDown.setVisibility(itemVisitVisitPayViewVISIBLEViewGONE);
            this.tvPay.setVisibility(itemVisitVisitPayViewVISIBLEViewGONE);
        }
        // The status text has its own mask, so a statusStringPatient2 notification updates only
        // this view.
        if ((dirtyFlags & 0xc3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvVisitStatus, itemVisitStatusStringPatient2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVisit
        flag 1 (0x2L): itemVisit.visit
        flag 3 (0x8L): itemVisit.effectiveMin
        flag 4 (0x10L): itemVisit.effectiveSec
        flag 5 (0x20L): itemVisit.visitPay
        flag 6 (0x40L): itemVisit.statusStringPatient2
        flag 7 (0x80L): null
        flag 8 (0x100L): itemVisit.visitPay ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemVisit.visitPay ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
