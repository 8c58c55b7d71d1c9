/*
 * Implements the visit-confirmation binding. Each setter stores the service, provider, patient or
 * time, sets one dirty bit and requests a rebind; the service, the patient and the included
 * loading layout are also observed, so their own change notices set the same bits. executeBindings
 * takes and clears the bitmask under a lock, derives extra bits to record intermediate decisions
 * such as which kind of visit the service is, and then writes the visit kind, price, time-row
 * visibility, patient name, time and doctor name only into views whose inputs changed.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemService;
import com.module.entities.Patient;
import com.module.entities.Provider;
import com.module.entities.Staff;
import com.aldenex.medical.patient.R;

@SuppressWarnings("unchecked")
public class ActivityConfirmVisitBindingImpl extends ActivityConfirmVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root at 0, the views written by bindings at 1 to 6, the included
        // loading binding at 7, and views known only by id at 8 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {7},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tuwenConfirmA_toolBar, 8);
        sViewsWithIds.put(R.id.docPageA_backIV, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.consult_group, 11);
        sViewsWithIds.put(R.id.first_consult, 12);
        sViewsWithIds.put(R.id.multi_consult, 13);
        sViewsWithIds.put(R.id.tuwenConfirmA_reasonET, 14);
        sViewsWithIds.put(R.id.tuwenConfirmA_wenzhenxiangqingET, 15);
        sViewsWithIds.put(R.id.tuwenConfirmA_rv, 16);
        sViewsWithIds.put(R.id.ctv_notification, 17);
        sViewsWithIds.put(R.id.tv_inform, 18);
        sViewsWithIds.put(R.id.tuwenConfirmA_commitBtn, 19);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView patientName;

    /**
     * Input bits are 0x1 service, 0x2 loading layout, 0x4 patient, 0x8 provider, 0x10 time and
     * 0x20 full refresh. Bits from 0x40 upward are set only on the local copy in executeBindings
     * to record branches taken; for example, 0x1000 means the service is not video and 0x800 means
     * the time is null.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmVisitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmVisitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 for the service, 1 for the loading binding and 2 for the
        // patient, matching onFieldChange.
        super(bindingComponent, root, 3
            , (RadioGroup) bindings[11]
            , (CheckedTextView) bindings[17]
            , (ImageView) bindings[9]
            , (RadioButton) bindings[12]
            , (TextView) bindings[6]
            , (LoadingLayoutBinding) bindings[7]
            , (RadioButton) bindings[13]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[10]
            , (Button) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (EditText) bindings[14]
            , (RecyclerView) bindings[16]
            , (RelativeLayout) bindings[8]
            , (EditText) bindings[15]
            , (TextView) bindings[18]
            );
        // Clears the mapping tags on the root and on every view that executeBindings writes to.
        this.kind.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.patientName = (TextView) bindings[2];
        this.patientName.setTag(null);
        this.time.setTag(null);
        this.timeLayout.setTag(null);
        this.tuwenConfirmADocTV.setTag(null);
        this.tuwenConfirmAPriceTV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x24, 0x28, 0x30),
                // so a full refresh rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or if the loading binding still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter, and an unknown id returns false. The value is cast without a
        // check, so a value of the wrong type for a known id throws ClassCastException.
        if (91 == variableId) {
            setService((ItemService) variable);
        }
        else if (75 == variableId) {
            setProvider((Provider) variable);
        }
        else if (77 == variableId) {
            setPatient((Patient) variable);
        }
        else if (93 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setService(@Nullable ItemService Service) {
        // Registering the service in observed slot 0 routes its change notices to onChangeService.
        // The provider and time setters have no such step, so only calling their setters again
        // refreshes those views.
        updateRegistration(0, Service);
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setProvider(@Nullable Provider Provider) {
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setPatient(@Nullable Patient Patient) {
        // The patient is observed in slot 2, so its change notices set the same 0x4 bit that this
        // setter sets.
        updateRegistration(2, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included loading binding, so both bindings observe with one
        // lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeService((ItemService) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangePatient((Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeService(ItemService Service, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Loading-layout changes set 0x2, which no view mask tests, so their only effect is that
        // the loading binding runs again at the end of executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(Patient Patient, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Because the flags are taken and zeroed inside the lock, a setter that runs during
            // this pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemService service = mService;
        Provider provider = mProvider;
        Patient patient = mPatient;
        String time = mTime;
        boolean timeIsNull = true;
        boolean serviceAudioServiceType = false;
        boolean serviceTWServiceType;
        boolean serviceVideoServiceType;
        String stringDocConsultServicePrice;
        int timeLayoutVisibility;

        // 0x21 means the service changed or a full refresh is due. With a null service the price
        // argument is null and every type test is false.
        if ((dirtyFlags & 0x21L) != 0) {
            String priceString;
            if (service != null) {
                // read service.priceString
                priceString = service.getPriceString(getRoot().getContext());
                // read service.TWServiceType
                serviceTWServiceType = service.isNarrativeService();
                // read service.videoServiceType
                serviceVideoServiceType = service.isVideoService();
            } else {
                priceString = null;
                serviceTWServiceType = false;
                serviceVideoServiceType = false;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (serviceTWServiceType) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if (serviceTWServiceType) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
            // a non-video service goes on to the audio check (0x1000)
            if (serviceVideoServiceType) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            // The price text is the consult_service_price resource, looked up through the price
            // view's resources and formatted with the service's price string.
            stringDocConsultServicePrice = String.format(tuwenConfirmAPriceTV.getResources().getString(R.string.consult_service_price), priceString);
            // read service.TWServiceType ? View.GONE : View.VISIBLE
            timeLayoutVisibility = serviceTWServiceType ? View.GONE : View.VISIBLE;
        } else {
            stringDocConsultServicePrice = null;
            serviceTWServiceType = false;
            // These defaults are never written to a view, because the view updates below use the
            // same 0x21 mask.
            timeLayoutVisibility = View.VISIBLE;
            serviceVideoServiceType = false;
        }

        String providerNameCN;
        boolean providerNameCNIsNull;
        // The name is read through provider.getStaff(). A null provider or a null staff both give
        // a null name, which is recorded as 0x8000 so that it later becomes "".
        if ((dirtyFlags & 0x28L) != 0) {
            Staff providerStaff;
            if (provider != null) {
                // read provider.staff
                providerStaff = provider.getStaff();
            } else {
                providerStaff = null;
            }
            if (providerStaff != null) {
                // read provider.staff.nameCN
                providerNameCN = providerStaff.getNameCN();
            } else {
                providerNameCN = null;
            }
            providerNameCNIsNull = providerNameCN == null;
            dirtyFlags |= providerNameCNIsNull ? 0x8000L : 0x4000L;
        } else {
            providerNameCN = null;
            providerNameCNIsNull = false;
        }

        // read patient.nameCN
        String patientNameCN = (dirtyFlags & 0x24L) != 0 && patient != null ? patient.getNameCN() : null;

        // A null time sets 0x800 and is later shown as "". For example, setTime(null) sets 0x10,
        // timeIsNull stays true, and the time view shows an empty string.
        if ((dirtyFlags & 0x30L) != 0) {
            if (time != null) {
                timeIsNull = false;
            }
            dirtyFlags |= timeIsNull ? 0x800L : 0x400L;
        } else {
            timeIsNull = false;
        }

        // Reached only for a non-video service, a null one included. An audio service sets 0x80;
        // anything else sets 0x40 to request the narrative check.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (service != null) {
                // read service.audioServiceType
                serviceAudioServiceType = service.isAudioService();
            }
            // a service that is neither video nor audio goes on to the narrative check (0x40)
            if (serviceAudioServiceType) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }
        }

        // read time ?: ""
        if ((dirtyFlags & 0x30L) != 0) {
            if (timeIsNull) {
                time = "";
            }
        } else {
            time = null;
        }

        // read provider.staff.nameCN ?: ""
        if ((dirtyFlags & 0x28L) != 0) {
            if (providerNameCNIsNull) {
                providerNameCN = "";
            }
        } else {
            // When the provider is unchanged the doctor view is not written, so this null is never
            // shown.
            providerNameCN = null;
        }

        String serviceKindWenzhen;
        // Reached only for a service that is neither video nor audio. A narrative service gets the
        // narrative_visit text, and anything else, a null service included, gets "".
        if ((dirtyFlags & 0x40L) != 0) {
            if (service != null) {
                // read service.TWServiceType
                serviceTWServiceType = service.isNarrativeService();
            }
            if (serviceTWServiceType) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                dirtyFlags |= serviceTWServiceType ? 0x20000L : 0x10000L;
            }
            serviceKindWenzhen = serviceTWServiceType ? kind.getResources().getString(R.string.narrative_visit) : "";
        } else {
            serviceKindWenzhen = null;
        }

        // For an audio service 0x40 was never set, so the value above is null and is replaced here
        // with the audio_visit text. Without 0x1000 (a video service) it is reset to null, because
        // the video text is used below.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (serviceAudioServiceType) {
                serviceKindWenzhen = kind.getResources().getString(R.string.audio_visit);
            }
        } else {
            serviceKindWenzhen = null;
        }

        String kindText = null;
        if ((dirtyFlags & 0x21L) != 0) {
            // Video is tested first, so a service that is both video and audio shows video_visit.
            // An audio-only service shows audio_visit, a narrative service shows narrative_visit
            // and hides the time row, and a null service or one of no known type shows "".
            kindText = serviceVideoServiceType ? kind.getResources().getString(R.string.video_visit) : serviceKindWenzhen;
        }

        if ((dirtyFlags & 0x21L) != 0) {
            // The kind, the time-row visibility and the price are written together because all
            // three depend only on the service.
            TextViewBindingAdapter.setText(this.kind, kindText);
            this.timeLayout.setVisibility(timeLayoutVisibility);
            TextViewBindingAdapter.setText(this.tuwenConfirmAPriceTV, stringDocConsultServicePrice);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.patientName, patientNameCN);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.time, time);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tuwenConfirmADocTV, providerNameCN);
        }
        // The loading binding runs on every pass, whichever bits were set, so its own pending
        // changes are applied along with this binding's.
        executeBindingsOn(loadingLayout);
    }
}
