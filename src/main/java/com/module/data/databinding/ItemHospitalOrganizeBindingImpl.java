/*
 * Shows an ItemHospital's name in tvHospital inside a LinearLayout root. setHospital registers the
 * hospital as observable field 0 and sets bit 0x1, a whole-object change report from it sets 0x1
 * again, and invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock and
 * resets the text when either bit is set. Unlike the selectable hospital item, this layout ignores
 * the selected state.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.model.ItemHospital;

public class ItemHospitalOrganizeBindingImpl extends ItemHospitalOrganizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHospitalOrganizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHospitalOrganizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the hospital.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHospital.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.hospital == variableId) {
            setHospital((ItemHospital) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHospital(@Nullable ItemHospital Hospital) {
        // Moves the observation to the new hospital and drops the old one before storing it, so
        // only the hospital on screen can request rebinds.
        updateRegistration(0, Hospital);
        this.mHospital = Hospital;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hospital);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHospital((ItemHospital) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHospital(ItemHospital Hospital, int fieldId) {
        // Only a BR._all report triggers a refresh; a report naming one specific property, such as
        // selected, returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHospital hospital = mHospital;
        java.lang.String hospitalNameCN = null;

        // 0x3 covers a new or changed hospital and a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null hospital leaves the name null, which empties the view.
                if (hospital != null) {
                    // read hospital.nameCN
                    hospitalNameCN = hospital.getNameCN();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvHospital, hospitalNameCN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
