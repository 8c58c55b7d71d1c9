/*
 * Concrete update-dialog binding that shows a DownloadInfo's progress in an untagged ProgressBar
 * and TextView. setDownloadInfo registers the object as observed field 0 and marks flag 0x1. When
 * the object reports a change, onFieldChange routes it to onChangeDownloadInfo, which sets 0x1,
 * 0x2 or 0x4 depending on the property. invalidateAll sets 0x8. executeBindings reads state and
 * percent once, then sets the progress, the percent text, and the visibility of both views. Every
 * flag and the dirty word are shared under the instance lock.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.module.common.ui.BR;
import com.module.common.ui.R;
import com.module.data.model.DownloadInfo;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar and percent TextView have no ids and take slots 3 and 4, so cancel and
        // confirm move to slots 5 and 6.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.msg, 2);
        sViewsWithIds.put(R.id.cancel, 5);
        sViewsWithIds.put(R.id.confirm, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers the root, title, msg, progress bar, percent text, cancel and confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which holds the DownloadInfo.
        super(bindingComponent, root, 1
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The ProgressBar and TextView stay private because they carry no id and are only driven
        // from executeBindings.
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for a full refresh, and executeBindings' 0xf mask includes it.
                mDirtyFlags = 0x8L;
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
        // Accepts only the downloadInfo variable id. Any other id leaves state unchanged and
        // returns false.
        if (BR.downloadInfo == variableId) {
            setDownloadInfo((DownloadInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDownloadInfo(@Nullable DownloadInfo DownloadInfo) {
        // Moves the change listener from any previous DownloadInfo to this one in slot 0, so later
        // property changes reach onFieldChange.
        updateRegistration(0, DownloadInfo);
        this.mDownloadInfo = DownloadInfo;
        synchronized(this) {
            // Flag 0x1 marks that the whole object was replaced.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers that downloadInfo changed, before the views are
        // rebound.
        notifyPropertyChanged(BR.downloadInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, and it holds the DownloadInfo.
                return onChangeDownloadInfo((DownloadInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDownloadInfo(DownloadInfo DownloadInfo, int fieldId) {
        // BR._all means every property may have changed. It maps to the same 0x1 bit used when the
        // object is replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.state) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.percent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // A property other than state or percent does not affect these views, so no flag is set
        // and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so changes during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.DownloadInfo downloadInfo = mDownloadInfo;
        int downloadInfoState = 0;
        boolean downloadInfoStateInt1002 = false;
        int downloadInfoStateInt1002ViewVISIBLEViewGONE = 0;
        int downloadInfoPercent = 0;
        java.lang.String downloadInfoPercentJavaLangString = null;

        // Any of the four bits triggers a recompute of every derived value, because all four views
        // depend on the same two properties.
        if ((dirtyFlags & 0xfL) != 0) {



                // With a null DownloadInfo, state and percent stay 0, so both views are GONE and
                // the text reads "0%".
                if (downloadInfo != null) {
                    // read downloadInfo.state
                    downloadInfoState = downloadInfo.getState();
                    // read downloadInfo.percent
                    downloadInfoPercent = downloadInfo.getPercent();
                }


                // read downloadInfo.state == 1002
                downloadInfoStateInt1002 = (downloadInfoState) == (1002);
                // read downloadInfo.state == 1002 ? View.VISIBLE : View.GONE
                downloadInfoStateInt1002ViewVISIBLEViewGONE = ((downloadInfoStateInt1002) ? (View.VISIBLE) : (View.GONE));
                // read downloadInfo.percent + "%"
                downloadInfoPercentJavaLangString = (downloadInfoPercent) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.mboundView3.setProgress(downloadInfoPercent);
            // Example: state 1002 and percent 37 give progress 37, text "37%" and both views
            // VISIBLE. Any other state, such as 1001, hides both views while still updating their
            // values.
            this.mboundView3.setVisibility(downloadInfoStateInt1002ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, downloadInfoPercentJavaLangString);
            this.mboundView4.setVisibility(downloadInfoStateInt1002ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloadInfo
        flag 1 (0x2L): downloadInfo.state
        flag 2 (0x4L): downloadInfo.percent
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
