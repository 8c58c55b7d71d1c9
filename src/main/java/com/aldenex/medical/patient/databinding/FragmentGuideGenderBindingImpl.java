/*
 * Binds the gender and age guide layout to a Selector variable. The male and female image views
 * are shown at full alpha and marked selected only when the Selector's selectId equals their own
 * view id; otherwise they are dimmed to half alpha. setGender registers the Selector in observed
 * slot 0, so both replacing it and a property change on its selectId set dirty flags.
 * executeBindings then recomputes alpha and selected state for both images. The remaining views,
 * such as the seek bar and the text views, are only located and handed to the parent class.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.module.common.Selector;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class FragmentGuideGenderBindingImpl extends FragmentGuideGenderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without bound expressions are listed here, in slots 3 to 8. Slot 0 is the
        // root, and male (1) and female (2) are found through their binding tags, which gives the
        // 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_gender, 3);
        sViewsWithIds.put(R.id.gender_layout, 4);
        sViewsWithIds.put(R.id.select_age, 5);
        sViewsWithIds.put(R.id.seek_tag, 6);
        sViewsWithIds.put(R.id.age_seek, 7);
        sViewsWithIds.put(R.id.next_step, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentGuideGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGuideGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observed slot that setGender fills with
        // the Selector.
        super(bindingComponent, root, 1
            , (SeekBar) bindings[7]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // The male and female fields were assigned by the parent constructor from slots 1 and 2;
        // their lookup tags are cleared here.
        this.female.setTag(null);
        this.male.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the full-refresh flag. It falls inside the 0x7L mask checked in
                // executeBindings, so both images are recomputed even when no Selector is set.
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
        if (BR.gender == variableId) {
            // The value is cast to Selector, so a variable of another type under BR.gender fails
            // with ClassCastException.
            setGender((Selector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGender(@Nullable Selector Gender) {
        // Moves observed slot 0 to the new Selector, so later property notifications from it reach
        // onFieldChange, while the previous Selector is no longer observed.
        updateRegistration(0, Gender);
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the gender property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGender((Selector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGender(Selector Gender, int fieldId) {
        // BR._all means the Selector reported that all of its properties changed; this is treated
        // like a replacement of the whole variable (flag 0x1L).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectId) {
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // flags a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Selector gender = mGender;
        // With a null Selector, selectId stays 0. A view id is never 0, so neither image matches
        // and both are dimmed and unselected.
        int genderSelectId = 0;
        boolean genderSelectIdIdMale = false;
        boolean genderSelectIdIdFemale = false;
        float genderSelectIdIdMale1f05f = 0f;
        float genderSelectIdIdFemale1f05f = 0f;

        // 0x7L covers a new Selector, a selectId change and a full refresh, so any of them
        // recomputes both images.
        if ((dirtyFlags & 0x7L) != 0) {

                if (gender != null) {
                    // read gender.selectId
                    genderSelectId = gender.getSelectId();
                }

                // read gender.selectId == @id/male
                genderSelectIdIdMale = (genderSelectId) == (R.id.male);
                // read gender.selectId == @id/female
                genderSelectIdIdFemale = (genderSelectId) == (R.id.female);

                // read gender.selectId == @id/male ? 1f : 0.5f
                genderSelectIdIdMale1f05f = ((genderSelectIdIdMale) ? (1f) : (0.5f));
                // read gender.selectId == @id/female ? 1f : 0.5f
                genderSelectIdIdFemale1f05f = ((genderSelectIdIdFemale) ? (1f) : (0.5f));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Alpha and selected state are applied together, so the dimming always matches the
            // selection.
            this.female.setAlpha(genderSelectIdIdFemale1f05f);
            this.female.setSelected(genderSelectIdIdFemale);
            this.male.setAlpha(genderSelectIdIdMale1f05f);
            this.male.setSelected(genderSelectIdIdMale);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gender
        flag 1 (0x2L): gender.selectId
        flag 2 (0x4L): null
    flag mapping end*/
}
