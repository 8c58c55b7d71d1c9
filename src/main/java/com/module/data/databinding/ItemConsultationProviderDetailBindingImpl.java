/*
 * Binds one ItemProvider to a provider detail card: a circular photo, the staff nameCN, the
 * licenseName, the expertise text, and a section line built from the staff's organization and
 * organization unit names. It observes three objects: the provider in slot 0, and the organization
 * and organization unit in slots 1 and 2. Their notifications, like setProvider and invalidateAll,
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the
 * bits and uses masks to re-read and rewrite only the views whose inputs changed.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemConsultationProviderDetailBindingImpl extends ItemConsultationProviderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot the constructor reads is a bound view, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemConsultationProviderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root RelativeLayout, 1 image, 2 searchDocResINameTV, 3 searchDocResIPosTV,
        // 4 searchDocResISectionTV, 5 searchDocResIGoodatTV.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConsultationProviderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 the provider, 1 its staff's organization, 2 its staff's
        // organization unit.
        super(bindingComponent, root, 3
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchDocResIGoodatTV.setTag(null);
        this.searchDocResINameTV.setTag(null);
        this.searchDocResIPosTV.setTag(null);
        this.searchDocResISectionTV.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x20 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means full invalidation and lies inside every mask that executeBindings
                // tests (0x31, 0x2f, 0x29), so all five views are rewritten.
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
        // Only BR.provider is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.provider == variableId) {
            setProvider((com.module.data.model.ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.module.data.model.ItemProvider Provider) {
        // Observer slot 0 moves to the new provider. Bit 0x1 is inside every mask, so a new
        // provider refreshes all views, and slots 1 and 2 are re-pointed during that pass.
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which observed object sent the notification, and the matching handler
        // maps the field id to a dirty bit. Returning false means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((com.module.data.model.ItemProvider) object, fieldId);
            case 1 :
                return onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganization((com.module.entities.Information) object, fieldId);
            case 2 :
                return onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProvider(com.module.data.model.ItemProvider Provider, int fieldId) {
        // Bit meanings: 0x1 is the whole provider, 0x8 its provider property and 0x10 its
        // expertise. A BR.expertise change alone matches mask 0x31 but neither 0x2f nor 0x29, so
        // only searchDocResIGoodatTV is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.provider) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.expertise) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganization(com.module.entities.Information ProviderProviderStaffPrimaryStaffOrganizationUnitOrganization, int fieldId) {
        // Only a whole-object notification counts; a change to any single field of the
        // organization returns false and triggers no rebind. Bit 0x2 refreshes only the section
        // text, through mask 0x2f.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit(com.module.entities.Information ProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit, int fieldId) {
        // Same rule as for the organization, using bit 0x4, which also lies only in mask 0x2f.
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
        // Copies and clears the flags in one locked step, so bits set by a notification during
        // this pass schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerProviderStaffNameCN = null;
        java.lang.String providerExpertise = null;
        java.lang.String providerProviderStaffPersonDetailPhotographUrl = null;
        com.module.entities.Information providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit = null;
        boolean providerProviderStaffNameCNNullProviderProviderStaffNameCN = false;
        boolean providerProviderLicenseNameNullProviderProviderLicenseName = false;
        com.module.data.model.ItemProvider provider = mProvider;
        java.lang.String providerProviderLicenseName = null;
        com.module.entities.PersonDetail providerProviderStaffPersonDetail = null;
        com.module.entities.Provider<com.module.data.model.ItemService> providerProvider = null;
        com.module.entities.PrimaryStaffOrganizationUnit providerProviderStaffPrimaryStaffOrganizationUnit = null;
        com.module.entities.Staff providerProviderStaff = null;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN = null;
        com.module.entities.Information providerProviderStaffPrimaryStaffOrganizationUnitOrganization = null;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN = null;
        boolean providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNNullProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN = false;
        boolean providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNNullProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN = false;

        // 0x3f is the union of all input bits; nothing is read when none of them is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 = 0x1 | 0x10 | 0x20: a new provider, an expertise change or full
            // invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (provider != null) {
                        // read provider.expertise
                        providerExpertise = provider.getExpertise();
                    }
            }
            // Mask 0x2f = 0x1 | 0x2 | 0x4 | 0x8 | 0x20 covers everything that can change the
            // provider chain or the section text. The mask 0x29 below is its subset without the
            // organization bits 0x2 and 0x4.
            if ((dirtyFlags & 0x2fL) != 0) {

                if (provider != null) {
                    // read provider.provider
                    providerProvider = provider.getProvider();
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (providerProvider != null) {
                            // read provider.provider.licenseName
                            providerProviderLicenseName = providerProvider.getLicenseName();
                        }


                        // read provider.provider.licenseName == null
                        providerProviderLicenseNameNullProviderProviderLicenseName = (providerProviderLicenseName) == (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(providerProviderLicenseNameNullProviderProviderLicenseName) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                // Staff is read under 0x2f rather than 0x29 because the organization chain below
                // also needs it.
                if (providerProvider != null) {
                    // read provider.provider.staff
                    providerProviderStaff = providerProvider.getStaff();
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (providerProviderStaff != null) {
                            // read provider.provider.staff.nameCN
                            providerProviderStaffNameCN = providerProviderStaff.getNameCN();
                            // read provider.provider.staff.personDetail
                            providerProviderStaffPersonDetail = providerProviderStaff.getPersonDetail();
                        }


                        // read provider.provider.staff.nameCN == null
                        providerProviderStaffNameCNNullProviderProviderStaffNameCN = (providerProviderStaffNameCN) == (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(providerProviderStaffNameCNNullProviderProviderStaffNameCN) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // A null personDetail leaves the photo URL null, and that null is passed
                        // on to the image call unchanged.
                        if (providerProviderStaffPersonDetail != null) {
                            // read provider.provider.staff.personDetail.photographUrl
                            providerProviderStaffPersonDetailPhotographUrl = providerProviderStaffPersonDetail.getPhotographUrl();
                        }
                }


                if (providerProviderStaff != null) {
                    // read provider.provider.staff.primaryStaffOrganizationUnit
                    providerProviderStaffPrimaryStaffOrganizationUnit = providerProviderStaff.getPrimaryStaffOrganizationUnit();
                }


                // organization and organizationUnit both come from the same
                // primaryStaffOrganizationUnit; if it is null, both stay null and both names
                // become empty.
                if (providerProviderStaffPrimaryStaffOrganizationUnit != null) {
                    // read provider.provider.staff.primaryStaffOrganizationUnit.organization
                    providerProviderStaffPrimaryStaffOrganizationUnitOrganization = providerProviderStaffPrimaryStaffOrganizationUnit.getOrganization();
                    // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit
                    providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit = providerProviderStaffPrimaryStaffOrganizationUnit.getOrganizationUnit();
                }
                // Re-points observer slots 1 and 2 at the organization and unit just read, so
                // later whole-object notifications from them reach onFieldChange; this runs on
                // every pass through the 0x2f block.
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
                providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNNullProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN = (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN) == (null);
                // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN == null
                providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNNullProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN = (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN) == (null);
                if((dirtyFlags & 0x2fL) != 0) {
                    if(providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNNullProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x2fL) != 0) {
                    if(providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNNullProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }

        java.lang.String sectionText = null;
        // Nulls become empty strings before joining, so the space is always present: organization
        // "A" with unit "B" gives "A B", organization "A" with a null unit gives "A ", and a null
        // chain gives a single space.
        if ((dirtyFlags & 0x2fL) != 0) {

                // organization name and organization unit name, separated by a space
                sectionText = ((providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNNullProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN) ? ("") : (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN)) + " " + ((providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNNullProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN) ? ("") : (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN));
        }
        java.lang.String providerProviderLicenseNameNullProviderProviderLicenseNameEmptyStringProviderProviderLicenseName = null;
        java.lang.String providerProviderStaffNameCNNullProviderProviderStaffNameCNEmptyStringProviderProviderStaffNameCN = null;
        // Name and licenseName also turn null into ""; the expertise below is passed as read, so
        // it can be null.
        if ((dirtyFlags & 0x29L) != 0) {

                // read provider.provider.licenseName == null ? "" : provider.provider.licenseName
                providerProviderLicenseNameNullProviderProviderLicenseNameEmptyStringProviderProviderLicenseName = ((providerProviderLicenseNameNullProviderProviderLicenseName) ? ("") : (providerProviderLicenseName));
                // read provider.provider.staff.nameCN == null ? "" : provider.provider.staff.nameCN
                providerProviderStaffNameCNNullProviderProviderStaffNameCNEmptyStringProviderProviderStaffNameCN = ((providerProviderStaffNameCNNullProviderProviderStaffNameCN) ? ("") : (providerProviderStaffNameCN));
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Photo, name and licenseName share mask 0x29, so a notification from the organization
            // or unit (0x2 or 0x4) leaves them untouched. The image call receives the photograph
            // URL, a null third argument, the default_provider drawable and false.
            com.module.common.BindAdapter.loadImageWithTokenAndHolder(this.image, providerProviderStaffPersonDetailPhotographUrl, (java.lang.String) null, getDrawableFromResource(image, R.drawable.default_provider), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResINameTV, providerProviderStaffNameCNNullProviderProviderStaffNameCNEmptyStringProviderProviderStaffNameCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResIPosTV, providerProviderLicenseNameNullProviderProviderLicenseNameEmptyStringProviderProviderLicenseName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResIGoodatTV, providerExpertise);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: a whole-object notification from the organization sets 0x2; 0x2f matches
            // but 0x29 and 0x31 do not, so only this section text is rebuilt.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResISectionTV, sectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
