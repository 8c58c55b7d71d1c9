/*
 * Binds one ItemDepartmentNode to a row made of a LinearLayout, a TextView named selectGender and
 * two divider views named viewLine and viewShorLine. setItemNode and invalidateAll only record
 * dirty bits in mDirtyFlags and request a rebind. The data-binding framework later calls
 * executeBindings, which takes and clears those bits under the lock and writes the node's name,
 * end arrow, horizontal padding and divider visibility to the views. Bit 0x1 marks a new or
 * changed node and 0x2 a full invalidation. The node is registered in observable slot 0, so
 * whole-object change notifications from it reach onFieldChange and mark the row dirty again.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.R;

public class ItemNodeBindingImpl extends ItemNodeBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemNodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 4 views of the inflated layout into an array in the order the
        // private constructor reads it: 0 the root, 1 the text, 2 and 3 the two lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) in setItemNode uses
        // for the node.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (View) bindings[2]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectGender.setTag(null);
        this.viewLine.setTag(null);
        this.viewShorLine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the row is drawn with default values even before
        // setItemNode is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone passes every 0x3 test in executeBindings, so
                // a full invalidation rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 102 is handled; any other id returns false to tell the caller the
        // variable does not belong to this layout, and a value of another type fails the cast.
        if (102 == variableId) {
            setItemNode((ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemNode(@Nullable ItemDepartmentNode ItemNode) {
        // Registers the new node in slot 0 before storing it, so later change notifications from
        // that node arrive in onFieldChange.
        updateRegistration(0, ItemNode);
        this.mItemNode = ItemNode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 102 changed; the views themselves change
        // only when executeBindings runs after the rebind request.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemNode((ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemNode(ItemDepartmentNode ItemNode, int fieldId) {
        // Only fieldId 0, the notification for the whole object, marks the node dirty; any other
        // field id returns false and causes no rebind.
        if (fieldId == 0) {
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
            // Copies and clears the bits under the lock, so a setter running during the bind sets
            // fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemDepartmentNode itemNode = mItemNode;
        boolean last = false;
        float pR = 0f;
        boolean expand = false;
        float pL = 0f;
        int lineVisibility = 0;
        int viewShorLineVisibility = 0;
        String name = null;
        Drawable drawableEnd = null;

        // 0x3 covers a new node (0x1) and a full invalidation (0x2); a null node leaves name null
        // and last false, so it renders like a non-last row with no text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemNode != null) {
                    // read itemNode.name
                    name = itemNode.getName();
                    // read itemNode.isLast
                    last = itemNode.isLast();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These local bits record which branch each value depending on last took; of them,
                // 0x4 (not last) gates reading isExpand and 0x2000 (last) selects the right arrow
                // further down.
                if(last) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // Example: a last node gets the dp_8 dimension as right padding and dp_16 as left
                // padding, while a non-last node gets 0 on both sides.
                if(last) {
                    pR = selectGender.getResources().getDimension(R.dimen.dp_8);
                } else {
                    pR = 0;
                }

            if(last) {
                pL = selectGender.getResources().getDimension(R.dimen.dp_16);
            } else {
                pL = 0;
            }

                // Exactly one of the two lines is visible: viewShorLine for the last node,
                // viewLine otherwise.
                if(last) {
                    lineVisibility = View.GONE;
                } else {
                    lineVisibility = View.VISIBLE;
                }

                if(last) {
                    viewShorLineVisibility = View.VISIBLE;
                } else {
                    viewShorLineVisibility = View.GONE;
                }
        }
        // Only a non-last node reads isExpand: expanded shows arrow_top, collapsed or null shows
        // arrow_bottom.
        if ((dirtyFlags & 0x4L) != 0) {

                if (itemNode != null) {
                    // read itemNode.isExpand
                    expand = itemNode.isExpand();
                }
            if((dirtyFlags & 0x4L) != 0) {
                if(expand) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            if(expand) {
                    drawableEnd = getDrawableFromResource(selectGender, R.drawable.arrow_top);
            }
            else {
                    drawableEnd = getDrawableFromResource(selectGender, R.drawable.arrow_bottom);
            }
        }

            // the last node shows a right arrow instead of the expand arrow
            if((dirtyFlags & 0x2000L) != 0) {
                    drawableEnd = getDrawableFromResource(selectGender, R.drawable.arrow_right);
            }

        // All six view updates share the 0x3 test, so any change to the node rewrites text,
        // drawable, both paddings and both visibilities together.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.selectGender, name);
            TextViewBindingAdapter.setDrawableEnd(this.selectGender, drawableEnd);
            ViewBindingAdapter.setPaddingLeft(this.selectGender, pL);
            ViewBindingAdapter.setPaddingRight(this.selectGender, pR);
            this.viewLine.setVisibility(lineVisibility);
            this.viewShorLine.setVisibility(viewShorLineVisibility);
        }
    }
}
