/*
 * Renders a payment result page from one boolean. mapBindings fills seven slots: the root
 * LinearLayout, an ImageView, two TextViews, an inner LinearLayout and a Button in slots 0 to 5,
 * and the included title layout in slot 6. setSuccess or setVariable stores the flag, sets dirty
 * bit 0x1 and schedules a rebind. invalidateAll sets 0x2 for a full refresh. executeBindings
 * recomputes every derived value when either bit is set and writes it to the views. It then runs
 * the included title binding's own pending work.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public class ActivityMedicalPayresultBindingImpl extends ActivityMedicalPayresultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The include inside slot 0 goes to slot 6, after the six plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {R.layout.layout_title});
        // No views are found by id. Every view used here is reached through its slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final Button mboundView5;
    /**
     * Despite its name, this holds the included title binding from slot 6. The root LinearLayout
     * is mboundView01.
     */
    @Nullable
    private final LayoutTitleBinding mboundView0;

    public ActivityMedicalPayresultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalPayresultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange always returns false, and changes to the title
        // binding are not tracked as fields here.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LayoutTitleBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        // Clears the binding tag the view was located by. The same step repeats for each plain
        // view.
        this.mboundView01.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit. That is harmless, because
                // executeBindings treats either bit with the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
            // Only variable id 111 is accepted, and any other id returns false. A null value fails
            // on unboxing, and a non-Boolean value fails on the cast.
            if (111 == variableId) {
                setSuccess((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSuccess(boolean Success) {
        this.mSuccess = Success;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute everything derived from success.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 111, the same id setVariable accepts, before the rebind
        // is scheduled.
        notifyPropertyChanged(111);
        super.requestRebind();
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the bits are cleared. A setSuccess call racing with this sets
        // 0x1 again and triggers another pass.
        boolean success = mSuccess;
        String headTitle = null;
        Drawable mboundView1AndroidDrawableWechatPaySuccessMboundView1AndroidDrawableWechatPayFailed = null;
        String successPayResultText = null;
        int hint1Visible = 0;
        int buttonVisible = 0;

        // Either bit recomputes all values. Example: for success true, the title and text get the
        // pay_success string, the image gets wechat_pay_success, views 3 and 4 become VISIBLE and
        // the button becomes GONE. For false, each choice flips.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                if (success) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L;
                }
            }

            // read success ? View.GONE : View.VISIBLE
            buttonVisible = ((success) ? (View.GONE) : (View.VISIBLE));
            headTitle = ((success) ? (getRoot().getResources().getString(R.string.medical_appointment_pay_success)) : (getRoot().getResources().getString(R.string.medical_appointment_pay_fail)));
            // read success ? View.VISIBLE : View.GONE
            hint1Visible = ((success) ? (View.VISIBLE) : (View.GONE));
            mboundView1AndroidDrawableWechatPaySuccessMboundView1AndroidDrawableWechatPayFailed = getDrawableFromResource(mboundView1, success ? R.drawable.wechat_pay_success : R.drawable.wechat_pay_failed);
            successPayResultText = ((success) ? (mboundView2.getResources().getString(R.string.medical_appointment_pay_success)) : (mboundView2.getResources().getString(R.string.medical_appointment_pay_fail)));
        }
        // Same mask as above, so the null and 0 defaults are never written to the views when
        // neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setTitle(headTitle);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableWechatPaySuccessMboundView1AndroidDrawableWechatPayFailed);
            TextViewBindingAdapter.setText(this.mboundView2, successPayResultText);
            this.mboundView3.setVisibility(hint1Visible);
            this.mboundView4.setVisibility(hint1Visible);
            this.mboundView5.setVisibility(buttonVisible);
        }
        // Runs even when this binding had nothing to update, so the included title still applies
        // its own changes.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): success
        flag 1 (0x2L): null
    flag mapping end*/
}
