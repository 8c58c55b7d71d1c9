/*
 * Concrete binding for the guide result layout. It writes the gender label into the first TextView
 * and, on a full refresh, sets the included empty layout's message to the string R.string.no_data.
 * The dirty flags are 0x1L for a change in the included binding, 0x2L for a new gender label and
 * 0x4L for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also reach the included empty-layout binding, so both refresh as one unit.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class FragmentGuideResultBindingImpl extends FragmentGuideResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 6 binding slots. It states that the FrameLayout in slot 2
        // contains layout_empty, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // The result list and the "guide again" text are located by id into slots 4 and 5, while
        // slots 0 to 2 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_recycler, 4);
        sViewsWithIds.put(R.id.guide_again, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;

    public FragmentGuideResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGuideResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats field 0 as the included
        // empty-layout binding.
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[3]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[4]
            );
        // Slot 0 is the root LinearLayout, slot 1 the label TextView and slot 2 the FrameLayout
        // holding the include. Their lookup tags are cleared once the views are captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so its own expressions are recomputed on
        // the next pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, because this binding
        // executes it.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.genderLabel == variableId) {
            setGenderLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGenderLabel(@Nullable java.lang.String GenderLabel) {
        // A String cannot notify changes, so unlike an observable variable it is not registered
        // for observation, and only flag 0x2L is set.
        this.mGenderLabel = GenderLabel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.genderLabel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included binding follow the same lifecycle as this one.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only an all-properties change of the included binding is tracked; other field ids return
        // false and do not trigger a rebind.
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
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // flag a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String genderLabel = mGenderLabel;

        // 0x6L means a new label or a full refresh. For example, setGenderLabel sets only 0x2L, so
        // the text updates while the empty message is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, genderLabel);
        }
        // The message is set only on a full refresh (0x4L), such as the one from invalidateAll in
        // the constructor, and it is read from the root view's resources.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyLayout.setMsg(getRoot().getResources().getString(R.string.no_data));
        }
        // Runs the included binding's pending work after this binding's own updates, including the
        // message just set.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): genderLabel
        flag 2 (0x4L): null
    flag mapping end*/
}
