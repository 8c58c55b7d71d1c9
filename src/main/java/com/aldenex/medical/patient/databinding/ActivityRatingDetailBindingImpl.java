/*
 * Binds a rating detail screen: five settable values (visit, patient name, reason, provider and
 * overall rating) become label text, a provider photo and a fixed title on the views passed to the
 * superclass. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * Observed nested Information objects and the two included layouts set further bits through
 * onFieldChange. executeBindings later takes and clears the flags under the lock and recomputes
 * only the outputs whose mask meets a set bit. Bit 0x400 is part of every mask, so invalidateAll
 * makes the next pass refresh everything.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class ActivityRatingDetailBindingImpl extends ActivityRatingDetailBinding  {

    /**
     * Root slot 0 includes layout_title and loading_layout, whose bindings land in slots 11 and 12
     * of the 18-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "loading_layout"},
            new int[] {11, 12},
            new int[] {R.layout.layout_title, R.layout.loading_layout});
        // Views that have ids but no expressions are mapped to binding slots 13 to 17, so the
        // constructor can hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_rate_layout, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.rating_recycler, 15);
        sViewsWithIds.put(R.id.rating_person, 16);
        sViewsWithIds.put(R.id.line_person, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 18-entry array, indexed as in the two static tables,
     * which the private constructor then unpacks by slot.
     */
    public ActivityRatingDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRatingDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find each bound view, so those view tags are
        // free afterwards.
        this.appraiseDesTv.setTag(null);
        this.appraiseTimeTv.setTag(null);
        this.interrogationTimeTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.patientName.setTag(null);
        this.providerInfo.setTag(null);
        this.providerIv.setTag(null);
        this.providerName.setTag(null);
        this.visitReason.setTag(null);
        this.visitType.setTag(null);
        this.visitorAppraiseTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x400 and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which every output mask contains, so the next pass recomputes all text,
     * the photo and the title. The included layouts are invalidated as well, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or either included layout still has work.
     * Its own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a variable id to its setter, and each id equals the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. A value of the wrong
     * type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (95 == variableId) {
            setVisit((com.module.entities.Visit) variable);
        }
        else if (123 == variableId) {
            setPatientName((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setProvider((com.module.entities.Provider) variable);
        }
        else if (126 == variableId) {
            setOverallRating((com.module.entities.RatingOverall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field and sets its own bit under the lock: visit 0x20, patient name
     * 0x40, reason 0x80, provider 0x100, overall rating 0x200. It then notifies listeners of this
     * binding and requests a rebind, and the view work waits for executeBindings.
     */
    @Override
    public void setVisit(@Nullable com.module.entities.Visit Visit) {
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPatientName(@Nullable java.lang.String PatientName) {
        this.mPatientName = PatientName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.module.entities.Provider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setOverallRating(@Nullable com.module.entities.RatingOverall OverallRating) {
        this.mOverallRating = OverallRating;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included layouts so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change events by local field id: 0 organization, 1 loading layout, 2 organization
     * unit, 3 title layout, 4 visit type. The matching handlers set bits 0x1, 0x2, 0x4, 0x8 and
     * 0x10, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProviderStaffPrimaryStaffOrganizationUnitOrganization((com.module.entities.Information) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit((com.module.entities.Information) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeVisitType((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change with field id 0 marks the organization dirty. Any other field id returns
     * false, so no rebind follows, and the other four handlers keep the same rule.
     */
    private boolean onChangeProviderStaffPrimaryStaffOrganizationUnitOrganization(com.module.entities.Information ProviderStaffPrimaryStaffOrganizationUnitOrganization, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit(com.module.entities.Information ProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVisitType(com.module.entities.Information VisitType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies of the variables, so a setter running at the same time cannot
        // change the values halfway through the pass.
        com.module.entities.Visit visit = mVisit;
        java.lang.String patientName = mPatientName;
        java.lang.String reason = mReason;
        com.module.entities.Provider provider = mProvider;
        com.module.entities.RatingOverall overallRating = mOverallRating;
        java.lang.String stringValueInterrogationTime = null;
        java.lang.String stringValueVisitType = null;
        java.lang.String stringValuePatientName = null;
        java.lang.String stringValueVisitReason = null;
        java.lang.String providerStaffNameCN = null;
        boolean providerStaffNameCNNull = false;
        java.lang.String providerStaffPhotographUrl = null;
        java.lang.String organizationNameCN = null;
        boolean organizationNameCNNull = false;
        java.lang.String organizationUnitNameCN = null;
        boolean organizationUnitNameCNNull = false;
        java.lang.String overallRatingText = null;
        java.lang.String overallRatingUpdateTimestamp = null;
        java.lang.String overallRatingLevelString = null;
        boolean overallRatingTextNull = false;
        boolean overallRatingUpdateTimestampNull = false;
        java.lang.String overallRatingTextOrEmpty = null;
        java.lang.String overallRatingUpdateTimestampOrEmpty = null;
        java.lang.String stringValueProviderInfo = null;
        java.lang.String providerStaffNameCNOrEmpty = null;

        // The visit block runs on 0x20 (visit set), 0x10 (visit type changed) or 0x400. Example: a
        // change event on the observed type sets only 0x10, so 0x430 matches but 0x420 does not,
        // and only the type label is rebuilt.
        if ((dirtyFlags & 0x430L) != 0) {

            if ((dirtyFlags & 0x420L) != 0) {
                java.lang.String visitStartTimestamp = null;

                if (visit != null) {
                    // read visit.startTimestamp
                    visitStartTimestamp = visit.getStartTimestamp();
                }

                stringValueInterrogationTime = interrogationTimeTv.getResources().getString(R.string.interrogation_time) + visitStartTimestamp;
            }

            com.module.entities.Information visitTypeInfo = null;
            if (visit != null) {
                // read visit.type
                visitTypeInfo = visit.getType();
            }
            // Moves the observer for local field 4 to the current visit type. When the visit or
            // its type is null, null is passed, so no type object stays observed.
            updateRegistration(4, visitTypeInfo);

            java.lang.String visitTypeNameCN = null;
            if (visitTypeInfo != null) {
                // read visit.type.nameCN
                visitTypeNameCN = visitTypeInfo.getNameCN();
            }

            stringValueVisitType = visitType.getResources().getString(R.string.interrogation_type) + visitTypeNameCN;
        }

        // The patient name text depends only on bit 0x40 or a full refresh.
        if ((dirtyFlags & 0x440L) != 0) {
            stringValuePatientName = this.patientName.getResources().getString(R.string.visitor_name) + patientName;
        }

        if ((dirtyFlags & 0x480L) != 0) {
            stringValueVisitReason = visitReason.getResources().getString(R.string.interrogation_why) + reason;
        }

        // Runs when the provider (0x100), its organization (0x1) or its organization unit (0x4)
        // changed, or on a full refresh. Staff name and photo are reread only for 0x100 or 0x400,
        // at the inner check.
        if ((dirtyFlags & 0x505L) != 0) {
            com.module.entities.Staff providerStaff = null;

            if (provider != null) {
                // read provider.staff
                providerStaff = provider.getStaff();
            }

            // The name and photo URL stay null when the provider, its staff or the person detail
            // is missing.
            if ((dirtyFlags & 0x500L) != 0) {
                com.module.entities.PersonDetail providerStaffPersonDetail = null;

                if (providerStaff != null) {
                    // read provider.staff.nameCN
                    providerStaffNameCN = providerStaff.getNameCN();
                    // read provider.staff.personDetail
                    providerStaffPersonDetail = providerStaff.getPersonDetail();
                }

                providerStaffNameCNNull = providerStaffNameCN == null;
                if ((dirtyFlags & 0x500L) != 0) {
                    if (providerStaffNameCNNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if (providerStaffPersonDetail != null) {
                    // read provider.staff.personDetail.photographUrl
                    providerStaffPhotographUrl = providerStaffPersonDetail.getPhotographUrl();
                }
            }

            com.module.entities.PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit = null;
            if (providerStaff != null) {
                // read provider.staff.primaryStaffOrganizationUnit
                primaryStaffOrganizationUnit = providerStaff.getPrimaryStaffOrganizationUnit();
            }

            com.module.entities.Information organization = null;
            com.module.entities.Information organizationUnit = null;
            if (primaryStaffOrganizationUnit != null) {
                organization = primaryStaffOrganizationUnit.getOrganization();
                organizationUnit = primaryStaffOrganizationUnit.getOrganizationUnit();
            }
            // Re-registers local fields 0 and 2 on the current organization and unit. After a new
            // provider is set, changes on the old provider's objects no longer mark this binding
            // dirty.
            updateRegistration(0, organization);
            updateRegistration(2, organizationUnit);

            if (organization != null) {
                // read provider.staff.primaryStaffOrganizationUnit.organization.nameCN
                organizationNameCN = organization.getNameCN();
            }
            if (organizationUnit != null) {
                // read provider.staff.primaryStaffOrganizationUnit.organizationUnit.nameCN
                organizationUnitNameCN = organizationUnit.getNameCN();
            }

            // Null names are recorded here and replaced by empty text when the provider info
            // string is built.
            organizationNameCNNull = organizationNameCN == null;
            organizationUnitNameCNNull = organizationUnitNameCN == null;
            if ((dirtyFlags & 0x505L) != 0) {
                if (organizationNameCNNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x505L) != 0) {
                if (organizationUnitNameCNNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        // Reads the rating's text, update time and level only when 0x200 or 0x400 is set. With a
        // null rating all three stay null.
        if ((dirtyFlags & 0x600L) != 0) {

            if (overallRating != null) {
                // read overallRating.text
                overallRatingText = overallRating.getText();
                // read overallRating.updateTimestamp
                overallRatingUpdateTimestamp = overallRating.getUpdateTimestamp();
                // read overallRating.levelString
                overallRatingLevelString = overallRating.getLevelString();
            }

            overallRatingTextNull = overallRatingText == null;
            overallRatingUpdateTimestampNull = overallRatingUpdateTimestamp == null;
            if ((dirtyFlags & 0x600L) != 0) {
                if (overallRatingTextNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x600L) != 0) {
                if (overallRatingUpdateTimestampNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        if ((dirtyFlags & 0x600L) != 0) {
            // Text and time become empty when null, while the level string is passed to its view
            // as it is.
            overallRatingTextOrEmpty = overallRatingTextNull ? "" : overallRatingText;
            overallRatingUpdateTimestampOrEmpty = overallRatingUpdateTimestampNull ? "" : overallRatingUpdateTimestamp;
        }

        if ((dirtyFlags & 0x505L) != 0) {
            java.lang.String organizationNameCNOrEmpty = organizationNameCNNull ? "" : organizationNameCN;
            java.lang.String organizationUnitNameCNOrEmpty = organizationUnitNameCNNull ? "" : organizationUnitNameCN;
            // Example: organization name "A" with a null unit name gives the provider_info string
            // followed by "A " with a trailing space.
            stringValueProviderInfo = providerInfo.getResources().getString(R.string.provider_info) + organizationNameCNOrEmpty + " " + organizationUnitNameCNOrEmpty;
        }

        if ((dirtyFlags & 0x500L) != 0) {
            providerStaffNameCNOrEmpty = providerStaffNameCNNull ? "" : providerStaffNameCN;
        }

        // Each view is written only when the mask for its inputs matches, using the values
        // computed above.
        if ((dirtyFlags & 0x600L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appraiseDesTv, overallRatingLevelString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.appraiseTimeTv, overallRatingUpdateTimestampOrEmpty);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitorAppraiseTv, overallRatingTextOrEmpty);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.interrogationTimeTv, stringValueInterrogationTime);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, stringValuePatientName);
        }
        if ((dirtyFlags & 0x505L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.providerInfo, stringValueProviderInfo);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // Loads the provider photo and passes the default_provider drawable along. The URL is
            // null when any link from provider to person detail is missing.
            com.module.common.BindAdapter.loadImageWithTokenAndHolder(this.providerIv, providerStaffPhotographUrl, (java.lang.String) null, getDrawableFromResource(providerIv, R.drawable.default_provider), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerStaffNameCNOrEmpty);
        }
        // The title is fixed, so it is set only on a full refresh (0x400) and never as a result of
        // a setter.
        if ((dirtyFlags & 0x400L) != 0) {
            this.titleLayout.setTitle("\u8bc4\u4ef7\u8be6\u60c5");
        }
        if ((dirtyFlags & 0x480L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitReason, stringValueVisitReason);
        }
        if ((dirtyFlags & 0x430L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitType, stringValueVisitType);
        }
        // Runs the included layouts' pending bindings in this same pass, which applies the title
        // just set.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
}
