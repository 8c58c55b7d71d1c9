/*
 * Binds the web text screen: a root LinearLayout holds an included title bar, a TextView for the
 * empty message and a WebView. Setters store a value, OR its bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock and writes only the views whose
 * mask matches, then runs the title include's own pending bindings. The visible value switches
 * between the two content views, so exactly one of them is shown.
 */
package com.module.common.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.BR;
import com.module.common.ui.R;

public class ActivityCommonWebTextBindingImpl extends ActivityCommonWebTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 is the root, 1 the title include, 2 the TextView and 3 the
        // WebView. No view is looked up by id alone, so the id map is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommonWebTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommonWebTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the title include id 0, the only case onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (LayoutTitleBinding) bindings[1]
            , (WebView) bindings[3]
            );
        this.wvDesc.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three masks in executeBindings, so the pass after
                // construction or invalidateAll writes the text, both visibilities and the title.
                mDirtyFlags = 0x10L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.empty == variableId) {
            setEmpty((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.visible == variableId) {
            // The cast unboxes to boolean, so null throws NullPointerException and a non-Boolean
            // throws ClassCastException.
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmpty(@Nullable String Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.empty);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so a visibility change leaves the text and title
            // untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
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
        java.lang.String empty = mEmpty;
        java.lang.String title = mTitle;
        // While visible is still at its default of false, the first pass shows the TextView and
        // hides the WebView.
        boolean visible = mVisible;
        int visibleViewGONEViewVISIBLE = 0;
        int visibleViewVISIBLEViewGONE = 0;

        // Both results are computed together so the two views always get opposite states: true
        // gives the TextView GONE and the WebView VISIBLE, and false gives the reverse.
        if ((dirtyFlags & 0x18L) != 0) {
                // read visible ? View.GONE : View.VISIBLE
                visibleViewGONEViewVISIBLE = ((visible) ? (View.GONE) : (View.VISIBLE));
                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, empty);
        }
        // Example: after setEmpty and setVisible(true), dirtyFlags is 0x0A. Since 0x0A & 0x12 is
        // nonzero the text is set, 0x0A & 0x18 applies both visibilities, and 0x0A & 0x14 is 0, so
        // the title is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView2.setVisibility(visibleViewGONEViewVISIBLE);
            this.wvDesc.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.titleLayout.setTitle(title);
        }
        // Runs after this binding's own writes, so a title just passed to the include is applied
        // in the same pass.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): empty
        flag 2 (0x4L): title
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
