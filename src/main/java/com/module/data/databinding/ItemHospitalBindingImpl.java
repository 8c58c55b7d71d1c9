/*
 * Shows one ItemHospital in a RelativeLayout: the tvHospital text is the hospital's name, and the
 * root background and text color follow its selected state. setHospital registers the hospital as
 * observable field 0 and sets bit 0x1; afterwards a whole-object change report sets 0x1 and a
 * selected change sets 0x2, and invalidateAll sets 0x4. executeBindings resets the name only for
 * 0x1 or 0x4, but restyles for any of the three bits, so toggling selection leaves the text alone.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemHospital;

public class ItemHospitalBindingImpl extends ItemHospitalBinding {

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
    private final RelativeLayout mboundView0;

    public ItemHospitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHospitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the hospital itself.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHospital.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Registering first makes this binding listen to the new hospital's property changes and
        // stop listening to the previous one; null just clears the slot.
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
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            // A selection change sets its own bit so that only the background and color are
            // recomputed, not the name.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean hospitalSelected = false;
        Drawable hospitalSelectedMboundView0AndroidDrawableBgItemSearchProviderTabIndexJavaLangObjectNull = null;
        int hospitalSelectedTvHospitalAndroidColorSearchIndexSelectTvHospitalAndroidColorSearchIndexNormal = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x5 means a new hospital, a whole-object change or a full refresh; a selection-only
            // change (0x2) skips reading the name.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (hospital != null) {
                        // read hospital.nameCN
                        hospitalNameCN = hospital.getNameCN();
                    }
            }

                // Read for any of the three bits; a null hospital leaves selected false and so
                // gets the unselected style.
                if (hospital != null) {
                    // read hospital.selected
                    hospitalSelected = hospital.isSelected();
                }
            // Marks in the local copy which styling branch applies: 0x10 and 0x40 for selected,
            // 0x8 and 0x20 for unselected. The copy is discarded when this method returns.
            if((dirtyFlags & 0x7L) != 0) {
                if(hospitalSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read hospital.selected ? @drawable/bg_item_search_provider_tab_index : null
                hospitalSelectedMboundView0AndroidDrawableBgItemSearchProviderTabIndexJavaLangObjectNull = ((hospitalSelected) ? (getDrawableFromResource(mboundView0, R.drawable.bg_item_search_provider_tab_index)) : (null));
                // read hospital.selected ? @color/search_index_select : @color/search_index_normal
                hospitalSelectedTvHospitalAndroidColorSearchIndexSelectTvHospitalAndroidColorSearchIndexNormal = ((hospitalSelected) ? (getColorFromResource(tvHospital, R.color.search_index_select)) : (getColorFromResource(tvHospital, R.color.search_index_normal)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, hospitalSelectedMboundView0AndroidDrawableBgItemSearchProviderTabIndexJavaLangObjectNull);
            // Example: selected true gives background bg_item_search_provider_tab_index and color
            // search_index_select; false removes the background (null) and uses
            // search_index_normal.
            this.tvHospital.setTextColor(hospitalSelectedTvHospitalAndroidColorSearchIndexSelectTvHospitalAndroidColorSearchIndexNormal);
        }
        // Example: a selection-only change leaves dirtyFlags at 0x2; 0x2 & 0x7 is nonzero, so
        // styling updates, while 0x2 & 0x5 is zero, so the text stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvHospital, hospitalNameCN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hospital
        flag 1 (0x2L): hospital.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): hospital.selected ? @drawable/bg_item_search_provider_tab_index : null
        flag 4 (0x10L): hospital.selected ? @drawable/bg_item_search_provider_tab_index : null
        flag 5 (0x20L): hospital.selected ? @color/search_index_select : @color/search_index_normal
        flag 6 (0x40L): hospital.selected ? @color/search_index_select : @color/search_index_normal
    flag mapping end*/
    //end
}
