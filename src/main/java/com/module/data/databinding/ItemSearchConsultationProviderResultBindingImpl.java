/*
 * Keeps a provider row in step with an ItemProvider: a checkbox for provider.selected, the staff
 * photo, the staff name, the license name, and a section line built from organization and
 * organization unit names. setProvider and the change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose masks they hit. The provider and the two Information objects beneath it are observed
 * through registration slots 0 to 2, and a listener writes checkbox changes back into the
 * provider.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemProvider;

public class ItemSearchConsultationProviderResultBindingImpl extends ItemSearchConsultationProviderResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is used: all six slots, 0 to 5, are filled by mapBindings, holding the root
        // and the five views passed to the superclass.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener checkandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of provider.selected: writes the checkbox state back into the provider
            boolean providerSelected = check.isChecked();
            boolean providerNotNull = false;
            com.module.data.model.ItemProvider provider = mProvider;
            providerNotNull = (provider) != (null);
            if (providerNotNull) {
                provider.setSelected(((boolean) (providerSelected)));
            }
        }
    };
    /**
     * Pending-work bits, guarded by synchronized(this). 0x1 means the provider was replaced or
     * fully changed, and 0x2 and 0x4 mean the organization or organization unit object changed.
     * 0x8 means selected changed, 0x10 means the provider's provider property changed, and 0x20
     * means a full refresh. The all-ones start value is replaced with 0x20 by the constructor's
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSearchConsultationProviderResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of binding slots, one for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchConsultationProviderResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves observer slots 0 to 2: the ItemProvider itself, then
        // the organization and organization unit Information objects reached through it.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.check.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchDocResINameTV.setTag(null);
        this.searchDocResIPosTV.setTag(null);
        this.searchDocResISectionTV.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also attaches the checkbox listener; until that pass
        // runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs because every mask tested in executeBindings
                // contains 0x20, so one full pass covers any bit still pending.
                mDirtyFlags = 0x20L;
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
        if (BR.provider == variableId) {
            setProvider((ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the observer from the previous provider to the new one, or
     * drops it on null, so the bound provider's notifications reach onChangeProvider. Marking 0x1
     * then refreshes every view, but does not reinstall the listener, which needs 0x20.
     */
    @Override
    public void setProvider(@Nullable ItemProvider Provider) {
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the provider, and 1 and 2 are the
     * two Information objects. A true result makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((ItemProvider) object, fieldId);
            case 1 :
                return onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganization((com.module.entities.Information) object, fieldId);
            case 2 :
                return onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notification to the narrowest bit. selected only touches the checkbox (0x8, in
     * mask 0x29). provider re-reads name, license, photo and section (0x10, in 0x31 and 0x37).
     * _all redoes everything that depends on the provider (0x1). Any other property id returns
     * false and causes no rebind.
     */
    private boolean onChangeProvider(ItemProvider Provider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.provider) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object notification (_all) on the organization counts. It sets 0x2, which
     * appears only in masks 0x37 and 0x3f, so just the section text and the registrations are
     * refreshed.
     */
    private boolean onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganization(com.module.entities.Information ProviderProviderStaffPrimaryStaffOrganizationUnitOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This works the same way as for the organization, using bit 0x4 for the organization unit; a
     * single named property change on it is ignored.
     */
    private boolean onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit(com.module.entities.Information ProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change notified during this pass
        // sets new bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN = null;
        boolean providerSelected = false;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN = null;
        com.module.entities.Information providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit = null;
        java.lang.String providerProviderLicenseName = null;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNSpace = null;
        com.module.data.model.ItemProvider provider = mProvider;
        boolean providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNNull = false;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNText = null;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitSectionText = null;
        boolean providerProviderLicenseNameNull = false;
        com.module.entities.PersonDetail providerProviderStaffPersonDetail = null;
        com.module.entities.Staff providerProviderStaff = null;
        com.module.entities.PrimaryStaffOrganizationUnit providerProviderStaffPrimaryStaffOrganizationUnit = null;
        boolean providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNNull = false;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNText = null;
        java.lang.String providerProviderStaffNameCNText = null;
        java.lang.String providerProviderStaffPhotographUrl = null;
        java.lang.String providerProviderLicenseNameText = null;
        boolean providerProviderStaffNameCNNull = false;
        java.lang.String providerProviderStaffNameCN = null;
        com.module.entities.Information providerProviderStaffPrimaryStaffOrganizationUnitOrganization = null;
        com.module.entities.Provider<com.module.data.model.ItemService> providerProvider = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // selected is read only when the provider was replaced, selected changed, or a full
            // refresh is pending. With no provider it stays false, so the checkbox is set
            // unchecked.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (provider != null) {
                        // read provider.selected
                        providerSelected = provider.isSelected();
                    }
            }
            // The provider.provider chain is walked for every cause except a change to selected
            // alone. Every step is null-checked, so a missing provider, staff or organization unit
            // leaves the values that depend on it null.
            if ((dirtyFlags & 0x37L) != 0) {

                    if (provider != null) {
                        // read provider.provider
                        providerProvider = provider.getProvider();
                    }


                    // The license name is re-read only for 0x1, 0x10 or 0x20; if it is null, it is
                    // replaced by "" before being shown.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (providerProvider != null) {
                                // read provider.provider.licenseName
                                providerProviderLicenseName = providerProvider.getLicenseName();
                            }


                            // read provider.provider.licenseName == null
                            providerProviderLicenseNameNull = (providerProviderLicenseName) == (null);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(providerProviderLicenseNameNull) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }

                            // read provider.provider.licenseName == null ? "" : provider.provider.licenseName
                            providerProviderLicenseNameText = ((providerProviderLicenseNameNull) ? ("") : (providerProviderLicenseName));
                    }

                    // This is always true inside the 0x37 block, since 0x37 lies within 0x3f, so
                    // the staff chain is read on every pass that walks the provider.
                    if ((dirtyFlags & 0x3fL) != 0) {

                            if (providerProvider != null) {
                                // read provider.provider.staff
                                providerProviderStaff = providerProvider.getStaff();
                            }
                            if (providerProviderStaff != null) {
                                // read provider.provider.staff.primaryStaffOrganizationUnit
                                providerProviderStaffPrimaryStaffOrganizationUnit = providerProviderStaff.getPrimaryStaffOrganizationUnit();
                            }

                            if (providerProviderStaffPrimaryStaffOrganizationUnit != null) {
                                // read provider.provider.staff.primaryStaffOrganizationUnit.organization
                                providerProviderStaffPrimaryStaffOrganizationUnitOrganization = providerProviderStaffPrimaryStaffOrganizationUnit.getOrganization();
                                // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit
                                providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit = providerProviderStaffPrimaryStaffOrganizationUnit.getOrganizationUnit();
                            }

                        // Re-registers slots 1 and 2 on the organization and organization unit
                        // reached now, dropping observers on the old ones; passing null just
                        // unregisters. This keeps whole-object notifications (bits 0x2 and 0x4)
                        // coming from the objects currently shown.
                        updateRegistration(1, providerProviderStaffPrimaryStaffOrganizationUnitOrganization);
                        updateRegistration(2, providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit);

                            if (providerProviderStaffPrimaryStaffOrganizationUnitOrganization != null) {
                                // read provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN
                                providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN = providerProviderStaffPrimaryStaffOrganizationUnitOrganization.getNameCN();
                            }
                            if (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit != null) {
                                // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN
                                providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN = providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit.getNameCN();
                            }


                            // read provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN == null
                            providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNNull = (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN) == (null);
                            // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN == null
                            providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNNull = (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN) == (null);
                        if((dirtyFlags & 0x37L) != 0) {
                            if(providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0x37L) != 0) {
                            if(providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNNull) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                    }

                    // The section text is the organization name, a space, then the unit name, with
                    // null names taken as "". For example, organization "A" with unit "B" gives "A
                    // B", unit null gives "A ", and both null give a single space.
                    if ((dirtyFlags & 0x37L) != 0) {

                            // read provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN == null ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN
                            providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNText = ((providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNNull) ? ("") : (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN));
                            // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN == null ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN
                            providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNText = ((providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNNull) ? ("") : (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN));


                            // read (provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN == null ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN) + (" ")
                            providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNSpace = (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNText) + (" ");


                            // read ((provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN == null ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN) + (" ")) + (provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN == null ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN)
                            providerProviderStaffPrimaryStaffOrganizationUnitSectionText = (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNSpace) + (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNText);
                    }

                    // The staff name and photo depend on 0x31, so a notification from either
                    // Information object alone (0x2 or 0x4) does not reload the image.
                    if ((dirtyFlags & 0x31L) != 0) {

                            if (providerProviderStaff != null) {
                                // read provider.provider.staff.nameCN
                                providerProviderStaffNameCN = providerProviderStaff.getNameCN();
                                // read provider.provider.staff.personDetail
                                providerProviderStaffPersonDetail = providerProviderStaff.getPersonDetail();
                            }


                            // read provider.provider.staff.nameCN == null
                            providerProviderStaffNameCNNull = (providerProviderStaffNameCN) == (null);
                        if((dirtyFlags & 0x31L) != 0) {
                            if(providerProviderStaffNameCNNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }

                            // read provider.provider.staff.nameCN == null ? "" : provider.provider.staff.nameCN
                            providerProviderStaffNameCNText = ((providerProviderStaffNameCNNull) ? ("") : (providerProviderStaffNameCN));

                        // Without a personDetail the photo URL stays null, and the image call
                        // below receives null.
                        if (providerProviderStaffPersonDetail != null) {
                            // read provider.provider.staff.personDetail.photographUrl
                            providerProviderStaffPhotographUrl = providerProviderStaffPersonDetail.getPhotographUrl();
                        }
                    }
                }
        }
        // Pushes provider.selected onto the checkbox whenever the provider was replaced, selected
        // changed, or a full refresh is pending.
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.check, providerSelected);
        }
        // The write-back listener is installed only on a full refresh, and no plain
        // OnCheckedChangeListener is set alongside it.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.check, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkandroidCheckedAttrChanged);
        }
        // The photo, name and license views are updated together. The image call receives the
        // photo URL along with the default_provider drawable.
        if ((dirtyFlags & 0x31L) != 0) {

            com.module.common.BindAdapter.loadImageWithTokenAndHolder(this.image, providerProviderStaffPhotographUrl, (java.lang.String) null, getDrawableFromResource(image, R.drawable.default_provider), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResINameTV, providerProviderStaffNameCNText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResIPosTV, providerProviderLicenseNameText);
        }
        // The section view is the only one that also reacts to notifications from the organization
        // or the organization unit.
        if ((dirtyFlags & 0x37L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResISectionTV, providerProviderStaffPrimaryStaffOrganizationUnitSectionText);
        }
    }
}
