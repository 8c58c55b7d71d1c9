/*
 * Binds the organization introduce layout and writes a fixed department introduction string into
 * its included title bar. The static tables tell mapBindings which slot of the result array each
 * view lands in: root 0, included title 1, container 2. The private constructor hands those slots
 * to the parent's fields. State lives in mDirtyFlags, guarded by this: invalidateAll sets bit 0x2,
 * a change reported by the title binding sets bit 0x1, and executeBindings consumes both, sets the
 * title only for 0x2 and then runs the title binding.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class ActivityOrganizationIntroduceBindingImpl extends ActivityOrganizationIntroduceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots, matching the count of 3 passed to mapBindings below; slot 1 is filled with the
    // layout_title_blue include found under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_title_blue"},
        new int[] {1},
        new int[] {R.layout.layout_title_blue});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityOrganizationIntroduceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityOrganizationIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the included title binding is watched as field 0, which onFieldChange
    // routes to onChangeTitleLayout.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (LayoutTitleBlueBinding) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The title binding keeps its own dirty flags, so it must be invalidated separately for its
    // views to refresh.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored: any id is reported as set and the value is dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((LayoutTitleBlueBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(LayoutTitleBlueBinding TitleLayout, int fieldId) {
    // Only a whole-object change marks flag 0x1; a single-property change returns false, so no
    // rebind is requested.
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
      // Flags are copied and reset under the lock, so a change arriving while bindings run sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after invalidateAll the flags are 0x2 and the title is set; a later title-binding
    // change gives 0x1, so the string is skipped but the child binding still runs.
    if ((dirtyFlags & 0x2L) != 0) {
        this.titleLayout.setTitle(getRoot().getResources().getString(R.string.department_introduction));
    }
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): null
    flag mapping end*/
}
