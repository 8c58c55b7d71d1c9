/*
 * Binds the prescription list layout and writes a fixed prescription title string into the
 * included header. mapBindings fills a four-slot array (root 0, header include 1, view pager 2,
 * tab layout 3), which the private constructor passes to the parent. mDirtyFlags, guarded by this,
 * drives the rebind cycle. invalidateAll sets 0x2 and a whole-object change in header sets 0x1.
 * executeBindings consumes both, sets the title only for 0x2, and always runs header's own
 * bindings afterwards.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class ActivityPatientPrescriptionListBindingImpl extends ActivityPatientPrescriptionListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_pager, 2);
    sViewsWithIds.put(R.id.title, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPatientPrescriptionListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityPatientPrescriptionListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent's constructor rather than slot order, so slot 3 (the tab
    // layout) is passed before slot 2 (the view pager).
    super(bindingComponent, root, 1
        , (LayoutTitleBinding) bindings[1]
        , (TabLayout) bindings[3]
        , (ViewPager) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // header keeps its own dirty flags, so it must be invalidated separately for its views to
    // refresh.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in header counts even when this binding's own flags are zero.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(LayoutTitleBinding Header, int fieldId) {
    // Only a whole-object change marks flag 0x1; a change to a single property returns false, so
    // no rebind is requested here.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Resetting inside the lock means a change that arrives during this pass sets new bits
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    // Example: flags 0x1 alone (a header change) skip the title string but still execute header
    // below; flags 0x3 do both.
    if ((dirtyFlags & 0x2L) != 0) {
        this.header.setTitle(getRoot().getResources().getString(R.string.patient_prescription_title));
    }
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
