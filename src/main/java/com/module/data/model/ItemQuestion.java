/*
 * Symptom question row for guided triage. It extends the question data with a bindable selected
 * flag and binds as BR.question into item_question.
 */
package com.module.data.model;

import android.databinding.Bindable;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.SymptomQuestions;

/**
 * 智能导诊：症状问题选项
 */
public class ItemQuestion extends SymptomQuestions.Question implements Item {

    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // The inherited notifyPropertyChanged refreshes this row's selected state in place.
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getDataId(int adapterType) {
        return BR.question;
    }

    @Override
    public int getLayoutId(int adapterType) {
        return R.layout.item_question;
    }
}
