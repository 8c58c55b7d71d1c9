/*
 * Binds one selectable symptom row to an ItemQuestion, showing its name and styling the row by
 * whether it is selected. setQuestion and observed property changes set bits in mDirtyFlags and
 * request a rebind, and executeBindings applies only the parts those bits cover. Selection drives
 * the check icon's visibility, the dot and row backgrounds and the label color, and the name
 * drives the label text.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemQuestionBindingImpl extends ItemQuestionBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, the bindings array holds just the four tagged views.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means a new question or a whole-object change, 0x2 a change of its selected flag,
     * and 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemQuestionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the row, 1 the dot, 2 the symptom label and 3 the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuestionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved, for the question object.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );

        this.check.setTag(null);
        this.dot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symptom.setTag(null);
        setRootTag(root);
        // Schedules the first pass so a row without a question still shows the unselected look and
        // an empty name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks used by executeBindings, so both styling and text are
                // refreshed.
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
        // Other variable ids are ignored and reported as not set.
        if (BR.question == variableId) {
            setQuestion((com.module.data.model.ItemQuestion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.module.data.model.ItemQuestion Question) {
        // Observes the new question in slot 0 in place of the previous one, so changes on the old
        // question no longer reach this row.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.question);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from any slot other than 0 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((com.module.data.model.ItemQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(com.module.data.model.ItemQuestion Question, int fieldId) {
        // A whole-object change behaves like a new question and refreshes both styling and text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.selected) {
                // A selection change sets only 0x2, which is in the styling mask 0x7 but not the
                // text mask 0x5, so the name is not re-read.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        // Other single-property changes, including the name, return false and are not applied
        // until a whole-object change or a new setQuestion.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock lets a change made during this pass schedule the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemQuestion question = mQuestion;
        java.lang.String questionQuestionName = null;
        int selectVisibleInvisible = 0;
        java.lang.String questionQuestionNameText = null;
        boolean questionSelected = false;
        int androidxDatabindingEvaluatedTextColorIntQuestionSelectedBorderMainQuestionSele = 0;
        android.graphics.drawable.Drawable drawableSymptomSelectQuestionSelectedDrawableBgSymptomSelectNull = null;
        android.graphics.drawable.Drawable androidxDatabindingEvaluatedDrawableDotQuestionSelectedDrawableBgDotSelectDra = null;

        // A null question counts as not selected, so it gets the unselected icon, dot, color and
        // background.
        if ((dirtyFlags & 0x7L) != 0) {


            // read question.selected
            questionSelected = question != null ? question.isSelected() : false;
            if((dirtyFlags & 0x7L) != 0) {
                if(questionSelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read question.selected ? @color/border_main : @color/color_515151
                androidxDatabindingEvaluatedTextColorIntQuestionSelectedBorderMainQuestionSele = getColorFromResource(this.symptom, questionSelected ? R.color.border_main : R.color.color_515151);
                // read question.selected ? @drawable/bg_symptom_select : null
                drawableSymptomSelectQuestionSelectedDrawableBgSymptomSelectNull = questionSelected ? getDrawableFromResource(this.mboundView0, R.drawable.bg_symptom_select) : null;
                // read question.selected ? View.VISIBLE : View.INVISIBLE
                selectVisibleInvisible = ((questionSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read question.selected ? @drawable/bg_dot_select : @drawable/bg_dot_normal
                androidxDatabindingEvaluatedDrawableDotQuestionSelectedDrawableBgDotSelectDra = getDrawableFromResource(this.dot, questionSelected ? R.drawable.bg_dot_select : R.drawable.bg_dot_normal);
        }
        // Runs only for a new question or a full refresh, and a null name becomes an empty string.
        if ((dirtyFlags & 0x5L) != 0) {


            if (question != null) {
                // read question.questionName
                questionQuestionName = question.getQuestionName();
            }


            // read question.questionName == null
            boolean questionQuestionNameEmpty = questionQuestionName == null;
            if((dirtyFlags & 0x5L) != 0) {
                if(questionQuestionNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read question.questionName == null ? "" : question.questionName
                questionQuestionNameText = ((questionQuestionNameEmpty) ? ("") : (questionQuestionName));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // INVISIBLE rather than GONE keeps the icon's space, so the row does not shift
                // when selection changes.
                this.check.setVisibility(selectVisibleInvisible);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.dot, androidxDatabindingEvaluatedDrawableDotQuestionSelectedDrawableBgDotSelectDra);
            // When unselected the row's background is set to null, removing any background it had
            // instead of drawing a default one.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawableSymptomSelectQuestionSelectedDrawableBgSymptomSelectNull);
            this.symptom.setTextColor(androidxDatabindingEvaluatedTextColorIntQuestionSelectedBorderMainQuestionSele);
        }
        // Text is written only under the 0x5 mask, so selection toggles leave the label text
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.symptom, questionQuestionNameText);
        }
    }
}
