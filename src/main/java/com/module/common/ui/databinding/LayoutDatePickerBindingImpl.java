/*
 * Concrete binding for layout_date_picker with no variables or expressions; its work is to find
 * the four views by id and hand them to the base class. The static id table gives each view a
 * binding slot. mapBindings fills a five-slot array in which slot 0 is the root LinearLayout, and
 * the constructor casts each slot to its view type. The dirty-flag methods only track whether the
 * single refresh-all bit is pending.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.module.common.ui.R;

public class LayoutDatePickerBindingImpl extends LayoutDatePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvDateCancel, 1);
    sViewsWithIds.put(R.id.tvDateTitle, 2);
    sViewsWithIds.put(R.id.tvDateConfirm, 3);
    sViewsWithIds.put(R.id.datePicker, 4);
  }

  // views

  @NonNull
  private final LinearLayout mboundView0;

  public LayoutDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0 plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, because no observable model exists. Slots 4, 1, 3, 2 line up with the
    // base constructor's picker, cancel, confirm and title parameters.
    super(bindingComponent, root, 0
      , (WheelDatePicker) bindings[4]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );

    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and means refresh everything.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
