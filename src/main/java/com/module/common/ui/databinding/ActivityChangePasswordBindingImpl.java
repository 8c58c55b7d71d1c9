/*
 * Implements the change-password binding with two-way text binding: executeBindings copies the
 * request's current, new and confirmed security codes into the three EditTexts, and an inverse
 * listener per field copies each edited text back into the matching request setter. A 4-bit dirty
 * mask, guarded by synchronized blocks, decides which parts run; setRequest and change callbacks
 * set bits, and each pass snapshots and clears them. The two included layouts are invalidated,
 * checked, given the lifecycle owner and executed along with this binding.
 */
package com.module.common.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.ui.BR;
import com.module.common.ui.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (index 0) holds two includes in 8 slots: the title layout goes to slot 4 and
        // the loading layout to slot 5, matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_blue", "loading_layout"},
            new int[] {4, 5},
            new int[] {R.layout.layout_title_blue, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound expression take slots 6 and 7; slots 1 to 3, not listed
        // here, hold the three password fields.
        sViewsWithIds.put(R.id.tvPwdRule, 6);
        sViewsWithIds.put(R.id.btnChangePwd, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etNewPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.newSecurityCode
            //         is request.setNewSecurityCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwd);
            // localize variables for thread safety
            com.module.data.http.request.ChangePasswordRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setNewSecurityCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the confirmation field, feeding the confirmed security code.
     */
    private android.databinding.InverseBindingListener etNewPwdAgainandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.confirmedSecurityCode
            //         is request.setConfirmedSecurityCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPwdAgain);
            // localize variables for thread safety
            com.module.data.http.request.ChangePasswordRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setConfirmedSecurityCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the old password field, feeding the current security code.
     */
    private android.databinding.InverseBindingListener etOldPwdandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of request.currentSecurityCode
            //         is request.setCurrentSecurityCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPwd);
            // localize variables for thread safety
            com.module.data.http.request.ChangePasswordRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setCurrentSecurityCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 the loading layout, 1 the title layout, 2 the
        // request, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[5]
            , (com.module.common.ui.databinding.LayoutTitleBlueBinding) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The password fields and the root get their tags cleared once their slots are filled.
        this.etNewPwd.setTag(null);
        this.etNewPwdAgain.setTag(null);
        this.etOldPwd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet executeBindings still refreshes the texts because 0x8 & 0xc =
                // 0x8 is non-zero, and it also attaches the watchers and the title.
                mDirtyFlags = 0x8L;
        }
        // Includes are invalidated too, so their own pending work runs through executeBindingsOn.
        rlTitle.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's flags are all
        // clear.
        if (rlTitle.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.request is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.request == variableId) {
            setRequest((com.module.data.http.request.ChangePasswordRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.module.data.http.request.ChangePasswordRequest Request) {
        // Registers the new request as observed field 2, so its BR._all notifications reach
        // onChangeRequest; passing null drops observation of the old one.
        updateRegistration(2, Request);
        this.mRequest = Request;
        synchronized(this) {
            // Bit 0x4 alone refreshes the three texts on the next pass but does not re-attach
            // watchers, since 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both includes so they follow the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        rlTitle.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout(((com.module.common.ui.databinding.LoadingLayoutBinding) object), fieldId);
            case 1 :
                return onChangeRlTitle(((com.module.common.ui.databinding.LayoutTitleBlueBinding) object), fieldId);
            case 2 :
                return onChangeRequest(((com.module.data.http.request.ChangePasswordRequest) object), fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlTitle(com.module.common.ui.databinding.LayoutTitleBlueBinding RlTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(com.module.data.http.request.ChangePasswordRequest Request, int fieldId) {
        // A whole-object notification on the request sets 0x4, the same bit setRequest uses;
        // single-property notifications return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a later setRequest survive into the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String requestCurrentSecurityCode = null;
        java.lang.String requestNewSecurityCode = null;
        java.lang.String requestConfirmedSecurityCode = null;
        com.module.data.http.request.ChangePasswordRequest request = mRequest;

        if ((dirtyFlags & 0xcL) != 0) {

                // With no request the three strings stay null and the fields are given null text.
                if (request != null) {
                    // read request.currentSecurityCode
                    requestCurrentSecurityCode = request.getCurrentSecurityCode();
                    // read request.newSecurityCode
                    requestNewSecurityCode = request.getNewSecurityCode();
                    // read request.confirmedSecurityCode
                    requestConfirmedSecurityCode = request.getConfirmedSecurityCode();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwd, requestNewSecurityCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPwdAgain, requestConfirmedSecurityCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPwd, requestCurrentSecurityCode);
        }
        // 0x8 is set by invalidateAll, so watchers and the title string are applied on the first
        // pass and after each full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPwdAgain, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPwdAgainandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPwd, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPwdandroidTextAttrChanged);
            this.rlTitle.setTitle(getRoot().getResources().getString(R.string.change_pwd_title));
        }
        // The includes run their own pending bindings after this binding's, whatever bits were set
        // here.
        executeBindingsOn(rlTitle);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): rlTitle
        flag 2 (0x4L): request
        flag 3 (0x8L): null
    flag mapping end*/
}
