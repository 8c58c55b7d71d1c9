/*
 * Binds one ItemProvider to a provider card: staff photo, staff name, license name, a rating with
 * its icon, expertise, and an organization/unit line. Changes come in through setProvider or
 * through observer callbacks on three watched objects: the provider, plus the organization unit
 * and the organization reached through it. Each change sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, reads only the parts of
 * the provider chain the set bits need, and writes only the affected views. Bit 0x20 is the
 * invalidate-all bit and sits in every mask, so invalidateAll refreshes every view.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemProvider;

public class ItemProviderCardBindingImpl extends ItemProviderCardBinding  {

    /**
     * There are no included sub-layouts, so mapBindings resolves every view from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to slots 8–11 of the bindings array;
     * the constructor hands those slots to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_card_score, 8);
        sViewsWithIds.put(R.id.ll_sale_type, 9);
        sViewsWithIds.put(R.id.view_hor_divider, 10);
        sViewsWithIds.put(R.id.service_recycler, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 and 3 have no id, so only these private fields reach them: an ImageView whose
     * visibility follows the rating, and the TextView handed to ItemProvider.toHtmlRatingStr.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the root's view tree into a 12-slot array indexed by binding slot, then delegates to
     * the private constructor.
     */
    public ItemProviderCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array: slots 1 and 4–11 go to base-class fields, and slots 0, 2 and 3 stay
     * here. The 3 passed to super is the number of observed objects, matching cases 0–2 in
     * onFieldChange.
     */
    private ItemProviderCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the tag on each bound view after mapping; setRootTag below ties this binding to
        // the root view instead.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.searchDocResIGoodatTV.setTag(null);
        this.searchDocResINameTV.setTag(null);
        this.searchDocResIPosTV.setTag(null);
        this.searchDocResISectionTV.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, no view shows provider data.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x20 alone matches every mask in executeBindings (0x21, 0x29,
     * 0x2f, 0x31), so any bits already pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a pass of executeBindings is still owed.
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
     * Accepts only BR.provider and returns false for any other id without touching state. A
     * non-null value that is not an ItemProvider fails on the cast with ClassCastException.
     */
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
     * Moves observer slot 0 to the new provider before storing it; null is allowed. It then sets
     * bit 0x1, which every mask contains, so the next pass rebinds every view.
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
     * Routes a change by observer slot: 0 is the provider, 1 its organization unit, 2 its
     * organization, as registered in setProvider and executeBindings. Returns true only when a
     * dirty bit was set; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((ItemProvider) object, fieldId);
            case 1 :
                return onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit((com.module.entities.Information) object, fieldId);
            case 2 :
                return onChangeProviderProviderStaffPrimaryStaffOrganizationUnitOrganization((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (_all) sets 0x1, the provider property sets 0x8, and expertise sets
     * 0x10. Any other property, rating included, returns false, so the rating is re-read only
     * after a whole-object change, a new provider or invalidateAll.
     */
    private boolean onChangeProvider(ItemProvider Provider, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.provider) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.expertise) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts here; a single-property notification returns false and
     * refreshes nothing. Bit 0x2 matches only mask 0x2f, so just the section line is rebuilt.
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
    /**
     * Follows the same rule as the unit handler, using bit 0x4, which also reaches only the
     * section line through mask 0x2f.
     */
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
     * Snapshots and clears the bits under the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass. All reads and view writes run outside the lock. Example: with only
     * 0x10 set, only mask 0x31 matches, so only the expertise view is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String providerRating = null;
        boolean providerRatingEmpty = false;
        int providerRatingEmptyInt = 0;
        com.module.entities.Provider<com.module.data.model.ItemService> providerProvider = null;
        java.lang.String providerProviderLicenseName = null;
        boolean providerProviderLicenseNameJavaLangObjectNull = false;
        java.lang.String providerProviderLicenseNameText = null;
        com.module.entities.Staff providerProviderStaff = null;
        com.module.entities.PersonDetail providerProviderStaffPersonDetail = null;
        java.lang.String providerProviderStaffPersonDetailPhotographUrl = null;
        java.lang.String providerProviderStaffNameCN = null;
        boolean providerProviderStaffNameCNJavaLangObjectNull = false;
        java.lang.String providerProviderStaffNameCNText = null;
        com.module.entities.PrimaryStaffOrganizationUnit providerProviderStaffPrimaryStaffOrganizationUnit = null;
        com.module.entities.Information providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit = null;
        com.module.entities.Information providerProviderStaffPrimaryStaffOrganizationUnitOrganization = null;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN = null;
        java.lang.String providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN = null;
        boolean providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNJavaLangObjectNull = false;
        boolean providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNJavaLangObjectNull = false;
        java.lang.String sectionText = null;
        java.lang.String providerExpertise = null;
        com.module.data.model.ItemProvider provider = mProvider;

        // Mask 0x3f covers input bits 0x1–0x20. The higher bits are set below, on the local copy
        // only, to record which branch each ternary took.
        if ((dirtyFlags & 0x3fL) != 0) {


            // A null provider or a null or empty rating hides the icon: "" gives View.GONE, while
            // "4.5" gives View.VISIBLE.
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
                    providerRatingEmptyInt = ((providerRatingEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Mask 0x2f leaves out only expertise (0x10). The provider.provider chain feeds both
            // the name/photo/license group and the section line, so it is read for either one.
            if ((dirtyFlags & 0x2fL) != 0) {


                    if (provider != null) {
                        // read provider.provider
                        providerProvider = provider.getProvider();
                    }


                // Name, photo and license depend only on bits 0x1, 0x8 and 0x20. A change to the
                // organization objects alone (0x2 or 0x4) skips this block.
                if((dirtyFlags & 0x29L) != 0) {

                        if (providerProvider != null) {
                            // read provider.provider.licenseName
                            providerProviderLicenseName = providerProvider.getLicenseName();
                        }


                        // read (provider.provider.licenseName) == (null)
                        providerProviderLicenseNameJavaLangObjectNull = ((providerProviderLicenseName) == (null));
                    if((dirtyFlags & 0x29L) != 0) {
                        if(providerProviderLicenseNameJavaLangObjectNull) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }


                    // Staff is read outside the 0x29 block because the organization chain below
                    // also starts from it.
                    if (providerProvider != null) {
                        // read provider.provider.staff
                        providerProviderStaff = providerProvider.getStaff();
                    }


                if((dirtyFlags & 0x29L) != 0) {

                        // A null staff leaves the name and photo URL null, and a null personDetail
                        // also leaves the photo URL null.
                        if (providerProviderStaff != null) {
                            // read provider.provider.staff.personDetail
                            providerProviderStaffPersonDetail = providerProviderStaff.getPersonDetail();
                            // read provider.provider.staff.nameCN
                            providerProviderStaffNameCN = providerProviderStaff.getNameCN();
                        }


                        if (providerProviderStaffPersonDetail != null) {
                            // read provider.provider.staff.personDetail.photographUrl
                            providerProviderStaffPersonDetailPhotographUrl = providerProviderStaffPersonDetail.getPhotographUrl();
                        }


                        // read (provider.provider.staff.nameCN) == (null)
                        providerProviderStaffNameCNJavaLangObjectNull = ((providerProviderStaffNameCN) == (null));
                    if((dirtyFlags & 0x29L) != 0) {
                        if(providerProviderStaffNameCNJavaLangObjectNull) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                }


                    if (providerProviderStaff != null) {
                        // read provider.provider.staff.primaryStaffOrganizationUnit
                        providerProviderStaffPrimaryStaffOrganizationUnit = providerProviderStaff.getPrimaryStaffOrganizationUnit();
                    }


                    // When primaryStaffOrganizationUnit is null, both the unit and the
                    // organization stay null.
                    if (providerProviderStaffPrimaryStaffOrganizationUnit != null) {
                        // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit
                        providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit = providerProviderStaffPrimaryStaffOrganizationUnit.getOrganizationUnit();
                        // read provider.provider.staff.primaryStaffOrganizationUnit.organization
                        providerProviderStaffPrimaryStaffOrganizationUnitOrganization = providerProviderStaffPrimaryStaffOrganizationUnit.getOrganization();
                    }
                    // Points observer slots 1 and 2 at whatever unit and organization the current
                    // chain reaches, so later changes to them set bits 0x2 and 0x4. This must
                    // follow the reads above and run on every 0x2f pass, because a new provider or
                    // provider.provider can lead to different objects.
                    updateRegistration(1, providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit);
                    updateRegistration(2, providerProviderStaffPrimaryStaffOrganizationUnitOrganization);


                    if (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit != null) {
                        // read provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN
                        providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN = providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit.getNameCN();
                    }
                    if (providerProviderStaffPrimaryStaffOrganizationUnitOrganization != null) {
                        // read provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN
                        providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN = providerProviderStaffPrimaryStaffOrganizationUnitOrganization.getNameCN();
                    }


                    // read (provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN) == (null)
                    providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNJavaLangObjectNull = ((providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN) == (null));
                    // read (provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN) == (null)
                    providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNJavaLangObjectNull = ((providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN) == (null));
                if((dirtyFlags & 0x2fL) != 0) {
                    if(providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x2fL) != 0) {
                    if(providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Expertise is read for a new provider, an expertise change or invalidateAll, and may
            // stay null.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (provider != null) {
                        // read provider.expertise
                        providerExpertise = provider.getExpertise();
                    }
            }
        }

        // Null license and staff names become "" before they reach the TextViews.
        if ((dirtyFlags & 0x29L) != 0) {

                // read (provider.provider.licenseName) == (null) ? "" : provider.provider.licenseName
                providerProviderLicenseNameText = ((providerProviderLicenseNameJavaLangObjectNull) ? ("") : (providerProviderLicenseName));
                // read (provider.provider.staff.nameCN) == (null) ? "" : provider.provider.staff.nameCN
                providerProviderStaffNameCNText = ((providerProviderStaffNameCNJavaLangObjectNull) ? ("") : (providerProviderStaffNameCN));
        }
        // If both names are null, the line is just three spaces; an organization "A" with a null
        // unit gives "A" followed by three spaces.
        if ((dirtyFlags & 0x2fL) != 0) {

                // organization name, three spaces, then organization unit name; a missing name counts as ""
                java.lang.String organizationUnitText = ((providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCNJavaLangObjectNull) ? ("") : (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationUnitNameCN));
                java.lang.String organizationText = ((providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCNJavaLangObjectNull) ? ("") : (providerProviderStaffPrimaryStaffOrganizationUnitOrganizationNameCN));
                sectionText = (organizationText) + ("   ") + (organizationUnitText);
        }
        // The photo URL passed here is null whenever staff or personDetail is missing; the
        // default_provider drawable is passed alongside it.
        if ((dirtyFlags & 0x29L) != 0) {

            com.module.common.BindAdapter.loadImageWithTokenAndHolder(this.image, providerProviderStaffPersonDetailPhotographUrl, (java.lang.String) null, getDrawableFromResource(this.image, R.drawable.default_provider), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResINameTV, providerProviderStaffNameCNText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResIPosTV, providerProviderLicenseNameText);
        }
        // The icon visibility is applied, and toHtmlRatingStr receives the rating TextView
        // together with the raw rating, which may be null.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView2.setVisibility(providerRatingEmptyInt);
            com.module.data.model.ItemProvider.toHtmlRatingStr(this.mboundView3, providerRating);
        }
        // Expertise is set exactly as read, null included.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchDocResIGoodatTV, providerExpertise);
        }
        // This is the only write block that a lone unit or organization change (bit 0x2 or 0x4)
        // reaches.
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
        flag 8 (0x100L): (provider.provider.licenseName) == (null) ? "" : provider.provider.licenseName
        flag 9 (0x200L): (provider.provider.licenseName) == (null) ? "" : provider.provider.licenseName
        flag 10 (0x400L): (provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN) == (null) ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN
        flag 11 (0x800L): (provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN) == (null) ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organization.nameCN
        flag 12 (0x1000L): (provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN) == (null) ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN
        flag 13 (0x2000L): (provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN) == (null) ? "" : provider.provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN
        flag 14 (0x4000L): (provider.provider.staff.nameCN) == (null) ? "" : provider.provider.staff.nameCN
        flag 15 (0x8000L): (provider.provider.staff.nameCN) == (null) ? "" : provider.provider.staff.nameCN
    flag mapping end*/
}
