/*
 * Fills the register-detail screen from an ItemAppointmentInfo: patient name, schedule date and
 * time, department, provider and a formatted charge go into five TextViews, and the pay and cancel
 * buttons are shown or hidden. setAppointment sets dirty bit 0x2 and invalidateAll sets 0x4;
 * executeBindings refreshes every view when either bit is in the mask 0x6, then runs the nested
 * loading layout's bindings. Bit 0x1 comes from field changes on the loading layout. Null strings
 * are shown as "", and a null appointment leaves the defaults: empty texts, a charge of 0.0 and
 * both buttons GONE.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemAppointmentInfo;
import com.aldenex.medical.patient.R;

public class FragmentAppointmentRegisterDetailBindingImpl extends FragmentAppointmentRegisterDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots: 0 is the root, 1 to 5 are the TextViews, 6 is pay, 7 is cancel, 8 is the included
    // loading_layout (declared on the root at index 0) and 9 is the info layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"loading_layout"},
        new int[] {8},
        new int[] {R.layout.loading_layout});
    sViewsWithIds = new SparseIntArray();
    // The info layout is the only view mapped by id here, and it goes to slot 9.
    sViewsWithIds.put(R.id.info_layout, 9);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  public FragmentAppointmentRegisterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentAppointmentRegisterDetailBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The order of the super arguments is cancel (7), info layout (9), loading layout (8), pay
    // (6); it must match the base constructor's parameters, not slot order.
    super(bindingComponent, root, 1
        , (Button) bindings[7]
        , (LinearLayout) bindings[9]
        , (LoadingLayoutBinding) bindings[8]
        , (Button) bindings[6]
        );
    // Clears the tags on every view that receives values in executeBindings, once the view is held
    // in a field.
    this.cancelAppointment.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.pay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside the 0x6 mask, so the pass after invalidateAll refreshes all views even
      // when no appointment has been set.
      mDirtyFlags = 0x4L;
    }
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
    // Work pending in the loading layout also counts as pending for this binding.
    if (loadingLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 37 is the only variable id this binding accepts; any other id stores nothing and returns
    // false.
    if (37 == variableId) {
      setAppointment((ItemAppointmentInfo) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setAppointment(@Nullable ItemAppointmentInfo Appointment) {
    this.mAppointment = Appointment;
    synchronized(this) {
      // OR-ing in 0x2 keeps any bits already pending, such as 0x4 from invalidateAll.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property 37 to this binding's listeners first, then schedules executeBindings.
    notifyPropertyChanged(37);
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
    }
    return false;
  }
  private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // 0x1 is outside the 0x6 mask, so a loading-layout change refreshes none of this
          // binding's own views; only executeBindingsOn for the nested layout does work.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The snapshot and reset happen under the lock, so a setAppointment that arrives during the
    // pass sets its bit again and gets another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String appointmentDepartmentName = null;
    java.lang.String appointmentScheduleFullDateTime = null;
    java.lang.String appointmentProviderName = null;
    double appointmentScheduleCharge = 0.0;
    boolean appointmentCancelAvailable = false;
    int appointmentCancelAvailableIntVisibleIntGone = 0;
    boolean appointmentProviderNameEmptyJavaLangStringEmpty = false;
    java.lang.String appointmentPatientFullName = null;
    // The field is read once, so every value below comes from the same object even if
    // setAppointment runs during the pass.
    ItemAppointmentInfo appointment = mAppointment;
    boolean appointmentScheduleFullDateTimeEmptyJavaLangStringEmpty = false;
    boolean appointmentDepartmentNameEmptyJavaLangStringEmpty = false;
    java.lang.String stringFormatAppointmentScheduleChargeMboundView5ResourcesGetStringAppointmentCharge801601 = null;
    boolean appointmentPatientFullNameEmptyJavaLangStringEmpty = false;
    boolean appointmentPaymentAvailable = false;
    java.lang.String appointmentScheduleFullDateTimeEmptyJavaLangStringEmptyAppointmentScheduleFullDateTimeJavaLangString = null;
    int appointmentPayAvailableIntVisibleIntGone = 0;

    // 0x6 is 0x2 (appointment set) or 0x4 (invalidate all); one test covers both causes.
    if ((dirtyFlags & 0x6L) != 0) {



        // When appointment is null, no getter runs: the strings stay null and later become "", the
        // charge stays 0.0 and both booleans stay false, so both buttons end up GONE. The charge
        // is then formatted with the appointment_charge resource as a Double, so 0.0 is still
        // shown in that format.
        if (appointment != null) {
          // read appointment.paymentAvailable
          appointmentPaymentAvailable = appointment.isPaymentAvailable();
          // read appointment.schedultFullDateTime
          appointmentScheduleFullDateTime = appointment.getSchedultFullDateTime();
          // read appointment.patientFullName
          appointmentPatientFullName = appointment.getPatientFullName();
          // read appointment.cancelAvailable
          appointmentCancelAvailable = appointment.isCancelAvailable();
          // read appointment.scheduleCharge
          appointmentScheduleCharge = appointment.getScheduleCharge();
          // read appointment.departmentName
          appointmentDepartmentName = appointment.getDepartmentName();
          // read appointment.providerName
          appointmentProviderName = appointment.getProviderName();
        }
    if((dirtyFlags & 0x6L) != 0) {
        if(appointmentPaymentAvailable) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
    }
    if((dirtyFlags & 0x6L) != 0) {
        if(appointmentCancelAvailable) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
    }

        // read appointment.paymentAvailable ? View.VISIBLE : View.GONE
        appointmentPayAvailableIntVisibleIntGone = ((appointmentPaymentAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read appointment.schedultFullDateTime == null
        appointmentScheduleFullDateTimeEmptyJavaLangStringEmpty = (appointmentScheduleFullDateTime) == (null);
        // read appointment.patientFullName == null
        appointmentPatientFullNameEmptyJavaLangStringEmpty = (appointmentPatientFullName) == (null);
        // read appointment.cancelAvailable ? View.VISIBLE : View.GONE
        appointmentCancelAvailableIntVisibleIntGone = ((appointmentCancelAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read String.format(@string/appointment_charge, appointment.scheduleCharge)
        stringFormatAppointmentScheduleChargeMboundView5ResourcesGetStringAppointmentCharge801601 = java.lang.String.format(mboundView5.getResources().getString(R.string.appointment_charge), Double.valueOf(appointmentScheduleCharge));
        // read appointment.departmentName == null
        appointmentDepartmentNameEmptyJavaLangStringEmpty = (appointmentDepartmentName) == (null);
        // read appointment.providerName == null
        appointmentProviderNameEmptyJavaLangStringEmpty = (appointmentProviderName) == (null);
    if((dirtyFlags & 0x6L) != 0) {
        if(appointmentScheduleFullDateTimeEmptyJavaLangStringEmpty) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }
    if((dirtyFlags & 0x6L) != 0) {
        if(appointmentPatientFullNameEmptyJavaLangStringEmpty) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
    }
    if((dirtyFlags & 0x6L) != 0) {
        if(appointmentDepartmentNameEmptyJavaLangStringEmpty) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
    }
    if((dirtyFlags & 0x6L) != 0) {
        if(appointmentProviderNameEmptyJavaLangStringEmpty) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
    }
    }
    // A pass with only 0x1 set skips this block, and the views keep their last values.
    if ((dirtyFlags & 0x6L) != 0) {

        // The cancel button is VISIBLE only when cancelAvailable is true; otherwise it is GONE,
        // which also removes its space in the layout.
        this.cancelAppointment.setVisibility(appointmentCancelAvailableIntVisibleIntGone);
        // A null date and time becomes "", and any other value, including an empty string, is
        // passed through as it is.
        if(appointmentScheduleFullDateTimeEmptyJavaLangStringEmpty) {

                appointmentScheduleFullDateTimeEmptyJavaLangStringEmptyAppointmentScheduleFullDateTimeJavaLangString = "";
        }
        else {
            // read appointment.schedultFullDateTime
            appointmentScheduleFullDateTimeEmptyJavaLangStringEmptyAppointmentScheduleFullDateTimeJavaLangString = appointmentScheduleFullDateTime;
        }
        // The same null-to-"" rule applies to name, department and provider, so setText gets a
        // non-null string whether or not the appointment is set.
        if(appointmentPatientFullNameEmptyJavaLangStringEmpty) {

                appointmentPatientFullName = "";
        }
        if(appointmentDepartmentNameEmptyJavaLangStringEmpty) {

                appointmentDepartmentName = "";
        }
        if(appointmentProviderNameEmptyJavaLangStringEmpty) {

                appointmentProviderName = "";
        }

        // TextView slots: 1 patient name, 2 date and time, 3 department, 4 provider, 5 charge.
        TextViewBindingAdapter.setText(this.mboundView1, appointmentPatientFullName);
        TextViewBindingAdapter.setText(this.mboundView2, appointmentScheduleFullDateTimeEmptyJavaLangStringEmptyAppointmentScheduleFullDateTimeJavaLangString);
        TextViewBindingAdapter.setText(this.mboundView3, appointmentDepartmentName);
        TextViewBindingAdapter.setText(this.mboundView4, appointmentProviderName);
        TextViewBindingAdapter.setText(this.mboundView5, stringFormatAppointmentScheduleChargeMboundView5ResourcesGetStringAppointmentCharge801601);
        // The pay button follows paymentAvailable in the same way: VISIBLE if true, GONE if false.
        this.pay.setVisibility(appointmentPayAvailableIntVisibleIntGone);
    }
    // Runs on every pass, including 0x1-only ones, so changes in the loading layout get applied
    // here.
    executeBindingsOn(loadingLayout);
  }
}
