/*
 * Keeps the fragment_myself views in step with a Patient, a MyselfFragment.PatientGreed and the
 * InfoModule and Cache singletons, using a dirty bit mask. Setters and change callbacks OR bits
 * into mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears the mask and
 * updates only the views whose inputs are marked. Bit 0x8 means a full refresh, 0x2 the patient,
 * 0x4 greed and 0x1 the included loading layout, so the tests 0xa and 0xc fire either for one
 * variable or for a full refresh. The selectGender text is two-way: greed's value is written into
 * it, and user edits flow back through an inverse listener.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.common.BindAdapter;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.http.Cache;
import com.module.entities.Login;
import com.module.entities.Patient;
import com.module.entities.PersonDetail;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.fragment.MyselfFragment;

public class FragmentMyselfBindingImpl extends FragmentMyselfBinding  {

    /**
     * Slot 0, the root, holds the loading_layout include in slot 6. The total of 16 slots must
     * match the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {6},
            new int[] {R.layout.loading_layout});
        // Views that have ids but no binding expression get slots 7 to 15. Slots 1 to 5 are views
        // located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.changePwd, 9);
        sViewsWithIds.put(R.id.favorite, 10);
        sViewsWithIds.put(R.id.report, 11);
        sViewsWithIds.put(R.id.familyMember, 12);
        sViewsWithIds.put(R.id.about, 13);
        sViewsWithIds.put(R.id.rate, 14);
        sViewsWithIds.put(R.id.exit, 15);
    }
    /**
     * mboundView0 is the root RelativeLayout in slot 0. mboundView5 is the slot-5 TextView that
     * shows the certification text and colour. Both are private because the layout gives them no
     * id.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Runs when selectGender's text changes. It reads the current text and writes it into whatever
     * greed is set at that moment. When greed is null, the edit is dropped.
     */
    private InverseBindingListener selectGenderandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of greed.greed
            //         is greed.setGreed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(selectGender);
            // localize variables for thread safety
            // greed
            MyselfFragment.PatientGreed greed = mGreed;
            // greed != null
            boolean greedJavaLangObjectNull = false;

            greedJavaLangObjectNull = (greed) != (null);
            if (greedJavaLangObjectNull) {
                greed.setGreed(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so bindings count as pending before the first pass. Every
     * read and write happens under synchronized(this), because setters, callbacks and
     * executeBindings all touch it.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyselfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-entry array by slot. It resolves the
        // include through sIncludes and the id'd views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyselfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the local field count: slot 0 is loadingLayout and slot 1 is patient,
        // matching the cases in onFieldChange. The casts must follow the base constructor's
        // parameter order, for example slot 13 is about and slot 4 is certification.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (LoadingLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.module.customview.CustomCircleImage) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so their tags are
        // free for other use.
        this.certification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.phoneNumber.setTag(null);
        this.selectGender.setTag(null);
        this.userIcon.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Forces a first full pass, so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, because bit 0x8 already passes both the 0xa and
                // 0xc tests.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well. Its views refresh only through
        // executeBindingsOn at the end of this binding's pass.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside loadingLayout also counts as pending for this binding.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 and 103 are the generated variable ids of "patient" and "greed"
        if (77 == variableId) {
            setPatient((Patient) variable);
        }
        else if (103 == variableId) {
            setGreed((MyselfFragment.PatientGreed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPatient(@Nullable Patient Patient) {
        // Moves slot 1's registration to the new patient, so that patient's change notifications
        // reach onChangePatient.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    public void setGreed(@Nullable MyselfFragment.PatientGreed Greed) {
        // Unlike patient, greed gets no updateRegistration. Changes made inside the same greed
        // object show only after setGreed is called again or after a full pass.
        this.mGreed = Greed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Any other slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangePatient((Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 keeps hasPendingBindings true until the next pass clears it. The
                    // included views themselves refresh through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(Patient Patient, int fieldId) {
        // Only a whole-object notification (field id 0) marks the patient dirty. A notification
        // for any other field returns false and schedules no rebind.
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
        // Snapshotting and clearing under the lock means that changes arriving during this pass
        // set fresh bits and trigger another pass, so none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String patientPersonDetailPhotographUrl = null;
        boolean patientIsOpenRealNameAuthentication = false;
        boolean patientIsIdentificationVerifiedForApp = false;
        PersonDetail patientPersonDetail = null;
        Cache instanceCache = null;
        int patientIsOpenRealNameAuthenticationViewVISIBLEViewGONE = 0;
        java.lang.String patientIsIdentificationVerifiedForAppCertificatedNotCertificate = null;
        java.lang.String javaLangStringFormatMobileNumber = null;
        InfoModule instanceOfInfoModule = null;
        int patientIsIdentificationVerifiedForAppTextSelfTextColorRed = 0;
        Patient patient = mPatient;
        java.lang.String instanceOfInfoModuleGetLoginMobileNumber = null;
        Login instanceOfInfoModuleGetLogin = null;
        MyselfFragment.PatientGreed greed = mGreed;
        java.lang.String greedGreed = null;
        java.lang.String instanceCacheToken = null;

        // The phone number is read from the login singleton only on a full pass, so setPatient or
        // setGreed alone never refresh it. A null instance or login leaves the number null when it
        // is passed to String.format.
        if ((dirtyFlags & 0x8L) != 0) {
            // read InfoModule.getInstance()
            instanceOfInfoModule = InfoModule.getInstance();
            if(instanceOfInfoModule != null) {
                // read InfoModule.getInstance().getLogin()
                instanceOfInfoModuleGetLogin = instanceOfInfoModule.getLogin();
            }

            if(instanceOfInfoModuleGetLogin != null) {
                // read InfoModule.getInstance().getLogin().getMobileNumber()
                instanceOfInfoModuleGetLoginMobileNumber = instanceOfInfoModuleGetLogin.getMobileNumber();
            }

            // read String.format(phoneNumber.getResources().getString(R.string.mobile_number), mobileNumber)
            javaLangStringFormatMobileNumber = java.lang.String.format(phoneNumber.getResources().getString(R.string.mobile_number), instanceOfInfoModuleGetLoginMobileNumber);
        }

        // 0xc is the greed bit 0x4 plus the full bit 0x8. For example, after setGreed alone
        // dirtyFlags is 0x4, and 0x4 & 0xc = 0x4. Greed is re-read, while the 0x8 phone block is
        // skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            if (greed != null) {
                // read greed.getGreed()
                greedGreed = greed.getGreed();
            }
        }
        // 0xa is the patient bit 0x2 plus the full bit 0x8. The cache token is fetched in this
        // same block, so the avatar load uses the token current at this pass.
        if ((dirtyFlags & 0xaL) != 0) {
            // read Cache.getInstance()
            instanceCache = Cache.getInstance();

            // Keeps slot 1 registered to the patient snapshot used in this pass.
            updateRegistration(1, patient);

            // A null patient leaves both flags false and the detail null. In that case
            // certification is GONE, mboundView5 shows not_certificate in text_color_red, and the
            // avatar gets a null url with the default_patient drawable.
            if (patient != null) {
                // read patient.getPersonDetail()
                patientPersonDetail = patient.getPersonDetail();
                // read patient.isOpenRealNameAuthentication()
                patientIsOpenRealNameAuthentication = patient.isOpenRealNameAuthentication();
                // read patient.isIdentificationVerifiedForApp()
                patientIsIdentificationVerifiedForApp = patient.isIdentificationVerifiedForApp();
            }
            // These bits go only into the local dirtyFlags copy and record which branch each
            // condition took. mDirtyFlags is not changed.
            if((dirtyFlags & 0xaL) != 0) {
                if(patientIsOpenRealNameAuthentication) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(patientIsIdentificationVerifiedForApp) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if(instanceCache != null) {
                // read Cache.getInstance().getToken()
                instanceCacheToken = instanceCache.getToken();
            }

            if(patientPersonDetail != null) {
                // read patient.getPersonDetail().getPhotographUrl()
                patientPersonDetailPhotographUrl = patientPersonDetail.getPhotographUrl();
            }

            // read patient.isOpenRealNameAuthentication() ? View.VISIBLE : View.GONE
            patientIsOpenRealNameAuthenticationViewVISIBLEViewGONE = ((patientIsOpenRealNameAuthentication) ? (View.VISIBLE) : (View.GONE));
            // read patient.isIdentificationVerifiedForApp() ? getColorFromResource(mboundView5, R.color.text_self) : getColorFromResource(mboundView5, R.color.text_color_red)
            patientIsIdentificationVerifiedForAppTextSelfTextColorRed = ((patientIsIdentificationVerifiedForApp) ? (getColorFromResource(mboundView5, R.color.text_self)) : (getColorFromResource(mboundView5, R.color.text_color_red)));
            // read patient.isIdentificationVerifiedForApp() ? mboundView5.getResources().getString(R.string.certificated) : mboundView5.getResources().getString(R.string.not_certificate)
            patientIsIdentificationVerifiedForAppCertificatedNotCertificate = ((patientIsIdentificationVerifiedForApp) ? (mboundView5.getResources().getString(R.string.certificated)) : (mboundView5.getResources().getString(R.string.not_certificate)));
        }

        // Views are written only after every value is computed. The same masks ensure that each
        // view changes only when its inputs were marked.
        if ((dirtyFlags & 0xaL) != 0) {
            this.certification.setVisibility(patientIsOpenRealNameAuthenticationViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView5, patientIsIdentificationVerifiedForAppCertificatedNotCertificate);
            this.mboundView5.setTextColor(patientIsIdentificationVerifiedForAppTextSelfTextColorRed);
            // A null url or null token is passed to the loader unchanged, with default_patient
            // given as the placeholder drawable.
            BindAdapter.loadImageWithTokenAndHolder(this.userIcon, patientPersonDetailPhotographUrl, instanceCacheToken, getDrawableFromResource(this.userIcon, R.drawable.default_patient), false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full passes. Patient or greed changes leave the loading layout's
            // indicator alone.
            this.loadingLayout.setDisableIndicator(true);
            TextViewBindingAdapter.setText(this.phoneNumber, javaLangStringFormatMobileNumber);
            // Only the inverse listener is installed, so edits to selectGender call onChange and
            // write back into greed. It is reinstalled on full passes only.
            TextViewBindingAdapter.setTextWatcher(this.selectGender, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, selectGenderandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // This runs after the watcher block, so on a full pass greed's value is written with
            // the inverse listener already attached.
            TextViewBindingAdapter.setText(this.selectGender, greedGreed);
        }
        // Runs the included layout's pending bindings last, after this binding's own views are
        // set.
        executeBindingsOn(loadingLayout);
    }
}
