/*
 * Binds the rating screen's views to six variables: visit, patient name, overall rating request,
 * reason, provider and the remote-initialised flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind, and observed objects report their changes through
 * onFieldChange, which sets bits of their own. executeBindings takes the flags and clears them
 * under the lock, then recomputes and writes only the views whose masks meet those bits. Bit
 * 0x1000 forces every view. Text typed into rateEdit flows back into the overall request through
 * rateEditTextAttrChanged, and the included title and loading layouts are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

/**
 * Holds the dirty-bit bookkeeping and the code that fills the view fields declared by
 * ActivityRatingBinding.
 */
public class ActivityRatingBindingImpl extends ActivityRatingBinding  {

    /**
     * Describes the 18 binding slots: slot 0, the root, hosts the title layout in slot 9 and the
     * loading layout in slot 10, each paired with its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "loading_layout"},
            new int[] {9, 10},
            new int[] {R.layout.layout_title, R.layout.loading_layout});
        // Maps the ids of views without binding expressions to slots 11 to 17, so mapBindings can
        // place them in the array by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.total_rate_layout, 11);
        sViewsWithIds.put(R.id.rate_group, 12);
        sViewsWithIds.put(R.id.rate_good, 13);
        sViewsWithIds.put(R.id.rate_normal, 14);
        sViewsWithIds.put(R.id.rate_bad, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.rating_recycler, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener rateEditTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when rateEdit's text changes and copies the current text into mOverall. If no
        // overall request is set, the typed text is dropped and nothing else happens.
        @Override
        public void onChange() {
            // Inverse of overall.text
            //         is overall.setText((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(rateEdit);
            // localize variables for thread safety
            // overall
            com.module.data.http.request.OverallRatingRequest overall = mOverall;
            // overall != null
            boolean overallJavaLangObjectNull = false;



            overallJavaLangObjectNull = (overall) != (null);
            if (overallJavaLangObjectNull) {




                overall.setText(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * One bit per pending source: 0x1 organization, 0x2 overall object, 0x4 loading layout, 0x8
     * organization unit, 0x10 title layout, 0x20 visit type, 0x40 visit, 0x80 patient name, 0x100
     * reason, 0x200 provider, 0x400 remote flag, 0x800 overall field 49, 0x1000 full refresh. It
     * starts with all bits set until the constructor's invalidateAll replaces it with 0x1000, and
     * it is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityRatingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views under root into an 18-entry array, using tags together with sIncludes
        // and sViewsWithIds, and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRatingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, matching cases 0 to 5 of onFieldChange.
        // The slots are passed in the order the parent constructor expects.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[16]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags that mapBindings relied on, for the bound views and the root.
        this.commit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.patientName.setTag(null);
        this.providerInfo.setTag(null);
        this.providerIv.setTag(null);
        this.providerName.setTag(null);
        this.rateEdit.setTag(null);
        this.visitReason.setTag(null);
        this.visitType.setTag(null);
        // Marks root as belonging to this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because every view mask in
                // executeBindings contains it.
                mDirtyFlags = 0x1000L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately or
        // they would not redraw.
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included layout still has changes to
            // apply.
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
        // Dispatches by variable id, each id being the one its setter passes to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of
        // the wrong type throws ClassCastException.
        if (95 == variableId) {
            setVisit((com.module.entities.Visit) variable);
        }
        else if (123 == variableId) {
            setPatientName((java.lang.String) variable);
        }
        else if (112 == variableId) {
            setOverall((com.module.data.http.request.OverallRatingRequest) variable);
        }
        else if (98 == variableId) {
            setReason((java.lang.String) variable);
        }
        else if (75 == variableId) {
            setProvider((com.module.entities.Provider) variable);
        }
        else if (99 == variableId) {
            setRemoteInitialed((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisit(@Nullable com.module.entities.Visit Visit) {
        // The field is written outside the lock and only the flag update is synchronized. Visit
        // itself is not observed; its type object is registered as field 5 inside executeBindings.
        this.mVisit = Visit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setPatientName(@Nullable java.lang.String PatientName) {
        this.mPatientName = PatientName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public void setOverall(@Nullable com.module.data.http.request.OverallRatingRequest Overall) {
        // Registers the request as observed field 1 before storing it, so its property changes
        // reach onChangeOverall, and any earlier object in that slot is replaced.
        updateRegistration(1, Overall);
        this.mOverall = Overall;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setReason(@Nullable java.lang.String Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setProvider(@Nullable com.module.entities.Provider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setRemoteInitialed(@Nullable java.lang.Boolean RemoteInitialed) {
        // Bit 0x400 drives only the commit button's visibility.
        this.mRemoteInitialed = RemoteInitialed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both included bindings so they observe under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change in observed slot localFieldId to its handler, which sets a dirty bit and
        // returns true so that a rebind follows. Slots 0, 1, 3 and 5 are assigned by the
        // updateRegistration calls in this class, while 2 and 4 go to the included layouts'
        // handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeProviderStaffPrimaryStaffOrganizationUnitOrganization((com.module.entities.Information) object, fieldId);
            case 1 :
                return onChangeOverall((com.module.data.http.request.OverallRatingRequest) object, fieldId);
            case 2 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit((com.module.entities.Information) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 5 :
                return onChangeVisitType((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProviderStaffPrimaryStaffOrganizationUnitOrganization(com.module.entities.Information ProviderStaffPrimaryStaffOrganizationUnitOrganization, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the organization dirty. Any other property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverall(com.module.data.http.request.OverallRatingRequest Overall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit(com.module.entities.Information ProviderStaffPrimaryStaffOrganizationUnitOrganizationUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisitType(com.module.entities.Information VisitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and clears them under the lock, so a setter called while binding is
        // under way sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.module.entities.Visit visit = mVisit;
        java.lang.String patientNameValue = mPatientName;
        com.module.data.http.request.OverallRatingRequest overall = mOverall;
        java.lang.String reason = mReason;
        com.module.entities.Provider provider = mProvider;
        java.lang.Boolean remoteInitialed = mRemoteInitialed;

        java.lang.String visitTypeText = null;
        // 0x1060 combines full refresh, visit (0x40) and visit type object (0x20). Re-registering
        // field 5 here moves observation to the current visit's type, or to nothing when visit is
        // null.
        if ((dirtyFlags & 0x1060L) != 0) {
            com.module.entities.Information visitTypeInfo = null;
            if (visit != null) {
                // read visit.type
                visitTypeInfo = visit.getType();
            }
            this.updateRegistration(5, visitTypeInfo);
            java.lang.String visitTypeNameCN = (visitTypeInfo != null) ? visitTypeInfo.getNameCN() : null;
            visitTypeText = visitType.getResources().getString(R.string.interrogation_type) + visitTypeNameCN;
        }
        // Built only when 0x80 or 0x1000 is set; otherwise it stays null and the matching setText
        // below is skipped by the same mask.
        java.lang.String patientNameText = ((dirtyFlags & 0x1080L) != 0)
                ? patientName.getResources().getString(R.string.visitor_name) + patientNameValue : null;
        // Read only when the overall object or its text changed. A null overall leaves the
        // rateEdit text null.
        java.lang.String overallText = ((dirtyFlags & 0x1802L) != 0 && overall != null) ? overall.getText() : null;
        java.lang.String reasonText = ((dirtyFlags & 0x1100L) != 0)
                ? visitReason.getResources().getString(R.string.interrogation_why) + reason : null;

        java.lang.String providerStaffNameCN = null;
        java.lang.String providerStaffPersonDetailPhotographUrl = null;
        java.lang.String organizationNameCN = null;
        java.lang.String organizationUnitNameCN = null;
        boolean providerStaffNameCNNull = false;
        boolean organizationNameCNNull = false;
        boolean organizationUnitNameCNNull = false;
        // 0x1209 covers the provider (0x200) and the two observed Information objects (0x1, 0x8),
        // so a change in any of them rebuilds the provider info line. The name and the photo use
        // the narrower 0x1200, because they depend only on the provider.
        if ((dirtyFlags & 0x1209L) != 0) {
            com.module.entities.Staff providerStaff = null;
            if (provider != null) {
                // read provider.staff
                providerStaff = provider.getStaff();
            }
            if ((dirtyFlags & 0x1200L) != 0) {
                com.module.entities.PersonDetail providerStaffPersonDetail = null;
                if (providerStaff != null) {
                    providerStaffNameCN = providerStaff.getNameCN();
                    providerStaffPersonDetail = providerStaff.getPersonDetail();
                }
                providerStaffNameCNNull = providerStaffNameCN == null;
                if ((dirtyFlags & 0x1200L) != 0) {
                    // The 0x20000 and 0x40000 bits record which branch was taken. They are set
                    // only on the local copy and are never stored back into mDirtyFlags.
                    dirtyFlags |= providerStaffNameCNNull ? 0x40000L : 0x20000L;
                }
                providerStaffPersonDetailPhotographUrl = (providerStaffPersonDetail != null)
                        ? providerStaffPersonDetail.getPhotographUrl() : null;
            }
            com.module.entities.PrimaryStaffOrganizationUnit providerStaffPrimaryStaffOrganizationUnit = null;
            if (providerStaff != null) {
                providerStaffPrimaryStaffOrganizationUnit = providerStaff.getPrimaryStaffOrganizationUnit();
            }
            com.module.entities.Information organization = null;
            com.module.entities.Information organizationUnit = null;
            if (providerStaffPrimaryStaffOrganizationUnit != null) {
                organization = providerStaffPrimaryStaffOrganizationUnit.getOrganization();
                organizationUnit = providerStaffPrimaryStaffOrganizationUnit.getOrganizationUnit();
            }
            // Both registrations run on every pass through this block, so observation follows the
            // provider's current organization and unit and becomes empty when either is missing.
            this.updateRegistration(0, organization);
            this.updateRegistration(3, organizationUnit);
            if (organization != null) {
                organizationNameCN = organization.getNameCN();
            }
            if (organizationUnit != null) {
                organizationUnitNameCN = organizationUnit.getNameCN();
            }
            organizationNameCNNull = organizationNameCN == null;
            organizationUnitNameCNNull = organizationUnitNameCN == null;
            if ((dirtyFlags & 0x1209L) != 0) {
                dirtyFlags |= organizationNameCNNull ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x1209L) != 0) {
                dirtyFlags |= organizationUnitNameCNNull ? 0x100000L : 0x80000L;
            }
        }

        int commitVisibility = 0;
        // safeUnbox turns a null Boolean into false, so a null flag leaves the commit button
        // INVISIBLE, still taking up its space.
        if ((dirtyFlags & 0x1400L) != 0) {
            // read remoteInitialed ? View.VISIBLE : View.INVISIBLE
            boolean remoteInitialedValue = ViewDataBinding.safeUnbox(remoteInitialed);
            if ((dirtyFlags & 0x1400L) != 0) {
                dirtyFlags |= remoteInitialedValue ? 0x4000L : 0x2000L;
            }
            commitVisibility = remoteInitialedValue ? View.VISIBLE : View.INVISIBLE;
        }

        java.lang.String providerInfoText = null;
        if ((dirtyFlags & 0x1209L) != 0) {
            // Missing names become empty strings. For example, an organization named A with no
            // unit gives the label, then A, then a trailing space.
            java.lang.String organizationText = organizationNameCNNull ? "" : organizationNameCN;
            java.lang.String organizationUnitText = organizationUnitNameCNNull ? "" : organizationUnitNameCN;
            providerInfoText = providerInfo.getResources().getString(R.string.provider_info) + organizationText + " " + organizationUnitText;
        }
        // A null staff name is shown as an empty string rather than null.
        java.lang.String providerNameText = ((dirtyFlags & 0x1200L) != 0)
                ? (providerStaffNameCNNull ? "" : providerStaffNameCN) : null;

        if ((dirtyFlags & 0x1400L) != 0) {
            this.commit.setVisibility(commitVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, patientNameText);
        }
        if ((dirtyFlags & 0x1209L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.providerInfo, providerInfoText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            // Loads the staff photo into providerIv, passing a null second string and the default
            // provider drawable. A null URL is passed through to the adapter as it is.
            com.module.common.BindAdapter.loadImageWithTokenAndHolder(this.providerIv, providerStaffPersonDetailPhotographUrl, (java.lang.String)null,
                    getDrawableFromResource(this.providerIv, R.drawable.default_provider), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, providerNameText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.rateEdit, overallText);
        }
        // Runs only on a full refresh. It attaches the listener that carries typed text back into
        // overall and sets the fixed title; neither depends on a variable, so both happen once per
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rateEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rateEditTextAttrChanged);
            titleLayout.setTitle("服务评价");
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitReason, reasonText);
        }
        if ((dirtyFlags & 0x1060L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.visitType, visitTypeText);
        }
        // The included bindings are executed last, after this binding's own views have been
        // written.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
}
