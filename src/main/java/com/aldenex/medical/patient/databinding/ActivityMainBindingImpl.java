/*
 * Binds the main screen's four bottom tabs to a Selector. A tab text view is marked selected and
 * given the accent color when the selector's selectId equals that tab's view id; otherwise it gets
 * the color_A8A6A6 color. The selector is observed, so a change to it or to its selectId sets a
 * dirty bit and requests a rebind. executeBindings then updates all four tabs together.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.Selector;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 main, 2 search, 3 health, 4 me, 5 container, 6 bottom bar. The
        // container and bottom bar have ids but no bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.bottom_bar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.health.setTag(null);
        this.main.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.me.setTag(null);
        this.search.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone means a full rebind. It falls inside the 0x7 mask, so all tabs
                // refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Only this binding's own flags count, since it has no included layouts.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selector == variableId) {
            setSelector((Selector) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelector(@Nullable Selector Selector) {
        // Registers this binding as an observer of the new selector in local slot 0, replacing any
        // earlier registration. The selector's later property changes then reach onChangeSelector.
        updateRegistration(0, Selector);
        this.mSelector = Selector;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selector);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelector((Selector) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelector(Selector Selector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selectId) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property changes on the selector return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a notification that arrives mid-pass sets
            // bits for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Selector selector = mSelector;
        int selectorSelectId = 0;
        boolean selectorSelectIdIdMain = false;
        boolean selectorSelectIdIdSearch = false;
        boolean selectorSelectIdIdHealth = false;
        boolean selectorSelectIdIdMe = false;
        int colorSelected = 0;
        int colorNormal = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null selector selectId stays 0, which matches no tab id, so all four tabs
                // show as unselected.
                if (selector != null) {
                    // read selector.selectId
                    selectorSelectId = selector.getSelectId();
                }

                // read selector.selectId == @id/main
                selectorSelectIdIdMain = (selectorSelectId) == (R.id.main);
                // read selector.selectId == @id/search
                selectorSelectIdIdSearch = (selectorSelectId) == (R.id.search);
                // read selector.selectId == @id/health
                selectorSelectIdIdHealth = (selectorSelectId) == (R.id.health);
                // read selector.selectId == @id/me
                selectorSelectIdIdMe = (selectorSelectId) == (R.id.me);
                // Both colors are resolved through the main tab view's resources on each pass and
                // are shared by all four tabs.
                colorSelected = getColorFromResource(main, R.color.colorAccent);
                colorNormal = getColorFromResource(main, R.color.color_A8A6A6);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with selectId equal to R.id.search, only search is selected and gets the
            // accent color, while main, health and me get the normal color. Since the four
            // distinct ids are compared to one value, at most one tab is selected.
            this.main.setSelected(selectorSelectIdIdMain);
            this.main.setTextColor(selectorSelectIdIdMain ? colorSelected : colorNormal);
            this.search.setSelected(selectorSelectIdIdSearch);
            this.search.setTextColor(selectorSelectIdIdSearch ? colorSelected : colorNormal);
            this.health.setSelected(selectorSelectIdIdHealth);
            this.health.setTextColor(selectorSelectIdIdHealth ? colorSelected : colorNormal);
            this.me.setSelected(selectorSelectIdIdMe);
            this.me.setTextColor(selectorSelectIdIdMe ? colorSelected : colorNormal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selector
        flag 1 (0x2L): selector.selectId
        flag 2 (0x4L): null
    flag mapping end*/
}
