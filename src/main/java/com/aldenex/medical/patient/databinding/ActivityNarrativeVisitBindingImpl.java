/*
 * Binds an ItemVisit model to the narrative-visit screen. The constructor maps the inflated view
 * tree into a 20-slot array, keeps the views it updates itself, and schedules a full bind.
 * setItemVisit and the model's property callbacks set bits in mDirtyFlags under a lock. Each later
 * executeBindings pass takes and clears those bits and recomputes only the texts and visibilities
 * whose mask matches. Two child bindings, emptyLayout and loadingBinding, follow this binding's
 * lifecycle owner, invalidation and pending checks, and are flushed at the end of every pass.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class ActivityNarrativeVisitBindingImpl extends ActivityNarrativeVisitBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains two included layouts, whose bindings go to slots 7 and 8 of
        // the 20-slot array that mapBindings fills.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {7, 8},
            new int[] {R.layout.layout_empty, R.layout.loading_layout});
        // Views found by id go to slots 9 to 19. Slots 1 to 6 are not listed here, so mapBindings
        // finds them by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.hint, 11);
        sViewsWithIds.put(R.id.detail, 12);
        sViewsWithIds.put(R.id.patient_layout, 13);
        sViewsWithIds.put(R.id.arrow, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.bottom_bar, 17);
        sViewsWithIds.put(R.id.input_edit, 18);
        sViewsWithIds.put(R.id.send, 19);
    }
    /**
     * Bits of pending work: 0x1 means the model was replaced or all its properties changed, 0x2
     * means emptyLayout changed, 0x4, 0x8 and 0x10 each mean one model property changed, and 0x20
     * means full invalidation. The field starts as all ones, so work is reported pending until the
     * constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Child binding for the included loading layout, taken from slot 8 and registered through
     * setContainedBinding so it takes part in this binding's passes.
     */
    @Nullable
    private final com.module.common.ui.databinding.LoadingLayoutBinding loadingBinding;
    @NonNull
    private final android.widget.TextView patientNameView;
    @NonNull
    private final android.widget.TextView detailView;

    public ActivityNarrativeVisitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes the slot count of 20 and the two static tables so mapBindings can put each view
        // and include at its fixed index before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityNarrativeVisitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed sources that onFieldChange handles:
        // slot 0 for the model and slot 1 for emptyLayout.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to find the views in slots 1 to 6, now that mapping has
        // placed those views.
        this.hintLayout.setTag(null);
        this.inputLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must be assigned before invalidateAll below, because that method calls
        // loadingBinding.invalidateAll().
        this.loadingBinding = (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[8];
        setContainedBinding(this.loadingBinding);
        this.patientNameView = (android.widget.TextView) bindings[3];
        this.patientNameView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[4];
        this.detailView.setTag(null);
        this.stop.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Sets only bit 0x20. Every mask in executeBindings includes that bit, so the first pass
        // fills every bound view and sets the empty-layout message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR, replaces any pending bits. Nothing is lost, because 0x20 alone
        // selects every block.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated outside the lock. requestRebind then schedules a pass,
        // which flushes this binding and both children.
        emptyLayout.invalidateAll();
        loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's own bits under the same lock that the setters use. The children are
        // asked only when no bit is set here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        switch (variableId) {
            case 18 :
                setItemVisit((com.module.data.model.ItemVisit) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Registers the new model as observed local field 0, so its property changes reach case 0
        // of onFieldChange. A null model leaves nothing observed in that slot.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x1 is in every model mask, so a new model recomputes all model-driven views.
            // The empty-layout message is not recomputed, because it needs 0x20.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding under the same id 18 that setVariable accepts.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((com.module.data.model.ItemVisit) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisit(com.module.data.model.ItemVisit ItemVisit, int fieldId) {
        // Field id 0 counts as a full model change. Each other id sets one bit that a single block
        // reads: 79 sets 0x4, read only under mask 0x25 (visibilities); 95 sets 0x8, read under
        // 0x29 (patient name); 38 sets 0x10, read under 0x31 (status hint). Any other id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Bit 0x2 is in no mask in executeBindings. An emptyLayout change therefore only causes a
        // pass whose effect is the executeBindingsOn call at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so changes that arrive mid-pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemVisit itemVisit = mItemVisit;
        java.lang.String itemVisitStatusHintPatient = null;
        boolean itemVisitIsVisitBegin = false;
        java.lang.String itemVisitVisitPatientNameCN = null;
        int itemVisitIsVisitBeginViewGONEViewVISIBLE = 0;
        com.module.entities.Reason itemVisitReason = null;
        int itemVisitIsVisitBeginViewVISIBLEViewGONE = 0;
        java.lang.String itemVisitReasonName = null;
        java.lang.String itemVisitProviderStaffNameCN = null;
        com.module.entities.Provider itemVisitProvider = null;
        com.module.entities.Visit itemVisitVisit = null;
        boolean itemVisitVisitPatientNameCNIsNull = false;
        boolean itemVisitStatusHintPatientIsNull = false;
        com.module.entities.Staff itemVisitProviderStaff = null;
        boolean itemVisitReasonNameIsNull = false;
        boolean itemVisitProviderStaffNameCNIsNull = false;
        java.lang.String itemVisitStatusHintPatientText = null;
        java.lang.String itemVisitVisitPatientNameCNText = null;
        java.lang.String itemVisitReasonNameText = null;
        java.lang.String titleText = null;

        // Mask 0x3d is the union of the model masks 0x25, 0x29, 0x21 and 0x31, so the model reads
        // are skipped when only 0x2 is set.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: visitBegin true gives hintLayout GONE and inputLayout and stop VISIBLE, and
            // false gives the reverse. Both values come from the same flag, so the hint and the
            // input area are never shown together.
            if ((dirtyFlags & 0x25L) != 0) {

                // With a null model visitBegin stays false, so the hint is shown and the input bar
                // and stop button are hidden.
                if (itemVisit != null) {
                    // read itemVisit.visitBegin
                    itemVisitIsVisitBegin = itemVisit.isVisitBegin();
                }
                if(itemVisitIsVisitBegin) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                // read itemVisit.visitBegin ? View.VISIBLE : View.GONE
                itemVisitIsVisitBeginViewVISIBLEViewGONE = ((itemVisitIsVisitBegin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemVisit.visitBegin ? View.GONE : View.VISIBLE
                itemVisitIsVisitBeginViewGONEViewVISIBLE = ((itemVisitIsVisitBegin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Each getter runs only when its parent is non-null. A null model or a null visit
            // leaves the name null, which is later shown as an empty string.
            if ((dirtyFlags & 0x29L) != 0) {

                if (itemVisit != null) {
                    // read itemVisit.visit
                    itemVisitVisit = itemVisit.getVisit();
                }
                if (itemVisitVisit != null) {
                    // read itemVisit.visit.patientNameCN
                    itemVisitVisitPatientNameCN = itemVisitVisit.getPatientNameCN();
                }
                // read itemVisit.visit.patientNameCN == null
                itemVisitVisitPatientNameCNIsNull = (itemVisitVisitPatientNameCN) == (null);
                if(itemVisitVisitPatientNameCNIsNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The reason name and the staff name share mask 0x21, which no single-property bit
            // reaches. They refresh only when the model is replaced or the binding is fully
            // invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                if (itemVisit != null) {
                    // read itemVisit.firstReason
                    itemVisitReason = itemVisit.getFirstReason();
                    // read itemVisit.provider
                    itemVisitProvider = itemVisit.getProvider();
                }
                if (itemVisitReason != null) {
                    // read itemVisit.firstReason.name
                    itemVisitReasonName = itemVisitReason.getName();
                }
                if (itemVisitProvider != null) {
                    // read itemVisit.provider.staff
                    itemVisitProviderStaff = itemVisitProvider.getStaff();
                }
                // read itemVisit.firstReason.name == null
                itemVisitReasonNameIsNull = (itemVisitReasonName) == (null);
                if(itemVisitReasonNameIsNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
                if (itemVisitProviderStaff != null) {
                    // read itemVisit.provider.staff.nameCN
                    itemVisitProviderStaffNameCN = itemVisitProviderStaff.getNameCN();
                }
                // read itemVisit.provider.staff.nameCN == null
                itemVisitProviderStaffNameCNIsNull = (itemVisitProviderStaffNameCN) == (null);
                if(itemVisitProviderStaffNameCNIsNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // The status hint is read under mask 0x31, so the property bit 0x10 refreshes it
            // without recomputing the other texts.
            if ((dirtyFlags & 0x31L) != 0) {

                if (itemVisit != null) {
                    // read itemVisit.statusHintPatient
                    itemVisitStatusHintPatient = itemVisit.getStatusHintPatient();
                }
                // read itemVisit.statusHintPatient == null
                itemVisitStatusHintPatientIsNull = (itemVisitStatusHintPatient) == (null);
                if(itemVisitStatusHintPatientIsNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // These blocks sit outside the 0x3d block but use the same masks, so they only use values
        // that were computed above in this pass.
        if ((dirtyFlags & 0x31L) != 0) {
            // read itemVisit.statusHintPatient == null ? "" : itemVisit.statusHintPatient
            itemVisitStatusHintPatientText = ((itemVisitStatusHintPatientIsNull) ? ("") : (itemVisitStatusHintPatient));
        }
        // Example: if the model, provider, staff or staff name is null, the title is just the
        // fixed suffix. A staff name X gives X followed by the suffix.
        if ((dirtyFlags & 0x21L) != 0) {
            // read itemVisit.firstReason.name == null ? "" : itemVisit.firstReason.name
            itemVisitReasonNameText = ((itemVisitReasonNameIsNull) ? ("") : (itemVisitReasonName));
            // read (itemVisit.provider.staff.nameCN == null ? "" : itemVisit.provider.staff.nameCN) + "的图文问诊"
            titleText = ((itemVisitProviderStaffNameCNIsNull) ? ("") : (itemVisitProviderStaffNameCN)) + "的图文问诊";
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // read itemVisit.visit.patientNameCN == null ? "" : itemVisit.visit.patientNameCN
            itemVisitVisitPatientNameCNText = ((itemVisitVisitPatientNameCNIsNull) ? ("") : (itemVisitVisitPatientNameCN));
        }
        // The empty-state message comes from resources and is set only on full invalidation
        // (0x20), not on model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            emptyLayout.setMsg(getRoot().getResources().getString(R.string.no_message));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintLayout, itemVisitStatusHintPatientText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // hintLayout gets the opposite visibility to inputLayout and stop. All three come from
            // one visitBegin read, so they switch together.
            this.hintLayout.setVisibility(itemVisitIsVisitBeginViewGONEViewVISIBLE);
            this.inputLayout.setVisibility(itemVisitIsVisitBeginViewVISIBLEViewGONE);
            this.stop.setVisibility(itemVisitIsVisitBeginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.patientNameView, itemVisitVisitPatientNameCNText);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, itemVisitReasonNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
        // Both children are flushed on every pass, whatever bits were set, after this binding's
        // own views are updated.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingBinding);
    }
}
