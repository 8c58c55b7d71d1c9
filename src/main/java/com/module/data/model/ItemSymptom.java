/*
 * Selectable symptom under a body part. Id and name have no setters here, so they are read-only
 * for callers. The selected flag is bindable, so the row reflects a toggle immediately.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;

/**
 * 智能导诊：身体部位下可选的症状
 */
public class ItemSymptom extends BaseObservable implements Item {

    /**
     * 症状id，用于获取症状问题和导诊结果
     */
    private int symptomId;
    /**
     * 症状名称
     */
    private String symptomName;

    /**
     * Kept on the item rather than the view, so a recycled row rebinds with the correct state.
     */
    private boolean selected;

    public int getSymptomId() {
        return symptomId;
    }

    public String getSymptomName() {
        return symptomName;
    }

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
        return BR.symptom;
    }

    @Override
    public int getLayoutId(int adapterType) {
        return R.layout.item_symptom;
    }
}
