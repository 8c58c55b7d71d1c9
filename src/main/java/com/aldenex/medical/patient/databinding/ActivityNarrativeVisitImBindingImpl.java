/*
 * Binds an ItemVisit to a visit chat screen. It sets the title, patient name, reason and status
 * hint texts, and it shows either the hint or the stop view depending on whether the visit has
 * begun. Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and recomputes only the expressions whose masks they
 * hit. Two included layouts, the empty layout and the loading layout, are invalidated, checked for
 * pending work and executed together with this binding, and the empty layout is also observed as
 * local field 1.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemVisit;
import com.module.entities.Provider;
import com.module.entities.Reason;
import com.module.entities.Staff;
import com.module.entities.Visit;
import com.aldenex.medical.patient.R;

public class ActivityNarrativeVisitImBindingImpl extends ActivityNarrativeVisitImBinding {

    /**
     * Include table for 16 binding slots: the root view at slot 0 includes the empty layout into
     * slot 6 and the loading layout into slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by tag to slots 8 to 15, so the constructor can
     * cast bindings[8] through bindings[15].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {6, 7},
            new int[] {R.layout.layout_empty, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.hint, 10);
        sViewsWithIds.put(R.id.detail, 11);
        sViewsWithIds.put(R.id.patient_layout, 12);
        sViewsWithIds.put(R.id.arrow, 13);
        sViewsWithIds.put(R.id.message_container, 14);
        sViewsWithIds.put(R.id.bottom_bar, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The loading layout is held only as a contained binding. Unlike the empty layout it is never
     * registered as an observed local field, so changes inside it never mark this binding dirty.
     */
    @Nullable
    private final LoadingLayoutBinding mboundView01;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bits: 0x1 means the item was replaced or fully changed, 0x2 the empty layout changed, 0x4,
     * 0x8 and 0x10 single item fields changed, and 0x20 a full invalidation. Starting at -1 keeps
     * every bit set until invalidateAll in the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityNarrativeVisitImBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-element array from the tag,
        // include and id tables above. The private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityNarrativeVisitImBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the ItemVisit and slot 1 for
        // the empty layout binding.
        super(bindingComponent, root, 2
            , (ImageView) bindings[13]
            , (ImageView) bindings[9]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[11]
            , (LayoutEmptyBinding) bindings[6]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[12]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing these tags removes the markers the layout used to locate bound views during
        // mapping.
        this.hintLayout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoadingLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.stop.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask tested by executeBindings, so one pass recomputes
                // every expression. It also sets the empty-layout message, which is applied only
                // on this bit.
                mDirtyFlags = 0x20L;
        }
        // Included bindings keep their own dirty state, so they have to be invalidated separately.
        emptyLayout.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock; the included bindings are asked only after the
        // lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable, and null is passed straight through to setItemVisit.
        if (18 == variableId) {
            setItemVisit((ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable ItemVisit ItemVisit) {
        // Registers the new item at local field 0 so its property changes reach onFieldChange;
        // this replaces any item watched in that slot before.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x1 is in every item mask, so replacing the item recomputes every text and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow registration: 0 is the item set in setItemVisit and 1 is the
        // empty layout. Returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((ItemVisit) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisit(ItemVisit ItemVisit, int fieldId) {
        // Field id 0 marks the whole item dirty through bit 0x1, which every item mask contains.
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
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests, so only the rebind itself and
        // executeBindingsOn(emptyLayout) react to it.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVisit itemVisit = mItemVisit;
        boolean itemVisitVisitBegin = false;
        int itemVisitVisitBeginViewGONEViewVISIBLE = 0;
        int itemVisitVisitBeginViewVISIBLEViewGONE = 0;
        Visit itemVisitVisit = null;
        String visitPatientNameCN = null;
        boolean visitPatientNameCNNull = false;
        boolean visitPatientNameCNTextNull = false;
        Reason entityReason = null;
        Provider itemVisitProvider = null;
        Staff entityProviderStaff = null;
        String entityReasonName = null;
        boolean entityReasonNameNull = false;
        String entityProviderStaffNameCN = null;
        boolean entityProviderStaffNameCNNull = false;
        String statusHintPatient = null;
        boolean statusHintPatientNull = false;
        String stringEntityProviderStaffNameCNMessage = null;
        String patientNameCNText = null;

        // 0x3d is the union of every item bit plus 0x20. If only the empty layout changed, the
        // whole item block is skipped.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (itemVisit != null) {
                    // read itemVisit.visitBegin
                    itemVisitVisitBegin = itemVisit.isVisitBegin();
                }
                // A null item reads as not begun. Example: visitBegin true gives hintLayout GONE
                // and stop VISIBLE; false, including a null item, gives the opposite.
                if (itemVisitVisitBegin) {
                        // Bits 0x40 and above only record which branch was taken during this pass;
                        // they live in the local copy and are never stored back into mDirtyFlags.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read itemVisit.visitBegin ? View.GONE : View.VISIBLE
                itemVisitVisitBeginViewGONEViewVISIBLE = itemVisitVisitBegin ? View.GONE : View.VISIBLE;
                // read itemVisit.visitBegin ? View.VISIBLE : View.GONE
                itemVisitVisitBeginViewVISIBLEViewGONE = itemVisitVisitBegin ? View.VISIBLE : View.GONE;
            }
            // Each step of item, visit and patient name is null-checked, so a null item or visit
            // leaves the name null instead of throwing.
            if ((dirtyFlags & 0x29L) != 0) {
                if (itemVisit != null) {
                    // read itemVisit.visit
                    itemVisitVisit = itemVisit.getVisit();
                }
                if (itemVisitVisit != null) {
                    // read itemVisit.visit.patientNameCN
                    visitPatientNameCN = itemVisitVisit.getPatientNameCN();
                }
                visitPatientNameCNNull = visitPatientNameCN == null;
                if ((dirtyFlags & 0x429L) != 0) {
                    if (visitPatientNameCNNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Reason, provider and staff are each null-checked in turn, and only the first reason
            // is read.
            if ((dirtyFlags & 0x21L) != 0) {
                if (itemVisit != null) {
                    // read itemVisit.firstReason
                    entityReason = itemVisit.getFirstReason();
                    // read itemVisit.provider
                    itemVisitProvider = itemVisit.getProvider();
                }
                if (entityReason != null) {
                    // read itemVisit.firstReason.name
                    entityReasonName = entityReason.getName();
                }
                if (itemVisitProvider != null) {
                    // read itemVisit.provider.staff
                    entityProviderStaff = itemVisitProvider.getStaff();
                }
                entityReasonNameNull = entityReasonName == null;
                if (entityReasonNameNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                if (entityProviderStaff != null) {
                    // read itemVisit.provider.staff.nameCN
                    entityProviderStaffNameCN = entityProviderStaff.getNameCN();
                }
                entityProviderStaffNameCNNull = entityProviderStaffNameCN == null;
                if (entityProviderStaffNameCNNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (itemVisit != null) {
                    // read itemVisit.statusHintPatient
                    statusHintPatient = itemVisit.getStatusHintPatient();
                }
                statusHintPatientNull = statusHintPatient == null;
                if (statusHintPatientNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x10000L) != 0) {
            if (itemVisit != null) {
                itemVisitVisit = itemVisit.getVisit();
            }
            if (itemVisitVisit != null) {
                visitPatientNameCN = itemVisitVisit.getPatientNameCN();
            }
        }
        // Null hint, reason and staff name all become empty strings before they reach the
        // TextViews.
        if ((dirtyFlags & 0x31L) != 0) {
            // read itemVisit.statusHintPatient == null ? "" : itemVisit.statusHintPatient
            statusHintPatient = ((statusHintPatientNull) ? "" : statusHintPatient);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // read itemVisit.firstReason.name == null ? "" : itemVisit.firstReason.name
            entityReasonName = ((entityReasonNameNull) ? "" : entityReasonName);

            // read (itemVisit.provider.staff.nameCN == null ? "" : itemVisit.provider.staff.nameCN) + "的图文问诊"
            stringEntityProviderStaffNameCNMessage = ((entityProviderStaffNameCNNull) ? "" : entityProviderStaffNameCN) + ("的图文问诊");
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // A null name has already become "" at this point, so visitPatientNameCNTextNull is
            // false here and patientNameCNText is either the name or "".
            if (visitPatientNameCNNull) {
                visitPatientNameCN = "";
            }
            visitPatientNameCNTextNull = visitPatientNameCN == null;
            if (visitPatientNameCNTextNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // read itemVisit.visit.patientNameCN == null ? "" : itemVisit.visit.patientNameCN
            patientNameCNText = ((visitPatientNameCNTextNull) ? "" : visitPatientNameCN);
        }
        // The empty-layout message comes from a string resource and depends on no variable, so it
        // is set only on full invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.emptyLayout.setMsg(getRoot().getResources().getString(R.string.no_message));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.hintLayout, statusHintPatient);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.hintLayout.setVisibility(itemVisitVisitBeginViewGONEViewVISIBLE);
            this.stop.setVisibility(itemVisitVisitBeginViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, patientNameCNText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, entityReasonName);
            TextViewBindingAdapter.setText(this.title, stringEntityProviderStaffNameCNMessage);
        }
        // Included bindings run their own pending expressions after this layout's views have been
        // updated.
        executeBindingsOn(emptyLayout);
        executeBindingsOn(mboundView01);
    }
}
