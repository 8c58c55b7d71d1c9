/*
 * Fills a patient row: tvBaseInfo receives a formatted line of name, gender and age, and tvXid,
 * tvBirthday and tvPhone receive resource strings built around the ID, the birth date text and the
 * hidden contact phone. It observes two objects: slot 1 is the patient variable (bit 0x2), and
 * slot 0 is the patient's gender Information (bit 0x1), which is re-registered on each pass so it
 * follows the current patient. Bit 0x4 is a full invalidation. A gender change therefore redraws
 * only the base info line, while a patient change redraws all four views.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemPatient;
import com.module.entities.DateValue;
import com.module.entities.Information;

public class ItemSearchPatientBindingImpl extends ItemSearchPatientBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // dirty flag
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ItemSearchPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped: 0 root, 1 base info, 2 XID, 3 birthday and 4 phone; the super call
    // below reorders them to match the base constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSearchPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A field count of 2 reserves one observation slot for the patient and one for its gender.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBaseInfo.setTag(null);
    this.tvBirthday.setTag(null);
    this.tvPhone.setTag(null);
    this.tvXid.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the format strings are shown with empty arguments before any patient
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both the 0x7 and 0x6 masks, so every view is rewritten.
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
    if (BR.patient == variableId) {
      setPatient((ItemPatient) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPatient(@Nullable ItemPatient Patient) {
    // The patient uses slot 1, because slot 0 is reserved for the gender object registered during
    // executeBindings.
    updateRegistration(1, Patient);
    this.mPatient = Patient;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.patient);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePatientGender((Information) object, fieldId);
      case 1 :
        return onChangePatient((ItemPatient) object, fieldId);
    }
    return false;
  }
  /**
   * Any whole-object change to the gender sets 0x1, which only the base info line reacts to.
   */
  private boolean onChangePatientGender(Information PatientGender, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePatient(ItemPatient Patient, int fieldId) {
    if (fieldId == BR._all) {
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Information patientGender = null;
    String patientGenderNameCN = null;
    ItemPatient patient = mPatient;
    String patientHideContactPhone = null;
    int patientAge = 0;
    boolean patientGenderJavaLangStringHint = false;
    boolean patientHideContactPhoneJavaLangStringHint = false;
    String patientBirthDateStringValue = null;
    String patientNameCN = null;
    String patientXID = null;
    DateValue patientBirthDate = null;
    boolean patientBirthDateJavaLangStringHint = false;
    boolean patientXIDJavaLangStringHint = false;
    String tvBaseInfoAndroidStringItemPatientNameGenderAgePatientNameCNPatientGenderJavaLangStringHintEmptyAttrPatientGenderNameCNPatientAge = null;
    String javaLangStringTvBirthdayAndroidStringItemPatientBirthdayPatientBirthDate = null;
    String tvPhoneAndroidStringItemPatientPhoneJavaLangStringPatientHideContactPhone = null;
    String tvXidAndroidStringItemPatientIdJavaLangStringPatientXID = null;

    // Mask 0x7 covers every bit, so the name, gender and age are read on every pass that has work
    // to do.
    if ((dirtyFlags & 0x7L) != 0) {


            if (patient != null) {
              // read patient.nameCN
              patientNameCN = patient.getNameCN();
            }
            if (patient != null) {
              // read patient.gender
              patientGender = patient.getGender();
            }
            if (patient != null) {
              // read patient.age
              patientAge = patient.getAge();
            }
            // Re-registering slot 0 moves observation to the current patient's gender, or drops it
            // when gender is null, so a replaced gender no longer triggers rebinds.
            updateRegistration(0, patientGender);


                // A null gender leaves nameCN null, which becomes an empty string in the base line
                // below.
                if (patientGender != null) {
                    // read patient.gender.nameCN
                    patientGenderNameCN = patientGender.getNameCN();
                }


            // read patient.gender.nameCN == null
            patientGenderJavaLangStringHint = (patientGenderNameCN) == (null);
        if((dirtyFlags & 0x7L) != 0) {
            if(patientGenderJavaLangStringHint) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // The ID, phone and birth date do not depend on the gender object, so a gender-only change
        // is skipped here: 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

            if (patient != null) {
              // read patient.hideContactPhone
              patientHideContactPhone = patient.getHideContactPhone();
            }
            if (patient != null) {
              // read patient.birthDate
              patientBirthDate = patient.getBirthDate();
            }
            if (patient != null) {
              // read patient.XID
              patientXID = patient.getXID();
            }


            // read patient.hideContactPhone == null
            patientHideContactPhoneJavaLangStringHint = (patientHideContactPhone) == (null);
            // read patient.XID == null
            patientXIDJavaLangStringHint = (patientXID) == (null);
            if(patientHideContactPhoneJavaLangStringHint) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            if(patientXIDJavaLangStringHint) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }


            // A missing birth date leaves stringValue null, which is then shown as an empty
            // argument.
            if (patientBirthDate != null) {
              // read patient.birthDate.stringValue
              patientBirthDateStringValue = patientBirthDate.getStringValue();
            }


            // read patient.birthDate.stringValue == null
            patientBirthDateJavaLangStringHint = (patientBirthDateStringValue) == (null);
            if(patientBirthDateJavaLangStringHint) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

        // Each null value is swapped for an empty string before formatting; for example, a null
        // XID produces the item_patient_id text with an empty argument instead of the word null.
        String patientHideContactPhoneJavaLangStringHintEmptyAttrPatientHideContactPhone = null;
        String patientBirthDateJavaLangStringHintEmptyAttrPatientBirthDateStringValue = null;
        String patientXIDJavaLangStringHintEmptyAttrPatientXID = null;

        // read patient.hideContactPhone == null ? "" : patient.hideContactPhone
        patientHideContactPhoneJavaLangStringHintEmptyAttrPatientHideContactPhone = ((patientHideContactPhoneJavaLangStringHint) ? ("") : (patientHideContactPhone));
        // read patient.birthDate.stringValue == null ? "" : patient.birthDate.stringValue
        patientBirthDateJavaLangStringHintEmptyAttrPatientBirthDateStringValue = ((patientBirthDateJavaLangStringHint) ? ("") : (patientBirthDateStringValue));
        // read patient.XID == null ? "" : patient.XID
        patientXIDJavaLangStringHintEmptyAttrPatientXID = ((patientXIDJavaLangStringHint) ? ("") : (patientXID));
        // getString with arguments fills the placeholders in each resource string, using the
        // resources of the view that will show the result.
        tvPhoneAndroidStringItemPatientPhoneJavaLangStringPatientHideContactPhone = (tvPhone.getResources().getString(R.string.item_patient_phone, patientHideContactPhoneJavaLangStringHintEmptyAttrPatientHideContactPhone));
        javaLangStringTvBirthdayAndroidStringItemPatientBirthdayPatientBirthDate = (tvBirthday.getResources().getString(R.string.item_patient_birthday, patientBirthDateJavaLangStringHintEmptyAttrPatientBirthDateStringValue));
        tvXidAndroidStringItemPatientIdJavaLangStringPatientXID = (tvXid.getResources().getString(R.string.item_patient_id, patientXIDJavaLangStringHintEmptyAttrPatientXID));
    }

    if ((dirtyFlags & 0x7L) != 0) {

        String patientGenderJavaLangStringHintEmptyAttrPatientGenderNameCN = null;

        // read patient.gender.nameCN == null ? "" : patient.gender.nameCN
        patientGenderJavaLangStringHintEmptyAttrPatientGenderNameCN = ((patientGenderJavaLangStringHint) ? ("") : (patientGenderNameCN));
        // patientNameCN is passed as it is, so String.format prints null for a missing name, and
        // age stays 0 while patient is null.
        tvBaseInfoAndroidStringItemPatientNameGenderAgePatientNameCNPatientGenderJavaLangStringHintEmptyAttrPatientGenderNameCNPatientAge = String.format(tvBaseInfo.getResources().getString(R.string.item_patient_name_gender_age), patientNameCN, patientGenderJavaLangStringHintEmptyAttrPatientGenderNameCN, Integer.valueOf(patientAge));
    }
    // The base info line is redrawn on any bit, including a gender-only change.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.tvBaseInfo, tvBaseInfoAndroidStringItemPatientNameGenderAgePatientNameCNPatientGenderJavaLangStringHintEmptyAttrPatientGenderNameCNPatientAge);
    }
    // These three views change only when the patient is replaced, notifies as a whole, or
    // everything is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.tvBirthday, javaLangStringTvBirthdayAndroidStringItemPatientBirthdayPatientBirthDate);
      TextViewBindingAdapter.setText(this.tvPhone, tvPhoneAndroidStringItemPatientPhoneJavaLangStringPatientHideContactPhone);
      TextViewBindingAdapter.setText(this.tvXid, tvXidAndroidStringItemPatientIdJavaLangStringPatientXID);
    }
  }
}
