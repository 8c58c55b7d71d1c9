/*
 * Concrete binding for the bill preview layout: it locates the views once and tracks changes as
 * bits in a dirty flag set. On each rebind it copies fields of the ItemVisit and the displayImage
 * flag into the text and visibility of those views. Setters and change callbacks only set bits and
 * request a rebind; executeBindings then takes and clears the bits under the lock and updates only
 * the views whose mask matches. A null anywhere along a property path becomes an empty string
 * rather than null text. Both included layouts share this binding's lifecycle owner and run at the
 * end of every pass.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.aldenex.medical.patient.R;

public class ActivityBillPreviewBindingImpl extends ActivityBillPreviewBinding  {

    /**
     * Describes the two included layouts inside the root view at index 0, and the binding slots 10
     * and 11 their bindings occupy in the array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "loading_layout"},
            new int[] {10, 11},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title,
                com.aldenex.medical.patient.R.layout.loading_layout});
        // Views that are found only by id go into slots 12 to 19; slots 0 to 9 are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_pay_count_down, 12);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.picture_layout, 13);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.ll_payment_method, 14);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.payment_group, 15);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.payment_wechat, 16);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.payment_alipay, 17);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.billDetailA_paymentTest, 18);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.pay, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBillPreviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one entry per view or included binding, which the
        // private constructor unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityBillPreviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observed slots: 0 for itemVisit, 1 for its visit type, 2 for
        // loadingLayout and 3 for titleLayout, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[11]
            , (android.widget.Button) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each view that was located by tag, now that the array holds a direct
        // reference to it.
        this.detail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.providerImage.setTag(null);
        this.providerName.setTag(null);
        this.reason.setTag(null);
        this.recyclerPicture.setTag(null);
        this.time.setTag(null);
        this.timeLayout.setTag(null);
        this.visitType.setTag(null);
        // Links the root view back to this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Starts the first binding pass; without it the views would keep the layout's static
        // content until a setter ran.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, the full-rebind bit, rather than ORing it in; 0x40 appears in
                // every mask tested in executeBindings, so the next pass refreshes every view,
                // including the title, which only this bit triggers.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty state, so they must be invalidated separately.
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        // Returns true if this binding or either included binding still has a change not yet
        // applied to the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare, so a generic caller can tell the
        // value was not accepted and was ignored.
        boolean variableSet = true;
            // 18: itemVisit, 109: displayImage
            if (18 == variableId) {
                setItemVisit((com.module.data.model.ItemVisit) variable);
            }
            else if (109 == variableId) {
                setDisplayImage((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Moves observation in slot 0 from the old ItemVisit to the new one before storing it, so
        // later property changes on the new object reach onFieldChange.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x1 matches masks 0x63 and 0x41 but not 0x50, so the next pass refreshes the
            // visit type, provider name, time, price, reason, detail and time row visibility, and
            // leaves the image views alone.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself that the itemVisit variable changed;
        // this is separate from updating the views.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setDisplayImage(@Nullable java.lang.Boolean DisplayImage) {
        // A Boolean cannot report its own changes, so nothing is registered, and only a new call
        // to this setter marks bit 0x10.
        this.mDisplayImage = DisplayImage;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included bindings so their observation follows the same
        // lifecycle as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the
        // superclass a rebind is needed, while an unknown slot returns false and leaves the views
        // alone.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((com.module.data.model.ItemVisit) object, fieldId);
            case 1 :
                return onChangeItemVisitVisitType((com.module.entities.Information) object, fieldId);
            case 2 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeItemVisit(com.module.data.model.ItemVisit ItemVisit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisitVisitType(com.module.entities.Information ItemVisitVisitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 also lies only in mask 0x63, and the nested 0x41 block is skipped,
                    // so the provider, price and reason are not re-read.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x4 and 0x8 gate no step in executeBindings; they keep
                    // hasPendingBindings true until the next pass, which always runs the included
                    // bindings at its end.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter called during
            // this pass sets fresh bits for another pass instead of having them wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemVisit itemVisit = mItemVisit;
        java.lang.Boolean displayImage = mDisplayImage;
        com.module.entities.Visit itemVisitVisit = null;
        com.module.entities.Information itemVisitVisitType = null;
        java.lang.String itemVisitVisitTypeNameCN = null;
        boolean itemVisitVisitTypeNameCNNull = false;
        com.module.entities.Provider itemVisitProvider = null;
        java.lang.String itemVisitProviderNameCN = null;
        boolean itemVisitProviderNameCNNull = false;
        java.lang.String itemVisitAppointmentTimestampDisplay = null;
        boolean itemVisitAppointmentTimestampDisplayNull = false;
        boolean itemVisitIsNarrativeVisit = false;
        int itemVisitIsNarrativeVisitViewGONEViewVISIBLE = 0;
        java.lang.String itemVisitTotalPrice = null;
        boolean itemVisitTotalPriceNull = false;
        com.module.entities.Reason itemVisitFirstReason = null;
        java.lang.String itemVisitFirstReasonName = null;
        boolean itemVisitFirstReasonNameNull = false;
        java.lang.String itemVisitFirstReasonComment = null;
        boolean itemVisitFirstReasonCommentNull = false;
        boolean displayImageSafeUnbox = false;
        java.lang.String displayImageProviderImageNoDataString = null;
        int displayImageViewVISIBLEViewGONE = 0;
        java.lang.String itemVisitVisitTypeNameCNOrEmpty = null;
        java.lang.String itemVisitProviderNameCNOrEmpty = null;
        java.lang.String itemVisitAppointmentTimestampDisplayOrEmpty = null;
        java.lang.String itemVisitTotalPriceOrEmpty = null;
        java.lang.String itemVisitFirstReasonNameOrEmpty = null;
        java.lang.String itemVisitFirstReasonCommentOrEmpty = null;

        // Mask 0x63 covers a new itemVisit (0x1), a visit type change (0x2), field 95 (0x20) and a
        // full rebind (0x40); each step of the path to the visit type name is read only if the
        // previous step was non-null.
        if ((dirtyFlags & 0x63L) != 0) {

                if (itemVisit != null) {
                    // read itemVisit.visit
                    itemVisitVisit = itemVisit.getVisit();
                }

                if (itemVisitVisit != null) {
                    // read itemVisit.visit.type
                    itemVisitVisitType = itemVisitVisit.getType();
                }
                // Re-registers slot 1 on every pass through this block so observation follows the
                // current visit type after itemVisit or its visit is replaced; null is passed when
                // the path breaks.
                updateRegistration(1, itemVisitVisitType);

                if (itemVisitVisitType != null) {
                    // read itemVisit.visit.type.nameCN
                    itemVisitVisitTypeNameCN = itemVisitVisitType.getNameCN();
                }

                // read itemVisit.visit.type.nameCN == null
                itemVisitVisitTypeNameCNNull = (itemVisitVisitTypeNameCN) == (null);
                if((dirtyFlags & 0x63L) != 0) {
                    if(itemVisitVisitTypeNameCNNull) {
                            // The high bits set from here on record which side of each null test
                            // was taken; they go only into the local copy and never reach
                            // mDirtyFlags.
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

            // Nested inside the 0x63 block and using 0x41, a subset of it, so these reads happen
            // only for a new itemVisit or a full rebind.
            if ((dirtyFlags & 0x41L) != 0) {

                    // When itemVisit is null, every value here stays null or false, which later
                    // gives empty texts and a visible time row; getTotalPrice is called with the
                    // root view's Context on each such pass.
                    if (itemVisit != null) {
                        // read itemVisit.provider
                        itemVisitProvider = itemVisit.getProvider();
                        // read itemVisit.appointmentTimestampDisplay
                        itemVisitAppointmentTimestampDisplay = itemVisit.getAppointmentTimestampDisplay();
                        // read itemVisit.isNarrativeVisit
                        itemVisitIsNarrativeVisit = itemVisit.isNarrativeVisit();
                        // read itemVisit.getTotalPrice(getRoot().getContext())
                        itemVisitTotalPrice = itemVisit.getTotalPrice(getRoot().getContext());
                        // read itemVisit.firstReason
                        itemVisitFirstReason = itemVisit.getFirstReason();
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemVisitIsNarrativeVisit) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                    if (itemVisitProvider != null) {
                        // read itemVisit.provider.nameCN
                        itemVisitProviderNameCN = itemVisitProvider.getNameCN();
                    }

                    // read itemVisit.appointmentTimestampDisplay == null
                    itemVisitAppointmentTimestampDisplayNull = (itemVisitAppointmentTimestampDisplay) == (null);
                    // read itemVisit.isNarrativeVisit ? View.GONE : View.VISIBLE
                    itemVisitIsNarrativeVisitViewGONEViewVISIBLE = ((itemVisitIsNarrativeVisit) ? (8) : (0));
                    // read itemVisit.totalPrice == null
                    itemVisitTotalPriceNull = (itemVisitTotalPrice) == (null);
                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemVisitAppointmentTimestampDisplayNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemVisitTotalPriceNull) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                    // A missing first reason leaves both name and comment null, so the reason and
                    // detail views both show empty text.
                    if (itemVisitFirstReason != null) {
                        // read itemVisit.firstReason.name
                        itemVisitFirstReasonName = itemVisitFirstReason.getName();
                        // read itemVisit.firstReason.comment
                        itemVisitFirstReasonComment = itemVisitFirstReason.getComment();
                    }

                    // read itemVisit.provider.nameCN == null
                    itemVisitProviderNameCNNull = (itemVisitProviderNameCN) == (null);
                    // read itemVisit.firstReason.name == null
                    itemVisitFirstReasonNameNull = (itemVisitFirstReasonName) == (null);
                    // read itemVisit.firstReason.comment == null
                    itemVisitFirstReasonCommentNull = (itemVisitFirstReasonComment) == (null);
                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemVisitProviderNameCNNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemVisitFirstReasonNameNull) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x41L) != 0) {
                        if(itemVisitFirstReasonCommentNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
            }
        }

        // Mask 0x50 matches only a displayImage change or a full rebind; safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x50L) != 0) {

                // read displayImage
                displayImageSafeUnbox = ViewDataBinding.safeUnbox(displayImage);
            // With displayImage null or false, providerImage shows the no_data string and
            // recyclerPicture is GONE (8). With true, providerImage is cleared to "" and the list
            // is VISIBLE (0).
            if((dirtyFlags & 0x50L) != 0) {
                if(displayImageSafeUnbox) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read displayImage ? "" : @string/no_data
                displayImageProviderImageNoDataString = ((displayImageSafeUnbox) ? ("") : (providerImage.getResources().getString(R.string.no_data)));
                // read displayImage ? View.VISIBLE : View.GONE
                displayImageViewVISIBLEViewGONE = ((displayImageSafeUnbox) ? (0) : (8));
        }

        if ((dirtyFlags & 0x41L) != 0) {

                // Each string falls back to "" when its source was null, so setText never receives
                // null; for example, a null provider nameCN shows as an empty provider name.
                itemVisitFirstReasonCommentOrEmpty = ((itemVisitFirstReasonCommentNull) ? ("") : (itemVisitFirstReasonComment));
                itemVisitTotalPriceOrEmpty = ((itemVisitTotalPriceNull) ? ("") : (itemVisitTotalPrice));
                itemVisitProviderNameCNOrEmpty = ((itemVisitProviderNameCNNull) ? ("") : (itemVisitProviderNameCN));
                itemVisitAppointmentTimestampDisplayOrEmpty = ((itemVisitAppointmentTimestampDisplayNull) ? ("") : (itemVisitAppointmentTimestampDisplay));
                itemVisitFirstReasonNameOrEmpty = ((itemVisitFirstReasonNameNull) ? ("") : (itemVisitFirstReasonName));
        }

        if ((dirtyFlags & 0x63L) != 0) {

                // read itemVisit.visit.type.nameCN == null ? "" : itemVisit.visit.type.nameCN
                itemVisitVisitTypeNameCNOrEmpty = ((itemVisitVisitTypeNameCNNull) ? ("") : (itemVisitVisitTypeNameCN));
        }

        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detail, itemVisitFirstReasonCommentOrEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.price, itemVisitTotalPriceOrEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, itemVisitProviderNameCNOrEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reason, itemVisitFirstReasonNameOrEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemVisitAppointmentTimestampDisplayOrEmpty);
            // A narrative visit hides the whole time row (GONE, 8); any other visit, including a
            // missing itemVisit, shows it (VISIBLE, 0).
            this.timeLayout.setVisibility(itemVisitIsNarrativeVisitViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.providerImage, displayImageProviderImageNoDataString);
            this.recyclerPicture.setVisibility(displayImageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The title is a fixed resource string, so it is written only on a full rebind.
            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.bill_info));
        }
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitType, itemVisitVisitTypeNameCNOrEmpty);
        }
        // Included bindings are executed on every pass, whichever bits were set, after this
        // layout's own views.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVisit
        flag 1 (0x2L): itemVisit.visit.type
        flag 2 (0x4L): loadingLayout
        flag 3 (0x8L): titleLayout
        flag 4 (0x10L): displayImage
        flag 5 (0x20L): itemVisit field 95
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
