/*
 * Fills the clinic bill detail screen from two values: an amount string and a payable flag. Each
 * setter stores its value, sets a dirty bit, notifies observers and asks for a rebind.
 * executeBindings then copies and clears the bits and updates only the views whose bits are set,
 * followed by the title and empty included layouts. Bits 0x1 and 0x2 come from the included
 * layouts, 0x4 and 0x8 from the two setters, and 0x10 from invalidateAll.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public class ActivityClinicBillDetailBindingImpl extends ActivityClinicBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title and empty layouts fill slots 3 and 4; slots 1 and 2 hold the two text views,
        // found by their binding tags rather than by id.
        sIncludes.setIncludes(0, new String[]{"layout_title", "layout_empty"}, new int[]{3, 4}, new int[]{R.layout.layout_title, R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bill_list, 5);
        sViewsWithIds.put(R.id.recycler_clinic, 6);
        // Views matched by id use slots 5 to 7, giving the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.rl_amount, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityClinicBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityClinicBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[4]
                , (android.support.v7.widget.RecyclerView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[5]
                , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The text views were located by tag, so their tags are cleared once they are captured, as
        // is done for the root.
        this.tvAmount.setTag(null);
        this.tvToPay.setTag(null);
        setRootTag(root);
        // A full pass starts things off, so the fixed strings are set and both views are updated
        // even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes the numeric variable ids to the typed setters; an unknown id returns false to
        // show the variable does not belong to this layout, and a value for id 100 that is not a
        // Boolean fails the cast.
        if (124 == variableId) {
            setAmount((android.text.SpannableString) variable);
        } else if (100 == variableId) {
            setPayable((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAmount(@Nullable SpannableString Amount) {
        this.mAmount = Amount;
        synchronized (this) {
            // Only the amount bit is set, so the next pass rewrites tvAmount and leaves tvToPay
            // alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public void setPayable(boolean Payable) {
        this.mPayable = Payable;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Example: setPayable(false) leaves 0x8 dirty; in executeBindings 0x8 & 0x18 is nonzero so
        // tvToPay becomes GONE, while 0x8 & 0x14 is zero so tvAmount is not touched.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the empty layout and 1 the title layout; each sets its own bit on field
        // 0 and returns true to trigger a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
            case 1:
                return onChangeTitle((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every view updated in this pass sees the same
        // values.
        android.text.SpannableString amount = mAmount;
        boolean payable = mPayable;
        int payableViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x18L) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                if (payable) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Visibility is worked out only when the payable bit or the full-refresh bit is set;
            // otherwise it stays 0 and is not applied below.
            payableViewVISIBLEGONE = payable ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            empty.setMsg(getRoot().getResources().getString(R.string.clinic_bill_detail_empty));
            title.setTitle(getRoot().getResources().getString(R.string.clinic_bill_detail_title));
        }
        // 0x14 covers the amount bit and the full-refresh bit, so tvAmount is written after
        // setAmount or invalidateAll, with a null amount handed straight to the adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amount);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.tvToPay.setVisibility(payableViewVISIBLEGONE);
        }
        // The included layouts apply their own bindings after the strings above have been handed
        // to them.
        executeBindingsOn(title);
        executeBindingsOn(empty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
