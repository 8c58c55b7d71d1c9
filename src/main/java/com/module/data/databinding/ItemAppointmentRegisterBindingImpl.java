/*
 * Displays one appointment register entry: a provider's name, licence type and expertise, plus a
 * remaining-amount line, in four text views under a root linear layout. A caller hands the
 * register over through setRegister or setVariable, which sets dirty bit 0x1 and asks for a
 * rebind; invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes and
 * clears the bits under the object's lock, reads the register and its provider with null checks,
 * and writes all four texts. The register is held by reference and not observed, so edits inside
 * it show only after another setRegister or invalidateAll.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.model.ItemAppointmentRegister;
import com.module.entities.AppointmentProvider;

public class ItemAppointmentRegisterBindingImpl extends ItemAppointmentRegisterBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views reached
     * only by id, so mapBindings gathers only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Maps five tagged views into an array: slot 0 is the root linear layout and slots 1 to 4 are
     * the text views assigned in the private constructor.
     */
    public ItemAppointmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes zero local fields because nothing is observed. Tags are cleared after mapping, and
     * invalidateAll runs last so the first rebind fills every view even before a register is set.
     */
    private ItemAppointmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 bit; nothing is lost
                // because either bit leads to the same full write.
                mDirtyFlags = 0x2L;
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
        // Only the register variable id is accepted; any other id leaves state untouched and
        // returns false.
        if (BR.register == variableId) {
            setRegister((ItemAppointmentRegister) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegister(@Nullable ItemAppointmentRegister Register) {
        this.mRegister = Register;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.register);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a setRegister that lands during
            // binding marks the bits again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemAppointmentRegister register = mRegister;
        AppointmentProvider registerProvider = null;
        java.lang.String registerProviderName = null;
        java.lang.String registerProviderProviderLicenseTypeName = null;
        java.lang.String registerProviderProviderExpertiseName = null;
        int registerScheduleAmount = 0;
        java.lang.String javaLangStringRegisterScheduleAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null register, the name and provider stay null and the amount stays 0.
                if (register != null) {
                    // read register.providerName
                    registerProviderName = register.getProviderName();
                    // read register.provider
                    registerProvider = register.getProvider();
                    // read register.scheduleAmount
                    registerScheduleAmount = register.getScheduleAmount();
                }


                if (registerProvider != null) {
                    // read register.provider.providerLicenseTypeName
                    registerProviderProviderLicenseTypeName = registerProvider.getProviderLicenseTypeName();
                    // read register.provider.providerExpertiseName
                    registerProviderProviderExpertiseName = registerProvider.getProviderExpertiseName();
                }
                // read ("剩余号源：") + (register.scheduleAmount)
                javaLangStringRegisterScheduleAmount = ("剩余号源：") + (registerScheduleAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, registerProviderName);
            TextViewBindingAdapter.setText(this.mboundView2, registerProviderProviderLicenseTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, registerProviderProviderExpertiseName);
            // Example: a schedule amount of 3 yields the fixed prefix followed by "3", and a null
            // register still shows the prefix followed by "0".
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringRegisterScheduleAmount);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): register
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
