/*
 * Hospital entry that reuses Information data and adds a bindable selected flag. The binding
 * variable is always BR.hospital, while the adapter type passed in chooses one of three layouts.
 */
package com.module.data.model;

import android.databinding.Bindable;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.Information;

/**
 * 医院（机构）
 */
public class ItemHospital extends Information implements Item {
    /**
     * 医院介绍的医院列表
     */
    public final static int TYPE_INTRODUCTION = 1;
    /**
     * 选择机构列表
     */
    public final static int TYPE_SELECT = 2;

    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getDataId(int adapterType) {
        return BR.hospital;
    }

    @Override
    public int getLayoutId(int adapterType) {
        // TYPE_INTRODUCTION (1) maps to item_hospital and TYPE_SELECT (2) to item_select_organize.
        // Any other value, such as 0, falls back to item_hospital_organize.
        switch (adapterType) {
            case TYPE_INTRODUCTION:
                return R.layout.item_hospital;
            case TYPE_SELECT:
                return R.layout.item_select_organize;
            default:
                return R.layout.item_hospital_organize;
        }
    }
}
