/*
 * Binds the scan screen: a root RelativeLayout that holds an included title bar and a
 * DecoratedBarcodeView. Construction maps the inflated views into an index array, passes the
 * barcode view to the parent and keeps the included title binding, then marks everything dirty. On
 * the next rebind, executeBindings pushes a fixed title string and a transparent background colour
 * into the title binding, then runs that child's own pending bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public class ActivityScanBindingImpl extends ActivityScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots are mapped: index 0 is the root layout, 1 is the title include placed under
        // it, and 2 is the view with the scanner id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 2);
    }

    @Nullable
    private final LayoutTitleBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DecoratedBarcodeView) bindings[2]
            );
        this.mboundView0 = (LayoutTitleBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (RelativeLayout) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag then ties this binding to the
        // root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it makes executeBindings reapply the title and
                // background once.
                mDirtyFlags = 0x1l;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that lands while
        // bindings run therefore sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1l) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(R.string.scan_title));
            this.mboundView0.setBgColor(getColorFromResource(getRoot(), R.color.transparent));
        }
        // This runs after the setters, so the title binding sees the new title and colour in the
        // same pass.
        executeBindingsOn(mboundView0);
    }
}
