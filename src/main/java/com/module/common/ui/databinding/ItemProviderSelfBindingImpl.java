/*
 * Binds an ItemProviderSelf model to the item_provider_self layout, writing
 * self.provider.staff.nameCN into the TextView at binding index 1. setSelf registers the model as
 * observed at local field 0, sets dirty bit 0x1 and requests a rebind. Change events from the
 * model set 0x1 for a whole-object change or 0x2 for a provider change. executeBindings takes and
 * clears the flags under lock, walks the property chain with a null check at each link, and writes
 * the text when any of the low three bits is set.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.BR;
import com.module.common.ui.model.ItemProviderSelf;
import com.module.data.model.ItemService;
import com.module.entities.Provider;
import com.module.entities.Staff;

public class ItemProviderSelfBindingImpl extends ItemProviderSelfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ItemProviderSelfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Collects two views: the root RelativeLayout at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemProviderSelfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, 0, is reserved for observing the self model.
    super(bindingComponent, root, 1
    );

    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the refresh-all bit 0x4, discarding any pending 0x1 or 0x2.
        mDirtyFlags = 0x4L;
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
    if (BR.self == variableId) {
      setSelf((ItemProviderSelf) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelf(@Nullable ItemProviderSelf Self) {
    // Moves the change listener from the previous model to the new one, or drops it when Self is
    // null, so that later property changes reach onFieldChange.
    updateRegistration(0, Self);
    this.mSelf = Self;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that self changed, then schedules executeBindings.
    notifyPropertyChanged(BR.self);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSelf((ItemProviderSelf) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSelf(ItemProviderSelf Self, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.provider) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String selfProviderStaffNameCNAndroidStringEmptyMboundView1AndroidStringNull = null;
        java.lang.String selfProviderStaffNameCN = null;
        boolean selfProviderStaffNameCNNull = false;
        Staff selfProviderStaff = null;
        Provider<ItemService> selfProvider = null;
        ItemProviderSelf self = mSelf;

        // Mask 0x7 covers self (0x1), self.provider (0x2) and refresh-all (0x4), and any of them
        // rereads the whole chain. For example, after a provider change the flags are 0x2, and 0x2
        // & 0x7 = 0x2, so the text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                // Each link is read only when the one before it is non-null; a null anywhere
                // leaves selfProviderStaffNameCN null.
                if (self != null) {
                    // read self.provider
                    selfProvider = self.getProvider();
                }


                if (selfProvider != null) {
                    // read self.provider.staff
                    selfProviderStaff = selfProvider.getStaff();
                }


                if (selfProviderStaff != null) {
                    // read self.provider.staff.nameCN
                    selfProviderStaffNameCN = selfProviderStaff.getNameCN();
                }


                // read self.provider.staff.nameCN == null
                selfProviderStaffNameCNNull = (selfProviderStaffNameCN) == (null);
            // Bits 0x10 (name null) and 0x8 (name present) record the branch taken in the local
            // copy of the flags only.
            if((dirtyFlags & 0x7L) != 0) {
                if(selfProviderStaffNameCNNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read self.provider.staff.nameCN == null ? "" : self.provider.staff.nameCN
                selfProviderStaffNameCNAndroidStringEmptyMboundView1AndroidStringNull = ((selfProviderStaffNameCNNull) ? ("") : (selfProviderStaffNameCN));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same mask as the computation, so the view is written whenever the chain was
            // reread. With self null, the text becomes an empty string.
            TextViewBindingAdapter.setText(this.mboundView1, selfProviderStaffNameCNAndroidStringEmptyMboundView1AndroidStringNull);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): self
      flag 1 (0x2L): self.provider
      flag 2 (0x4L): null
    flag mapping end*/
}
