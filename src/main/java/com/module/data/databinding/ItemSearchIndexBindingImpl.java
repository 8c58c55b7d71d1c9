/*
 * Binds an ItemSection to a tab-like row: the section's nameCN becomes the label, and its selected
 * flag picks both the row background and the label colour. In mDirtyFlags, bit 0x1 records a
 * change of the section variable or the whole object, 0x2 a change of its selected property, and
 * 0x4 a full invalidation. executeBindings takes and clears those bits, then uses mask 0x7 for the
 * selection-driven look and 0x5 for the label text. Bits from 0x8 to 0x100 are only ever set on
 * the local copy during one pass.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemSection;

public class ItemSearchIndexBindingImpl extends ItemSearchIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemSearchIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 2 views: index 0 is the root RelativeLayout and index 1 the content
    // label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSearchIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.searchContentITv.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the row shows the unselected look before any section is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone satisfies both the 0x7 and 0x5 masks, so a full invalidation redraws the text,
        // colour and background.
        mDirtyFlags = 0x4L;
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
    if (BR.section == variableId) {
      setSection((ItemSection) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setSection(@Nullable ItemSection Section) {
    // Slot 0 observes the new section, so its selected notifications reach onChangeSection and
    // notifications from a replaced section stop.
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
    // _all sets 0x1, which refreshes everything; selected sets only 0x2, which is inside mask 0x7
    // but outside 0x5, so the background and colour change while the label text is kept.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.selected) {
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
    ItemSection section = mSection;
    String sectionNameCN = null;
    // These defaults stand when section is null: unselected, which means a null background and the
    // normal colour.
    boolean sectionSelected = false;
    String sectionNameJavaLangStringHintNameCN = null;
    boolean sectionNameJavaLangStringHint = false;
    Drawable sectionSelectedMboundView0AndroidDrawableBgItemSearchProviderTabIndexJavaLangObjectNull = null;
    int javaLangBooleanSearchContentITvAndroidAttrTextColorColorSearchIndexSelectSearchContentITvAndroidAttrTextColorColorSearchIndexNormal = 0;

    // Example: after a selected notification dirtyFlags is 0x2; 0x2 & 0x7 is nonzero, so selected
    // is reread, but 0x2 & 0x5 is zero, so nameCN is neither read nor applied.
    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x5L) != 0) {

            if (section != null) {
              // read section.nameCN
              sectionNameCN = section.getNameCN();
            }


            // read section.nameCN == null
            sectionNameJavaLangStringHint = (sectionNameCN) == (null);
            if(sectionNameJavaLangStringHint) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // selected is reread on every pass inside mask 0x7, and a null section leaves it
            // false.
            if (section != null) {
              // read section.selected
              sectionSelected = section.isSelected();
            }


        if((dirtyFlags & 0x7L) != 0) {
            if(sectionSelected) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
        }


        // read section.selected ? @drawable/bg_item_search_provider_tab_index : null
        sectionSelectedMboundView0AndroidDrawableBgItemSearchProviderTabIndexJavaLangObjectNull = ((sectionSelected) ? (getDrawableFromResource(mboundView0, R.drawable.bg_item_search_provider_tab_index)) : (null));
        // read section.selected ? @color/search_index_select : @color/search_index_normal
        javaLangBooleanSearchContentITvAndroidAttrTextColorColorSearchIndexSelectSearchContentITvAndroidAttrTextColorColorSearchIndexNormal = ((sectionSelected) ? (getColorFromResource(searchContentITv, R.color.search_index_select)) : (getColorFromResource(searchContentITv, R.color.search_index_normal)));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
      // read section.nameCN == null ? "" : section.nameCN
      sectionNameJavaLangStringHintNameCN = ((sectionNameJavaLangStringHint) ? ("") : (sectionNameCN));
    }

    // Background and colour are written together on any dirty bit; an unselected row gets a null
    // background, which removes the drawable, and the search_index_normal colour.
    if ((dirtyFlags & 0x7L) != 0) {

      ViewBindingAdapter.setBackground(this.mboundView0, sectionSelectedMboundView0AndroidDrawableBgItemSearchProviderTabIndexJavaLangObjectNull);
      this.searchContentITv.setTextColor(javaLangBooleanSearchContentITvAndroidAttrTextColorColorSearchIndexSelectSearchContentITvAndroidAttrTextColorColorSearchIndexNormal);
    }
    // The label is written only when the section itself changed or everything was invalidated; a
    // null nameCN was turned into an empty string above, so the view shows nothing rather than
    // stale text.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.searchContentITv, sectionNameJavaLangStringHintNameCN);
    }
  }
}
