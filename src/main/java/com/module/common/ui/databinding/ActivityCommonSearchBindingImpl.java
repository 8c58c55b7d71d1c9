/*
 * Turns two flags into visibility on the search screen. topSearch shows or hides the LinearLayout
 * at slot 3, and hasRecent switches between the recent-search tag list and its empty-state text.
 * Setters store the value, set one dirty bit, notify observers and request a rebind.
 * executeBindings then copies and clears the bits under the lock and touches only the views whose
 * inputs changed. There are no includes and no observed fields, so pending work is just the dirty
 * bits.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.BR;
import com.module.common.ui.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivityCommonSearchBindingImpl extends ActivityCommonSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 3 are tagged views with expressions and slots
        // 4 to 9 are the id-only views listed below, giving the 10 slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearchCancel, 4);
        sViewsWithIds.put(R.id.etSearchInput, 5);
        sViewsWithIds.put(R.id.ivSearchIcon, 6);
        sViewsWithIds.put(R.id.tv_recent_search_hint, 7);
        sViewsWithIds.put(R.id.iv_recent_search_delete, 8);
        sViewsWithIds.put(R.id.tflTopSearch, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;

    public ActivityCommonSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (TagFlowLayout) bindings[2]
            , (TagFlowLayout) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tflRecentSearch.setTag(null);
        this.tvRecentSearchEmpty.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so both visibilities are applied on the first execution.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It is in both masks 0x5 and 0x6, so each
                // visibility block runs.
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
        // Accepts only BR.topSearch and BR.hasRecent, and other ids return false. A null value
        // fails when unboxed to boolean.
        if (BR.topSearch == variableId) {
            setTopSearch((boolean) variable);
        }
        else if (BR.hasRecent == variableId) {
            setHasRecent((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopSearch(boolean TopSearch) {
        this.mTopSearch = TopSearch;
        synchronized(this) {
            // Bit 0x1 marks topSearch for the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topSearch);
        super.requestRebind();
    }
    @Override
    public void setHasRecent(boolean HasRecent) {
        this.mHasRecent = HasRecent;
        synchronized(this) {
            // Bit 0x2 marks hasRecent for the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasRecent);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock so that a setter called mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean topSearch = mTopSearch;
        boolean hasRecent = mHasRecent;
        int mboundView3AndroidVisibilityVISIBLEViewGONE = 0;
        int tflRecentSearchAndroidVisibilityHasRecentViewVISIBLEViewGONE = 0;
        int tvRecentSearchEmptyAndroidVisibilityHasRecentViewGONEViewVISIBLE = 0;

        // Runs when topSearch changed (0x1) or on a full rebind (0x4). True gives VISIBLE and
        // false gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            if((dirtyFlags & 0x5L) != 0) {
                if(topSearch) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                    // read topSearch ? View.VISIBLE : View.GONE
                    mboundView3AndroidVisibilityVISIBLEViewGONE = ((topSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs on a hasRecent change (0x2) or a full rebind (0x4). The two results are opposite:
        // with hasRecent true the tag list is VISIBLE and the empty text GONE, and with false it
        // is the reverse, so exactly one of them is shown.
        if ((dirtyFlags & 0x6L) != 0) {


            if((dirtyFlags & 0x6L) != 0) {
                if(hasRecent) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // read hasRecent ? View.VISIBLE : View.GONE
                    tflRecentSearchAndroidVisibilityHasRecentViewVISIBLEViewGONE = ((hasRecent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if((dirtyFlags & 0x6L) != 0) {
                    // read hasRecent ? View.GONE : View.VISIBLE
                    tvRecentSearchEmptyAndroidVisibilityHasRecentViewGONEViewVISIBLE = ((hasRecent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are touched only when their mask matched, so a hasRecent change alone (flags 0x2)
        // leaves the top-search container as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView3.setVisibility(mboundView3AndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.tflRecentSearch.setVisibility(tflRecentSearchAndroidVisibilityHasRecentViewVISIBLEViewGONE);
            this.tvRecentSearchEmpty.setVisibility(tvRecentSearchEmptyAndroidVisibilityHasRecentViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
