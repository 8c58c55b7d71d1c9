/*
 * Binds one ItemProvider to a row whose single data-driven view, selectGender, shows the nameCN of
 * the staff reached through provider, then getProvider(), then getStaff(). setProvider and the
 * provider's own change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock and rewrites the text.
 * The root layout and selectGender come from binding slots 0 and 1, while ivDelete is found by id
 * into slot 2 and never receives data here.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemConsultationProviderBindingImpl extends ItemConsultationProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are looked up by id; ivDelete is placed in slot 2 of
        // the bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemConsultationProviderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root RelativeLayout, 1 is the selectGender
        // TextView and 2 is the ivDelete ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConsultationProviderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectGender.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x4 and
        // a first full pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the flags, since that is the only place
            // they are cleared back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.provider is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.provider == variableId) {
            setProvider((com.module.data.model.ItemProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProvider(@Nullable com.module.data.model.ItemProvider Provider) {
        // Moves observer slot 0 to the new provider so its notifications reach onFieldChange; bit
        // 0x1 then forces the name to be re-read.
        updateRegistration(0, Provider);
        this.mProvider = Provider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.provider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProvider((com.module.data.model.ItemProvider) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProvider(com.module.data.model.ItemProvider Provider, int fieldId) {
        // BR._all sets 0x1 and BR.provider sets 0x2; both lie inside mask 0x7, so either makes
        // executeBindings rebuild the text, while other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.provider) {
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
        // Copies and clears the flags in one locked step, so bits set by a notification during
        // this pass start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemProvider provider = mProvider;
        java.lang.String providerStaffNameCN = null;
        com.module.entities.Staff providerStaff = null;
        boolean providerStaffNameCNNullProviderStaffNameCN = false;
        com.module.entities.Provider<com.module.data.model.ItemService> providerProvider = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Each link is read only when the previous one is non-null; a null provider, inner
                // provider or staff leaves the name null.
                if (provider != null) {
                    // read provider.provider
                    providerProvider = provider.getProvider();
                }


                if (providerProvider != null) {
                    // read provider.provider.staff
                    providerStaff = providerProvider.getStaff();
                }


                if (providerStaff != null) {
                    // read provider.provider.staff.nameCN
                    providerStaffNameCN = providerStaff.getNameCN();
                }


                // read provider.provider.staff.nameCN == null
                providerStaffNameCNNullProviderStaffNameCN = (providerStaffNameCN) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(providerStaffNameCNNullProviderStaffNameCN) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String providerStaffNameCNProviderStaffNameCNEmptyStringProviderStaffNameCN = null;
        // A null name shows as an empty string: a staff whose nameCN is null gives "", while a
        // nameCN of "abc" gives "abc".
        if ((dirtyFlags & 0x7L) != 0) {

                // read provider.provider.staff.nameCN == null ? "" : provider.provider.staff.nameCN
                providerStaffNameCNProviderStaffNameCNEmptyStringProviderStaffNameCN = ((providerStaffNameCNNullProviderStaffNameCN) ? ("") : (providerStaffNameCN));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectGender, providerStaffNameCNProviderStaffNameCNEmptyStringProviderStaffNameCN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
