/*
 * Binds one ItemSymptom to a row made of a check image, a dot view, a name text and the row's
 * RelativeLayout background. Setting the symptom, or a property change reported by the symptom,
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and rewrites only the views the bits cover. Bit 0x1 means the symptom object
 * changed, 0x2 means only its selected property changed, and 0x4 means everything must be redrawn.
 * The name text follows the object, while the check visibility, text color and both backgrounds
 * follow selected.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemSymptom;

public class ItemSymptomBindingImpl extends ItemSymptomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root RelativeLayout taken from bindings[0]; its background shows the selection state.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSymptomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into an array of 4 slots, which the private
        // constructor below casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSymptomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setSymptom uses; slot 3 is the check
        // image, 1 the dot and 2 the name text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after mapping frees the views' tag for other uses; setRootTag then
        // links the root back to this binding.
        this.check.setTag(null);
        this.dot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symptom.setTag(null);
        setRootTag(root);
        // Marks every view as pending, so the first pass fills them all even before a symptom is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone satisfies both masks in
                // executeBindings (0x7 and 0x5), so every view is rewritten.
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

    /**
     * Returns false for any variable id other than symptom, so the caller knows this layout does
     * not use it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.symptom == variableId) {
            setSymptom((ItemSymptom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSymptom(@Nullable ItemSymptom Symptom) {
        // Moves slot 0's listener from the old symptom to the new one, so later changes arrive
        // through onFieldChange; a null symptom just clears the slot.
        updateRegistration(0, Symptom);
        this.mSymptom = Symptom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.symptom);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSymptom((ItemSymptom) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means every property may have changed, so it marks the whole object (0x1).
     * BR.selected marks only 0x2, which leaves the name text alone. Any other property id returns
     * false and triggers no rebind.
     */
    private boolean onChangeSymptom(ItemSymptom Symptom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one synchronized block means a change that arrives
        // during the pass sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemSymptom symptom = mSymptom;
        int symptomSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String symptomName = null;
        int symptomTextColor = 0;
        boolean symptomGetSelected = false;
        Drawable symptomSelectedDrawableBgSymptomSelectNull = null;
        boolean symptomSymptomNameNull = false;
        Drawable symptomSelectedDrawableBgDotSelectDrawableBgDotNormal = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Only a new object or a full invalidate (0x1 or 0x4) rereads the name. A
                // selected-only change, dirtyFlags 0x2, gives 0x2 & 0x5 == 0 and skips it.
                if ((dirtyFlags & 0x5L) != 0) {

                    if (symptom != null) {
                        // read symptom.symptomName
                        symptomName = symptom.getSymptomName();
                    }

                    // read symptom.symptomName == null
                    symptomSymptomNameNull = symptomName == null;
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (symptomSymptomNameNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                }

                // With a null symptom, selected stays false, so the row shows the unselected look:
                // check invisible, color_515151 text, no row background and the normal dot.
                if (symptom != null) {
                    // read symptom.selected
                    symptomGetSelected = symptom.isSelected();
                }

                if ((dirtyFlags & 0x7L) != 0) {
                    if (symptomGetSelected) {
                            dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read symptom.selected ? @color/border_main : @color/color_515151
                symptomTextColor = getColorFromResource(this.symptom, symptomGetSelected ? R.color.border_main : R.color.color_515151);
                // read symptom.selected ? View.VISIBLE : View.INVISIBLE
                symptomSelectedViewVISIBLEViewINVISIBLE = symptomGetSelected ? View.VISIBLE : View.INVISIBLE;
                // read symptom.selected ? @drawable/bg_symptom_select : null
                symptomSelectedDrawableBgSymptomSelectNull = symptomGetSelected ? getDrawableFromResource(mboundView0, R.drawable.bg_symptom_select) : null;
                // read symptom.selected ? @drawable/bg_dot_select : @drawable/bg_dot_normal
                symptomSelectedDrawableBgDotSelectDrawableBgDotNormal = symptomGetSelected ? getDrawableFromResource(dot, R.drawable.bg_dot_select) : getDrawableFromResource(dot, R.drawable.bg_dot_normal);
            }
        if ((dirtyFlags & 0x5L) != 0) {
            if (symptomSymptomNameNull) {

                // A null name, whether from a null symptom or from getSymptomName(), is replaced
                // so the view never receives null.
                symptomName = "";
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so toggling selected redraws the check, dot, row
            // background and text color without touching the name.
            this.check.setVisibility(symptomSelectedViewVISIBLEViewINVISIBLE);
            ViewBindingAdapter.setBackground(this.dot, symptomSelectedDrawableBgDotSelectDrawableBgDotNormal);
            ViewBindingAdapter.setBackground(this.mboundView0, symptomSelectedDrawableBgSymptomSelectNull);
            this.symptom.setTextColor(symptomTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.symptom, symptomName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
