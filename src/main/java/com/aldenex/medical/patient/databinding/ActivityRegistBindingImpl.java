/*
 * Two-way binds a RegisterRequest to a registration form. Its mobileNumber, randomNumeric and
 * password properties fill the phoneNumber, identifyCode and password EditTexts, and three inverse
 * listeners copy typed text back into the request. Bits are 0x1 for the loading layout, 0x2 for
 * the whole request, 0x4, 0x8 and 0x10 for the single properties, and 0x20 for a full invalidate.
 * A notification for one property therefore rewrites only that property's field. The text watchers
 * are installed only on the full-invalidate pass, and the included loading layout binds its own
 * pending values last.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.http.request.RegisterRequest;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots; the root (slot 0) includes loading_layout, whose binding
        // goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {4},
            new int[] {R.layout.loading_layout});
        // Slots 5 to 10 hold views that carry ids but no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.identify_code_layout, 6);
        sViewsWithIds.put(R.id.get_identify_code, 7);
        sViewsWithIds.put(R.id.password_again, 8);
        sViewsWithIds.put(R.id.password_hint, 9);
        sViewsWithIds.put(R.id.register, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener identifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after identifyCode's text changes. It reads the current text
        // and stores it as the request's randomNumeric.
        @Override
        public void onChange() {
            // Inverse of request.randomNumeric
            //         is request.setRandomNumeric((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(identifyCode);
            // localize variables for thread safety
            RegisterRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            // Before any request is set, typing changes only the view and the text is not stored
            // anywhere.
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setRandomNumeric(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as above: the password text is copied into the request when one is present.
        @Override
        public void onChange() {
            // Inverse of request.password
            //         is request.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            RegisterRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as above: the phone number text is copied into the request's mobileNumber
        // when a request is present.
        @Override
        public void onChange() {
            // Inverse of request.mobileNumber
            //         is request.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            RegisterRequest request = mRequest;
            boolean requestJavaLangObjectNull = false;
            requestJavaLangObjectNull = (request) != (null);
            if (requestJavaLangObjectNull) {
                request.setMobileNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityRegistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The eleven here must match the IncludedLayouts size and the highest slot index, which is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRegistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: slot 0 is the loading layout and slot 1 is the request.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[6]
            , (LoadingLayoutBinding) bindings[4]
            , (ImageView) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (EditText) bindings[1]
            , (Button) bindings[10]
            );
        this.identifyCode.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.password.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask executeBindings tests, so a full invalidate rewrites
                // all three fields and attaches the watchers.
                mDirtyFlags = 0x20L;
        }
        // The included loading layout keeps its own dirty state, so it has to be invalidated
        // separately.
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.request == variableId) {
            setRequest((RegisterRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable RegisterRequest Request) {
        // Registering the request in slot 1 routes its property notifications to onChangeRequest.
        updateRegistration(1, Request);
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.request);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeRequest((RegisterRequest) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id to its own bit. For example, when the request notifies BR.password,
     * 0x10 is set; of the per-field masks in executeBindings only 0x32 matches, so only the
     * password EditText is rewritten.
     */
    private boolean onChangeRequest(RegisterRequest Request, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.mobileNumber) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.randomNumeric) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.password) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        RegisterRequest request = mRequest;
        java.lang.String requestMobileNumber = null;
        java.lang.String requestRandomNumeric = null;
        java.lang.String requestPassword = null;

        // 0x3e covers every bit except the loading-layout bit 0x1, which this method does not need
        // to read.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x26 is the whole request (0x2), mobileNumber (0x4) or invalidate-all (0x20).
            if ((dirtyFlags & 0x26L) != 0) {

                    if (request != null) {
                        // read request.mobileNumber
                        requestMobileNumber = request.getMobileNumber();
                    }
            }
            // 0x2a is the whole request (0x2), randomNumeric (0x8) or invalidate-all (0x20).
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (request != null) {
                        // read request.randomNumeric
                        requestRandomNumeric = request.getRandomNumeric();
                    }
            }
            // 0x32 is the whole request (0x2), password (0x10) or invalidate-all (0x20).
            if ((dirtyFlags & 0x32L) != 0) {

                    if (request != null) {
                        // read request.password
                        requestPassword = request.getPassword();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2aL) != 0) {
            // If the request notifies a property right after an inverse listener sets it, this
            // line writes back the same text. The adapter then skips the write because the text is
            // unchanged.
            TextViewBindingAdapter.setText(this.identifyCode, requestRandomNumeric);
        }
        // The watchers are attached only when 0x20 is set, which happens on the constructor's
        // invalidateAll. They stay attached across later calls to setRequest.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.identifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, identifyCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.password, requestPassword);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.phoneNumber, requestMobileNumber);
        }
        // The included loading layout runs its own pending bindings after this form's fields have
        // been written.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): request
        flag 2 (0x4L): request.mobileNumber
        flag 3 (0x8L): request.randomNumeric
        flag 4 (0x10L): request.password
        flag 5 (0x20L): null
    flag mapping end*/
}
