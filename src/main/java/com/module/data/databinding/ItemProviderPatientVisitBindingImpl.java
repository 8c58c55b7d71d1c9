/*
 * Binds one visit row. An ItemVisit arrives through setItemVisit or setVariable, and
 * executeBindings copies its visit ID, icon, price, main appeal, subsequent text, timestamp, staff
 * name, department, visit type name and status into the row's text views. Two observable objects
 * are watched: the ItemVisit in slot 0 and its visit's type in slot 1. Their change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object's lock and refreshes only the views whose source bits are set. Bit 0x1 means a
 * new ItemVisit, 0x2 the visit type, 0x4 statusStringProvider, 0x8 visit, and 0x10 a full
 * invalidation.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.module.data.BR;
import com.module.data.model.ItemVisit;
import com.module.entities.Information;
import com.module.entities.Provider;
import com.module.entities.Staff;
import com.module.entities.Visit;

public class ItemProviderPatientVisitBindingImpl extends ItemProviderPatientVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings fills the ten binding slots only from the layout's
        // binding tags, with no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemProviderPatientVisitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the ten views into an array, with index 0 the root LinearLayout, and
        // the private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProviderPatientVisitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: slot 0 for the ItemVisit and slot 1 for its visit
        // type. bindings[2] and bindings[1] become the two view fields held by the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, leaving the tag free for other use
        // on that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvType.setTag(null);
        this.tvVisitStatus.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // mDirtyFlags starts at -1L with every bit set. This call narrows it to the
        // full-invalidation bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x1f, 0x11, 0x1b, 0x19, 0x15),
                // so it forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings clears the flags, and
            // again after any callback sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the itemVisit variable is handled. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (BR.itemVisit == variableId) {
            setItemVisit((com.module.data.model.ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Moves the slot 0 listener from the previous ItemVisit to this one, or removes it for
        // null, so later property changes on the new object reach onChangeItemVisit.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new ItemVisit refreshes all views on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVisit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed. An unknown slot or property
        // returns false, and nothing is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((com.module.data.model.ItemVisit) object, fieldId);
            case 1 :
                return onChangeItemVisitVisitType((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisit(com.module.data.model.ItemVisit ItemVisit, int fieldId) {
        // BR._all means every property changed, so it is handled exactly like setting a new
        // ItemVisit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.statusStringProvider) {
            // statusStringProvider feeds only the status view, through mask 0x15.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.visit) {
            // A visit change re-reads only the visit type name and department (masks 0x1b and
            // 0x19). The fields under 0x11, such as visit ID and price, are left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisitVisitType(com.module.entities.Information ItemVisitVisitType, int fieldId) {
        // Only a whole-object notification from the visit type counts. A change reported for a
        // single named property of the type returns false and does not trigger a rebind.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so every getter in this pass works on the same
        // object.
        ItemVisit itemVisit = mItemVisit;
        java.lang.String itemVisitVisitID = null;
        Drawable itemVisitVisitIcon = null;
        java.lang.String itemVisitTotalPrice = null;
        java.lang.String stringValueOfItemVisitTotalPrice = null;
        java.lang.String itemVisitMainAppeal = null;
        Provider itemVisitProvider = null;
        Staff itemVisitProviderStaff = null;
        java.lang.String itemVisitProviderStaffNameCN = null;
        java.lang.String itemVisitSubsequent = null;
        boolean itemVisitSubsequentEmpty = false;
        int itemVisitSubsequentVisibility = 0;
        java.lang.String itemVisitVisitTimestamp = null;
        Visit itemVisitVisit = null;
        Information itemVisitVisitType = null;
        java.lang.String itemVisitVisitTypeNameCN = null;
        java.lang.String itemVisitVisitDepartmentNameCN = null;
        java.lang.String itemVisitStatusStringProvider = null;
        boolean itemVisitVisitIDNull = false;
        boolean itemVisitMainAppealNull = false;
        boolean itemVisitVisitTimestampNull = false;
        boolean itemVisitProviderStaffNameCNNull = false;
        boolean itemVisitVisitTypeNameCNNull = false;
        boolean itemVisitVisitDepartmentNameCNNull = false;
        boolean itemVisitStatusStringProviderNull = false;
        java.lang.String visitIDText = null;
        java.lang.String mainAppealText = null;
        java.lang.String visitTimestampText = null;
        java.lang.String staffNameCNText = null;
        java.lang.String typeNameCNText = null;
        java.lang.String departmentNameCNText = null;
        java.lang.String statusText = null;

        // Example: if only statusStringProvider changed, flags are 0x4. 0x4 & 0x1f is nonzero, so
        // this block runs, but 0x11, 0x1b and 0x19 each give zero. Only the 0x15 branch reads
        // getStatusStringProvider, and only tvVisitStatus is set later.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {
                    // A null ItemVisit leaves all these locals null. They later become empty text,
                    // an empty price string and a hidden subsequent view. The icon, price and
                    // subsequent getters take the root view's context.
                    if (itemVisit != null) {
                        // read itemVisit.visitID
                        itemVisitVisitID = itemVisit.getVisitID();
                        // read itemVisit.getVisitIcon(root.context)
                        itemVisitVisitIcon = itemVisit.getVisitIcon(getRoot().getContext());
                        // read itemVisit.getTotalPrice(root.context)
                        itemVisitTotalPrice = itemVisit.getTotalPrice(getRoot().getContext());
                        // read itemVisit.mainAppeal
                        itemVisitMainAppeal = itemVisit.getMainAppeal();
                        // read itemVisit.provider
                        itemVisitProvider = itemVisit.getProvider();
                        // read itemVisit.getSubsequent(root.context)
                        itemVisitSubsequent = itemVisit.getSubsequent(getRoot().getContext());
                        // read itemVisit.visitTimestamp
                        itemVisitVisitTimestamp = itemVisit.getVisitTimestamp();
                    }


                    // Null results are recorded here and applied after this block, where each null
                    // string is replaced by "".
                    itemVisitVisitIDNull = (itemVisitVisitID == null);
                    // read java.lang.String.valueOf(itemVisit.totalPrice)
                    stringValueOfItemVisitTotalPrice = java.lang.String.valueOf((itemVisitTotalPrice == null) ? ("") : (itemVisitTotalPrice));
                    itemVisitMainAppealNull = (itemVisitMainAppeal == null);
                    // read itemVisit.subsequent.empty
                    itemVisitSubsequentEmpty = TextUtils.isEmpty(itemVisitSubsequent);
                    itemVisitVisitTimestampNull = (itemVisitVisitTimestamp == null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitVisitIDNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitMainAppealNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitSubsequentEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitVisitTimestampNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // The staff name is reached through provider and then staff. A null at either
                    // step leaves the name null, which is shown as empty text.
                    if (itemVisitProvider != null) {
                        // read itemVisit.provider.getStaff()
                        itemVisitProviderStaff = itemVisitProvider.getStaff();
                    }
                    // read itemVisit.subsequent.empty ? View.GONE : View.VISIBLE
                    itemVisitSubsequentVisibility = ((itemVisitSubsequentEmpty) ? (View.GONE) : (View.VISIBLE));
                    if (itemVisitProviderStaff != null) {
                        // read itemVisit.provider.getStaff().nameCN
                        itemVisitProviderStaffNameCN = itemVisitProviderStaff.getNameCN();
                    }


                    itemVisitProviderStaffNameCNNull = (itemVisitProviderStaffNameCN == null);
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitProviderStaffNameCNNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Mask 0x1b includes 0x2, so a change on the observed visit type alone still re-reads
            // itemVisit.getVisit() and its type here.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (itemVisit != null) {
                        // read itemVisit.visit
                        itemVisitVisit = itemVisit.getVisit();
                    }


                    if (itemVisitVisit != null) {
                        // read itemVisit.visit.type
                        itemVisitVisitType = itemVisitVisit.getType();
                    }
                    // Registering on every pass keeps slot 1 on whatever type the current visit
                    // has. When the visit or its type is null the slot is cleared, so a replaced
                    // type object stops triggering rebinds.
                    updateRegistration(1, itemVisitVisitType);


                    if (itemVisitVisitType != null) {
                        // read itemVisit.visit.type.nameCN
                        itemVisitVisitTypeNameCN = itemVisitVisitType.getNameCN();
                    }


                    itemVisitVisitTypeNameCNNull = (itemVisitVisitTypeNameCN == null);
                if((dirtyFlags & 0x1bL) != 0) {
                    if(itemVisitVisitTypeNameCNNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // 0x19 lacks the 0x2 bit, so a change that touches only the visit type re-reads
                // the type name but not the department.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (itemVisitVisit != null) {
                            // read itemVisit.visit.departmentNameCN
                            itemVisitVisitDepartmentNameCN = itemVisitVisit.getDepartmentNameCN();
                        }


                        itemVisitVisitDepartmentNameCNNull = (itemVisitVisitDepartmentNameCN == null);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemVisitVisitDepartmentNameCNNull) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                }
            }
            // statusStringProvider is read only under 0x15, so a visit or visit type change does
            // not re-read it.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (itemVisit != null) {
                        // read itemVisit.statusStringProvider
                        itemVisitStatusStringProvider = itemVisit.getStatusStringProvider();
                    }


                    itemVisitStatusStringProviderNull = (itemVisitStatusStringProvider == null);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemVisitStatusStringProviderNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // missing texts are shown as empty strings
        if ((dirtyFlags & 0x11L) != 0) {
                // Each of these four falls back to "" when its value is null, and all four are
                // refreshed together under 0x11.
                visitTimestampText = ((itemVisitVisitTimestampNull) ? ("") : (itemVisitVisitTimestamp));
                mainAppealText = ((itemVisitMainAppealNull) ? ("") : (itemVisitMainAppeal));
                staffNameCNText = ((itemVisitProviderStaffNameCNNull) ? ("") : (itemVisitProviderStaffNameCN));
                visitIDText = ((itemVisitVisitIDNull) ? ("") : (itemVisitVisitID));
        }
        if ((dirtyFlags & 0x15L) != 0) {
                statusText = ((itemVisitStatusStringProviderNull) ? ("") : (itemVisitStatusStringProvider));
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                typeNameCNText = ((itemVisitVisitTypeNameCNNull) ? ("") : (itemVisitVisitTypeNameCN));
        }
        if ((dirtyFlags & 0x19L) != 0) {
                departmentNameCNText = ((itemVisitVisitDepartmentNameCNNull) ? ("") : (itemVisitVisitDepartmentNameCN));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView3 receives the raw subsequent text, which may be null. A null or "" value
            // also sets View.GONE, so no empty line is shown.
            TextViewBindingAdapter.setText(this.mboundView3, itemVisitSubsequent);
            this.mboundView3.setVisibility(itemVisitSubsequentVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, mainAppealText);
            TextViewBindingAdapter.setText(this.mboundView6, staffNameCNText);
            TextViewBindingAdapter.setText(this.mboundView7, visitTimestampText);
            TextViewBindingAdapter.setText(this.mboundView8, visitIDText);
            // The price is String.valueOf of the price with null replaced by "", so a missing
            // price appears blank rather than as the word null.
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfItemVisitTotalPrice);
            // The icon goes on tvType as its start drawable, while tvType's text is set separately
            // under 0x1b. An icon refresh and a type-name refresh therefore do not depend on each
            // other.
            TextViewBindingAdapter.setDrawableStart(this.tvType, itemVisitVisitIcon);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, departmentNameCNText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // This runs for a new ItemVisit, a visit change, a visit type change or full
            // invalidation, matching the branch that computed typeNameCNText.
            TextViewBindingAdapter.setText(this.tvType, typeNameCNText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // statusText is computed under the same mask 0x15, so it is always set before this
            // use.
            TextViewBindingAdapter.setText(this.tvVisitStatus, statusText);
        }
    }
}
