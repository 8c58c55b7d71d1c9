/*
 * Binds an ItemSection to the item_section layout: the section's text goes into the TextView at
 * index 1, and clicks on the root LinearLayout go to the section's click method. setSection
 * observes the model at local field 0, sets dirty bit 0x1 and requests a rebind; a whole-object
 * change event sets the same bit. executeBindings consumes the flags under lock and rebuilds the
 * listener and the text when bit 0x1 or the refresh-all bit 0x2 is set. A single
 * OnClickListenerImpl is created lazily and then reused, with its target section swapped on each
 * pass.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.BR;
import com.module.common.ui.model.ItemSection;

public class ItemSectionBindingImpl extends ItemSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  // listeners

  @Nullable
  private OnClickListenerImpl mSectionClickAndroidViewViewOnClickListener;

  public ItemSectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
    );

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The assignment keeps only the refresh-all bit 0x2 and drops a pending 0x1.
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
    if (BR.section == variableId) {
      setSection((ItemSection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSection(@Nullable ItemSection Section) {
    // Moves change observation from the old section to the new one before storing it, so model
    // events reach onChangeSection.
    updateRegistration(0, Section);
    this.mSection = Section;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.section);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSection((ItemSection) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSection(ItemSection Section, int fieldId) {
    // Only whole-object changes mark the binding dirty. Specific property ids return false and
    // cause no rebind.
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
        java.lang.String sectionTextAndroidStringEmptyMboundView1AndroidStringNull = null;
        java.lang.String sectionText = null;
        boolean sectionTextNull = false;
        ItemSection section = mSection;
        View.OnClickListener sectionClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers section (0x1) and refresh-all (0x2). For example, the first pass after
        // construction sees 0x2, and 0x2 & 0x3 = 0x2, so it binds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With section null, neither the listener nor the text is read, so the root gets a
                // null listener and the TextView an empty string.
                if (section != null) {
                    // read section::click
                    sectionClickAndroidViewViewOnClickListener = (((mSectionClickAndroidViewViewOnClickListener == null) ? (mSectionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSectionClickAndroidViewViewOnClickListener).setValue(section));
                    // read section.text
                    sectionText = section.getText();
                }


                // read section.text == null
                sectionTextNull = (sectionText) == (null);
            // Bits 0x8 (text null) and 0x4 (text present) mark the branch taken, only in the local
            // copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(sectionTextNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read section.text == null ? "" : section.text
                sectionTextAndroidStringEmptyMboundView1AndroidStringNull = ((sectionTextNull) ? ("") : (sectionText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener clears any click handler on the root.
            this.mboundView0.setOnClickListener(sectionClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, sectionTextAndroidStringEmptyMboundView1AndroidStringNull);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.module.common.ui.model.ItemSection value;
        /**
         * Returns null when value is null, so the root gets no listener in that case; otherwise it
         * returns this.
         */
        public OnClickListenerImpl setValue(com.module.common.ui.model.ItemSection value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the section most recently given to setValue.
            this.value.click(view);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): section
      flag 1 (0x2L): null
    flag mapping end*/
}
