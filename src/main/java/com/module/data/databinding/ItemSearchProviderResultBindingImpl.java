/*
 * Fills one search-result row from an ItemProvider: a rating icon and text, the staff photo, the
 * staff name, the license name, the expertise, and an organization-plus-unit line. Setters and
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose mask intersects them. Three
 * objects are observed through registration slots 0 to 2: the provider itself, plus the
 * organization unit and the organization reached through
 * provider.provider.staff.primaryStaffOrganizationUnit. Those two are re-registered on every pass
 * that walks that chain.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemSearchProviderResultBindingImpl extends ItemSearchProviderResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 11 of the bindings array hold the four views that have an id but are never
        // written by executeBindings; they are only exposed as fields.
        sViewsWithIds.put(R.id.ll_card_score, 8);
        sViewsWithIds.put(R.id.ll_sale_type, 9);
        sViewsWithIds.put(R.id.view_hor_divider, 10);
        sViewsWithIds.put(R.id.service_recycler, 11);
    }
    /**
     * The root, rating icon and rating text are bound but have no public field, so only this
     * class's code touches them.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ratingIcon;
    @NonNull
    private final android.widget.TextView ratingText;

    public ItemSearchProviderResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 covers slots 0 to 11: slot 0 is the root, slots 1 to 7 are the views
        // with binding expressions, and slots 8 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemSearchProviderResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots used by updateRegistration and
        // onFieldChange. The casts assume the layout places each view at the listed slot, so a
        // layout change must keep these indices in step.
        super(bindingComponent, root, 3
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.view.View) bindings[10]
            );
        // Clears each bound view's tag after lookup, so the tag no longer carries the binding
        // marker.
        this.image.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingIcon = (android.widget.ImageView) bindings[2];
        this.ratingIcon.setTag(null);
        this.ratingText = (android.widget.TextView) bindings[3];
        this.ratingText.setTag(null);
        this.searchDocResIGoodatTV.setTag(null);
        this.searchDocResINameTV.setTag(null);
        this.searchDocResIPosTV.setTag(null);
        this.searchDocResISectionTV.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled once even if setProvider is never
        // called. With a null provider the name and license texts become empty, the rating icon
        // becomes GONE and the section line becomes three spaces.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. Flag 5 is part of every mask tested in
     * executeBindings (0x21, 0x29, 0x2f, 0x31), so it alone refreshes every view and no earlier
     * bit is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because mDirtyFlags starts
     * non-zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.provider, so a caller setting variables generically
     * can tell that this layout lacks them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Moves the slot 0 listener to the new provider before storing it, so changes on the old
        // provider no longer reach onChangeProvider.
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            // Flag 0 is in every mask, so a new provider refreshes all views on the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is the provider, 1 the organization
     * unit and 2 the organization. A true result marks the binding dirty, and false ignores the
     * notification.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((com.module.data.model.ItemProvider) object, fieldId);
            case 1 :
                return onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit((com.module.entities.Information) object, fieldId);
            case 2 :
                return onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganization((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    /**
     * Only three property ids count: BR._all re-reads everything through flag 0, BR.provider sets
     * flag 3 and BR.expertise sets flag 4. A change reported for the rating alone returns false
     * and leaves the rating views stale until the whole provider changes.
     */
    private boolean onChangeProvider(com.module.data.model.ItemProvider Provider, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) is handled, so the section line updates when the
     * organization unit reports a full change but not when it reports one named property.
     */
    private boolean onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit(com.module.entities.Information ProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganization(com.module.entities.Information ProviderProviderStaffPrimaryStaffOrganizationUnitOrganization, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every step reads through null checks, so a missing link anywhere in the provider chain
     * leaves the derived value null. The name, license and section texts then fall back to empty
     * strings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemProvider provider = mProvider;
        java.lang.String providerRating = null;
        boolean providerRatingEmpty = false;
        int ratingIconVisibility = 0;
        com.module.entities.Provider<com.module.data.model.ItemService> providerProvider = null;
        java.lang.String providerLicenseName = null;
        boolean providerLicenseNameNull = false;
        com.module.entities.Staff providerStaff = null;
        com.module.entities.PersonDetail providerStaffPersonDetail = null;
        java.lang.String providerStaffPhotographUrl = null;
        java.lang.String providerStaffNameCN = null;
        boolean providerStaffNameCNNull = false;
        com.module.entities.PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit = null;
        com.module.entities.Information organizationUnit = null;
        com.module.entities.Information organization = null;
        java.lang.String organizationUnitNameCN = null;
        java.lang.String organizationNameCN = null;
        boolean organizationUnitNameCNNull = false;
        boolean organizationNameCNNull = false;
        java.lang.String providerExpertise = null;
        java.lang.String licenseNameText = null;
        java.lang.String staffNameText = null;
        java.lang.String sectionText = null;

        // 0x3f is the union of the six input flags; with none of them set, nothing is read and no
        // view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x21 is the provider flag (0x1) or the invalidateAll flag (0x20); the rating has no
            // flag of its own. Example: a rating that is null or "" makes isEmpty true, so the
            // icon becomes GONE.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (provider != null) {
                        // read provider.rating
                        providerRating = provider.getRating();
                    }

                    // read TextUtils.isEmpty(provider.rating)
                    providerRatingEmpty = android.text.TextUtils.isEmpty(providerRating);
                if((dirtyFlags & 0x21L) != 0) {
                    if(providerRatingEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read TextUtils.isEmpty(provider.rating) ? View.GONE : View.VISIBLE
                    ratingIconVisibility = ((providerRatingEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x2f adds flags 1, 2 and 3 to the mask, because the section line depends on
            // provider.provider and on both observed organization objects.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (provider != null) {
                        // read provider.provider
                        providerProvider = provider.getProvider();
                    }
                // 0x29 is the provider flag, the provider.provider flag or the invalidateAll flag.
                // A change on an organization object alone (0x2 or 0x4) skips the license and name
                // reads.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (providerProvider != null) {
                            // read provider.provider.licenseName
                            providerLicenseName = providerProvider.getLicenseName();
                        }

                        // read provider.provider.licenseName == null
                        providerLicenseNameNull = (providerLicenseName) == (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(providerLicenseNameNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }

                    // Staff is read outside the 0x29 block because the organization path below
                    // needs it even when only flag 1 or 2 is set.
                    if (providerProvider != null) {
                        // read provider.provider.staff
                        providerStaff = providerProvider.getStaff();
                    }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (providerStaff != null) {
                            // read provider.provider.staff.personDetail
                            providerStaffPersonDetail = providerStaff.getPersonDetail();
                            // read provider.provider.staff.nameCN
                            providerStaffNameCN = providerStaff.getNameCN();
                        }

                        if (providerStaffPersonDetail != null) {
                            // read provider.provider.staff.personDetail.photographUrl
                            providerStaffPhotographUrl = providerStaffPersonDetail.getPhotographUrl();
                        }
                        // read provider.provider.staff.nameCN == null
                        providerStaffNameCNNull = (providerStaffNameCN) == (null);
                    if((dirtyFlags & 0x29L) != 0) {
                        if(providerStaffNameCNNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }

                    if (providerStaff != null) {
                        // read provider.provider.staff.primaryStaffOrganizationUnit
                        primaryStaffOrganizationUnit = providerStaff.getPrimaryStaffOrganizationUnit();
                    }

                    if (primaryStaffOrganizationUnit != null) {
                        // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit
                        organizationUnit = primaryStaffOrganizationUnit.getOrganizationUnit();
                        // read provider.provider.staff.primaryStaffOrganizationUnit.organization
                        organization = primaryStaffOrganizationUnit.getOrganization();
                    }
                    // Re-registers slots 1 and 2 on the objects just reached, so once the chain
                    // points to another unit or organization, notifications come from the new
                    // ones. Either object may be null when a link in the chain is missing.
                    updateRegistration(1, organizationUnit);
                    updateRegistration(2, organization);

                    if (organizationUnit != null) {
                        // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN
                        organizationUnitNameCN = organizationUnit.getNameCN();
                    }
                    if (organization != null) {
                        // read provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN
                        organizationNameCN = organization.getNameCN();
                    }

                    // read organizationUnitNameCN == null
                    organizationUnitNameCNNull = (organizationUnitNameCN) == (null);
                    // read organizationNameCN == null
                    organizationNameCNNull = (organizationNameCN) == (null);
                if((dirtyFlags & 0x2fL) != 0) {
                    if(organizationUnitNameCNNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2fL) != 0) {
                    if(organizationNameCNNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x31 is the provider flag, the provider.expertise flag or the invalidateAll flag.
            // The expertise is passed to the view as read, without the empty-string fallback the
            // other texts get.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (provider != null) {
                        // read provider.expertise
                        providerExpertise = provider.getExpertise();
                    }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                // read provider.provider.licenseName == null ? "" : provider.provider.licenseName
                licenseNameText = ((providerLicenseNameNull) ? ("") : (providerLicenseName));
                // read provider.provider.staff.nameCN == null ? "" : provider.provider.staff.nameCN
                staffNameText = ((providerStaffNameCNNull) ? ("") : (providerStaffNameCN));
        }
        // Example: organization "A" and unit "B" give "A   B". A null unit gives "A   ", and both
        // null give three spaces, never an empty string.
        if ((dirtyFlags & 0x2fL) != 0) {

                // organization name, three spaces, then organization unit name
                sectionText = ((organizationNameCNNull) ? ("") : (organizationNameCN)) + "   " + ((organizationUnitNameCNNull) ? ("") : (organizationUnitNameCN));
        }
        // The rating text is handed to ItemProvider.toHtmlRatingStr even when the rating is empty;
        // only the icon is hidden in that case.
        if ((dirtyFlags & 0x21L) != 0) {

            this.ratingIcon.setVisibility(ratingIconVisibility);
            com.module.data.model.ItemProvider.toHtmlRatingStr(this.ratingText, providerRating);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The photo, name and license share mask 0x29, so they change together. If the staff
            // or personDetail link is null, the photo URL is null and is passed along with the
            // default_provider drawable.
            com.module.common.BindAdapter.loadImageWithTokenAndHolder(this.image, providerStaffPhotographUrl, (java.lang.String) null, getDrawableFromResource(this.image, R.drawable.default_provider), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResINameTV, staffNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResIPosTV, licenseNameText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResIGoodatTV, providerExpertise);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResISectionTV, sectionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): provider
        flag 1 (0x2L): provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit
        flag 2 (0x4L): provider.provider.staff.primaryStaffOrganizationUnit.organization
        flag 3 (0x8L): provider.provider
        flag 4 (0x10L): provider.expertise
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(provider.rating) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(provider.rating) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): provider.provider.licenseName == null ? "" : provider.provider.licenseName
        flag 9 (0x200L): provider.provider.licenseName == null ? "" : provider.provider.licenseName
        flag 10 (0x400L): organizationNameCN == null ? "" : organizationNameCN
        flag 11 (0x800L): organizationNameCN == null ? "" : organizationNameCN
        flag 12 (0x1000L): organizationUnitNameCN == null ? "" : organizationUnitNameCN
        flag 13 (0x2000L): organizationUnitNameCN == null ? "" : organizationUnitNameCN
        flag 14 (0x4000L): provider.provider.staff.nameCN == null ? "" : provider.provider.staff.nameCN
        flag 15 (0x8000L): provider.provider.staff.nameCN == null ? "" : provider.provider.staff.nameCN
    flag mapping end*/
}
