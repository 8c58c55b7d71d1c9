/*
 * Concrete list binding. mapBindings fills four slots: the RelativeLayout root (0), the included
 * empty layout (1), the refresh layout (2) and the RecyclerView (3). Its only binding work is to
 * place a fixed message on the empty layout, and it does so when bit 0x2 is set, which
 * invalidateAll sets; bit 0x1 records field changes that the empty layout reports. Invalidation,
 * pending-work checks and the lifecycle owner are each passed on to the nested binding, so parent
 * and child move together.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public class FragmentAppointmentListBindingImpl extends FragmentAppointmentListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 4 matches the bindings array; setIncludes at index 0 declares that the root
    // contains layout_empty, whose binding lands in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty"},
        new int[] {1},
        new int[] {R.layout.layout_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_layout, 2);
    sViewsWithIds.put(R.id.appointment_recycler, 3);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentAppointmentListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentAppointmentListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 local field slot: id 0 is the nested empty-layout binding, which onFieldChange routes to
    // onChangeEmptyLayout.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[3]
        , (LayoutEmptyBinding) bindings[1]
        , (SmartRefreshLayout) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting the flags to exactly 0x2 drops any pending 0x1, so the next executeBindings
      // reapplies the message.
      mDirtyFlags = 0x2L;
    }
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
    // True if either this binding or the nested empty-layout binding still has work pending.
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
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
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Bit 0x1 is never tested by executeBindings, so the message isn't reapplied; returning
          // true still schedules a pass, and that pass runs executeBindingsOn for the nested
          // layout.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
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
    // Example: after invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and the message is
    // set; after only a field change the flags are 0x1, so this step is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
          this.emptyLayout.setMsg("暂无问诊");
    }
    // Runs the nested binding's pending work after this binding's own, on every pass.
    executeBindingsOn(emptyLayout);
  }
}
