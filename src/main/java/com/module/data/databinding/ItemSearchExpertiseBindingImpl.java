/*
 * Implements the expertise row by tracking pending work in the bit set mDirtyFlags and copying the
 * expertise's nameCN into the result text view when executeBindings runs. Bit 0x1 marks the
 * expertise variable, or the whole object, as changed, and bit 0x2 marks a full invalidation.
 * setExpertise, onFieldChange and invalidateAll set bits and ask for a rebind, and executeBindings
 * takes and clears the bits under the same lock before it reads the model.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.model.ItemExpertise;

public class ItemSearchExpertiseBindingImpl extends ItemSearchExpertiseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemSearchExpertiseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root LinearLayout and index 1 the result text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchExpertiseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags left on the views by inflation frees each tag slot, and setRootTag then
    // links the root back to this binding.
    this.mboundView0.setTag(null);
    this.tvSearchResult.setTag(null);
    setRootTag(root);
    // Guarantees a first pass that writes the text even if no expertise is ever set, leaving the
    // view empty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because 0x2 alone falls inside the 0x3 mask that
        // executeBindings tests.
        mDirtyFlags = 0x2L;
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
    if (BR.expertise == variableId) {
      setExpertise((ItemExpertise) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setExpertise(@Nullable ItemExpertise Expertise) {
    // Moves observation slot 0 to the new expertise, so notifications from an old object stop
    // reaching onFieldChange.
    updateRegistration(0, Expertise);
    this.mExpertise = Expertise;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.expertise);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeExpertise((ItemExpertise) object, fieldId);
    }
    return false;
  }
  private boolean onChangeExpertise(ItemExpertise Expertise, int fieldId) {
    // Only a whole-object notification marks the row dirty; a notification for a single property
    // id returns false, and the text is not refreshed.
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
      // Reading and resetting under the lock means a setter racing with this pass leaves its bit
      // for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String expertiseNameCN = null;
    ItemExpertise expertise = mExpertise;

    // Mask 0x3 catches both the variable bit and invalidation; with a null expertise, nameCN stays
    // null and the text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {



            if (expertise != null) {
              // read expertise.nameCN
              expertiseNameCN = expertise.getNameCN();
            }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.tvSearchResult, expertiseNameCN);
    }
  }
}
