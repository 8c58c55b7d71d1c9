/*
 * Binds a doctor's main page: an ItemProvider, a favorite flag and a constants object come in
 * through setters or setVariable. The provider and favorite setters OR a bit into mDirtyFlags and
 * request a rebind, and executeBindings later reads a snapshot of those bits to choose which text
 * views, drawables and title-bar properties to recompute. Observable changes on the provider
 * (local field 1) and on the organization and organization-unit objects reached through it (fields
 * 4 and 2) come back through onFieldChange, which maps each change to a bit. Two included layouts,
 * a title bar and a loading layout, are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.entities.Information;
import com.module.entities.PersonDetail;
import com.module.entities.PrimaryStaffOrganizationUnit;
import com.module.entities.Provider;
import com.module.entities.Staff;
import com.aldenex.medical.patient.R;

public class ActivityDocMainPageBindingImpl extends ActivityDocMainPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in all: slot 0 is the root, and its two included layouts fill
        // slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_right_image", "loading_layout"},
            new int[] {7, 8},
            new int[] {R.layout.layout_title_right_image,
                R.layout.loading_layout});
        // Views that have ids but no binding expressions take slots 9 to 17; slots 1 to 6 hold the
        // bound text views, which mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.docPageA_avatarLL, 10);
        sViewsWithIds.put(R.id.image, 11);
        sViewsWithIds.put(R.id.docPageA_nameLL, 12);
        sViewsWithIds.put(R.id.service_label, 13);
        sViewsWithIds.put(R.id.rule, 14);
        sViewsWithIds.put(R.id.separator, 15);
        sViewsWithIds.put(R.id.service_recycler, 16);
        sViewsWithIds.put(R.id.rating_recycler, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityDocMainPageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 18-element array using the two static
        // tables, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDocMainPageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching ids 0 to 4 in onFieldChange;
        // each slot is cast to the view type placed there, so the slot numbers here must stay in
        // step with the static tables.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.module.customview.CustomCircleImage) bindings[11]
            , (LoadingLayoutBinding) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (com.module.common.ui.databinding.LayoutTitleRightImageBinding) bindings[7]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.docPageAGoodatTV.setTag(null);
        this.docPageAIntroductionTV.setTag(null);
        this.docPageAJobTV.setTag(null);
        this.docPageANameTV.setTag(null);
        this.docPageAScoreTV.setTag(null);
        this.docPageASectionTV.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask in executeBindings, so this
                // single bit already forces a full recompute.
                mDirtyFlags = 0x200L;
        }
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own pending bits are checked first, then each included binding, so a pending change in
        // either include also counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to its typed setter; an unknown id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (117 == variableId) {
            setC((com.module.data.common.Constants) variable);
        }
        else if (75 == variableId) {
            setProvider((com.module.data.model.ItemProvider) variable);
        }
        else if (114 == variableId) {
            setFavorite((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setC(@Nullable com.module.data.common.Constants C) {
        // Only stores the value; unlike the other setters it sets no dirty bit and requests no
        // rebind.
        this.mC = C;
    }
    public void setProvider(@Nullable com.module.data.model.ItemProvider Provider) {
        // Registers the provider as observable local field 1, so its property changes arrive
        // through onFieldChange case 1; a new provider replaces the earlier registration.
        updateRegistration(1, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setFavorite(boolean Favorite) {
        // Bit 0x40 selects only the favorite icon in executeBindings, so toggling it leaves all
        // text views untouched.
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes receive the same owner so their lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler; returning false means the change needs no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProvider((com.module.data.model.ItemProvider) object, fieldId);
            case 2 :
                return onChangeOrganizationUnit((com.module.entities.Information) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleRightImageBinding) object, fieldId);
            case 4 :
                return onChangeOrganization((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProvider(com.module.data.model.ItemProvider Provider, int fieldId) {
        // Field 0 (the whole object) sets 0x2, which recomputes everything provider-based; field
        // 75 sets 0x80, which falls in masks 0x282 and 0x296 but not 0x302, so expertise is not
        // reread; field 39 sets 0x100, which falls only in 0x302, so only the expertise text
        // refreshes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 39) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrganizationUnit(com.module.entities.Information OrganizationUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleRightImageBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrganization(com.module.entities.Information Organization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ItemProvider provider = mProvider;
        boolean favorite = mFavorite;
        String sectionText = null;
        boolean licenseNameNull = false;
        Drawable scoreDrawable = null;
        String description = null;
        boolean staffNameNull = false;
        boolean descriptionNull = false;
        String organizationNameCN = null;
        boolean organizationUnitNameNull = false;
        boolean organizationNameNull = false;
        String expertise = null;
        String ratingScore = null;
        String organizationUnitNameCN = null;
        String licenseName = null;
        String staffNameCN = null;

        // 0x396 is the union of every provider-related bit: 0x200, 0x100, 0x80, 0x10, 0x4 and 0x2.
        if ((dirtyFlags & 0x396L) != 0) {
            if ((dirtyFlags & 0x296L) != 0) {
                Provider<ItemService> providerProvider = null;
                if (provider != null) {
                    providerProvider = provider.getProvider();
                }
                // 0x282 is 0x200 | 0x80 | 0x2: full invalidation, a new provider, or provider
                // field 75.
                if ((dirtyFlags & 0x282L) != 0) {
                    if (providerProvider != null) {
                        ratingScore = providerProvider.getRatingScore();
                        licenseName = providerProvider.getLicenseName();
                    }
                    // isEmpty treats null and "" alike, so either one leaves scoreDrawable null.
                    boolean ratingScoreEmpty = TextUtils.isEmpty(ratingScore);
                    licenseNameNull = licenseName == null;
                    // These bits go only into the local copy and never back into mDirtyFlags.
                    dirtyFlags |= ratingScoreEmpty ? 0x8000L : 0x4000L;
                    dirtyFlags |= licenseNameNull ? 0x800L : 0x400L;
                    // the star icon is shown only when a rating score exists
                    scoreDrawable = ratingScoreEmpty ? null : getDrawableFromResource(docPageAScoreTV, R.drawable.icon_star);
                }

                Staff staff = null;
                if (providerProvider != null) {
                    staff = providerProvider.getStaff();
                }
                // 0x296 adds the organization bits 0x10 and 0x4, so name and description are
                // reread only when the provider itself changed, not when just an organization
                // object did.
                if ((dirtyFlags & 0x282L) != 0) {
                    PersonDetail personDetail = null;
                    if (staff != null) {
                        personDetail = staff.getPersonDetail();
                        staffNameCN = staff.getNameCN();
                    }
                    if (personDetail != null) {
                        description = personDetail.getDescription();
                    }
                    staffNameNull = staffNameCN == null;
                    dirtyFlags |= staffNameNull ? 0x200000L : 0x100000L;
                    descriptionNull = description == null;
                    dirtyFlags |= descriptionNull ? 0x800000L : 0x400000L;
                }

                PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit = null;
                if (staff != null) {
                    primaryStaffOrganizationUnit = staff.getPrimaryStaffOrganizationUnit();
                }
                Information organizationUnit = null;
                Information organization = null;
                if (primaryStaffOrganizationUnit != null) {
                    organizationUnit = primaryStaffOrganizationUnit.getOrganizationUnit();
                    organization = primaryStaffOrganizationUnit.getOrganization();
                }
                // Re-registering on every pass moves observation to whichever organization objects
                // the current staff now points at, so their later changes set bits 0x4 and 0x10.
                updateRegistration(2, organizationUnit);
                updateRegistration(4, organization);
                if (organizationUnit != null) {
                    organizationUnitNameCN = organizationUnit.getNameCN();
                }
                if (organization != null) {
                    organizationNameCN = organization.getNameCN();
                }
                organizationUnitNameNull = organizationUnitNameCN == null;
                organizationNameNull = organizationNameCN == null;
                dirtyFlags |= organizationUnitNameNull ? 0x80000L : 0x40000L;
                dirtyFlags |= organizationNameNull ? 0x20000L : 0x10000L;
            }

            // 0x302 is 0x200 | 0x100 | 0x2, so provider field 39 refreshes expertise and nothing
            // else.
            if ((dirtyFlags & 0x302L) != 0 && provider != null) {
                expertise = provider.getExpertise();
            }
        }

        Drawable favoriteDrawable = null;
        if ((dirtyFlags & 0x240L) != 0) {
            dirtyFlags |= favorite ? 0x2000L : 0x1000L;
            // The favorite flag picks one of two icons, and the chosen one goes to the title bar's
            // first image below.
            favoriteDrawable = getDrawableFromResource(getRoot(), favorite
                    ? R.drawable.icon_provider_has_favorite
                    : R.drawable.icon_provider_un_favorite);
        }

        String introduction = null;
        String title = null;
        if ((dirtyFlags & 0x282L) != 0) {
            // Null license and staff names are shown as empty text rather than null.
            if (licenseNameNull) {
                licenseName = "";
            }
            if (staffNameNull) {
                staffNameCN = "";
            }
            introduction = descriptionNull ? "" : description;
            // The staff name fills the format resource; a null name has already become "", so the
            // result is the format with an empty argument.
            title = String.format(getRoot().getResources().getString(R.string.provider_main_pager_name), staffNameCN);
        } else {
            licenseName = null;
            staffNameCN = null;
        }

        if ((dirtyFlags & 0x296L) != 0) {
            // "<organization> <organization unit>"
            sectionText = (organizationNameNull ? "" : organizationNameCN) + " "
                    + (organizationUnitNameNull ? "" : organizationUnitNameCN);
        }

        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.docPageAGoodatTV, expertise);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            TextViewBindingAdapter.setText(this.docPageAIntroductionTV, introduction);
            TextViewBindingAdapter.setText(this.docPageAJobTV, licenseName);
            TextViewBindingAdapter.setText(this.docPageANameTV, staffNameCN);
            // The raw rating score goes to the static helper, and the star drawable is set
            // separately after it.
            ItemProvider.toHtmlRatingStr(this.docPageAScoreTV, ratingScore);
            TextViewBindingAdapter.setDrawableStart(this.docPageAScoreTV, scoreDrawable);
            this.titleLayout.setTitle(title);
        }
        if ((dirtyFlags & 0x296L) != 0) {
            TextViewBindingAdapter.setText(this.docPageASectionTV, sectionText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // The share icon depends on no variable, so it is set only on a full invalidation.
            this.titleLayout.setSecondSrc(getDrawableFromResource(getRoot(), R.drawable.icon_share));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.titleLayout.setSrc(favoriteDrawable);
        }
        // The includes are executed after this layout's own views, in the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }

    /**
     * Starts at -1 with every bit set, but the constructor's invalidateAll replaces it with 0x200
     * before the first pass.
     */
    private  long mDirtyFlags = -1L;
}
