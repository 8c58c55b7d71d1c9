/*
 * Concrete binding for item_provider_add whose only collected view is the root RelativeLayout, so
 * no expression writes to any view. A dirty-flag long records what must be refreshed.
 * invalidateAll sets the refresh-all bit 0x2, and a whole-object change event from the model sets
 * bit 0x1. executeBindings takes and clears the flags under the object's lock.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.ui.BR;
import com.module.common.ui.model.ItemProviderAdd;

public class ItemProviderAddBindingImpl extends ItemProviderAddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views

  @NonNull
  private final RelativeLayout mboundView0;

  public ItemProviderAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are no included layouts and no id table, so mapBindings fills a single slot: index 0,
    // the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemProviderAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
    );

    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding so that a later bind call on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: it discards a pending 0x1 and leaves only the
        // refresh-all bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.add is rejected with false and nothing is stored.
    if (BR.add == variableId) {
      setAdd((ItemProviderAdd) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAdd(@Nullable ItemProviderAdd Add) {
    this.mAdd = Add;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAdd((ItemProviderAdd) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAdd(ItemProviderAdd Add, int fieldId) {
    // Only a whole-object change marks the binding dirty. Any other property id is reported as not
    // handled.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): add
      flag 1 (0x2L): null
    flag mapping end*/
}
