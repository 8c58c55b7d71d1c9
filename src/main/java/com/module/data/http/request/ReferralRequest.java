/*
 * Builds a referral request from an ItemPatientReferral: the constructor shares the patient,
 * patient type, source provider and both organization unit identifiers by reference, copies the
 * three text fields, and rebuilds the target date as a new StringValue. The referral type starts
 * at a fixed default that only setReferralTypeXID replaces. The text getters turn null into an
 * empty string, while the identifier getters return null as is. Although the class extends
 * BaseObservable, none of its setters send a change notice.
 */
package com.module.data.http.request;

import android.databinding.BaseObservable;

import com.module.data.model.ItemPatientReferral;
import com.module.entities.StringValue;

public class ReferralRequest extends BaseObservable {

    private StringValue patientXID;
    private StringValue patientTypeXID;
    private StringValue fromProviderXID;
    private StringValue toOrganizationUnitXID;
    private StringValue fromOrganizationUnitXID;
    private StringValue targetDate;
    private String initialDiagnosis;
    private String description;
    private String comment;
    /**
     * Initialized before the constructor body runs, so every instance starts with this value
     * regardless of the referral passed in.
     */
    private StringValue referralTypeXID = new StringValue("3");

    /**
     * A null referral throws NullPointerException on the first getter call.
     */
    public ReferralRequest(ItemPatientReferral referral) {
        patientXID = referral.getPatientXID();
        patientTypeXID = referral.getPatientTypeXID();
        fromProviderXID = referral.getFromProviderXID();
        fromOrganizationUnitXID = referral.getFromOrganizationUnitXID();
        toOrganizationUnitXID = referral.getToOrganizationUnitXID();
        initialDiagnosis = referral.getInitialDiagnosis();
        description = referral.getDescription();
        comment = referral.getComment();
        // Copies the date only when both the wrapper and its string are present, otherwise
        // targetDate stays null; a fresh StringValue is created instead of sharing the referral's
        // object, unlike the identifier fields above.
        if (referral.getTargetDate() != null
                && referral.getTargetDate().getStringValue() != null)
            targetDate = new StringValue(referral.getTargetDate().getStringValue());
    }


    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public StringValue getPatientTypeXID() {
        return patientTypeXID;
    }

    public void setPatientTypeXID(StringValue patientTypeXID) {
        this.patientTypeXID = patientTypeXID;
    }

    public StringValue getFromProviderXID() {
        return fromProviderXID;
    }

    public void setFromProviderXID(StringValue fromProviderXID) {
        this.fromProviderXID = fromProviderXID;
    }

    public StringValue getToOrganizationUnitXID() {
        return toOrganizationUnitXID;
    }

    public void setToOrganizationUnitXID(StringValue toOrganizationUnitXID) {
        this.toOrganizationUnitXID = toOrganizationUnitXID;
    }

    public StringValue getFromOrganizationUnitXID() {
        return fromOrganizationUnitXID;
    }

    public void setFromOrganizationUnitXID(StringValue fromOrganizationUnitXID) {
        this.fromOrganizationUnitXID = fromOrganizationUnitXID;
    }

    public StringValue getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(StringValue targetDate) {
        this.targetDate = targetDate;
    }

    public String getInitialDiagnosis() {
        // Returns an empty string for null, as getDescription and getComment do, so callers always
        // get text even when the referral had none.
        return initialDiagnosis == null ? "" : initialDiagnosis;
    }

    public void setInitialDiagnosis(String initialDiagnosis) {
        this.initialDiagnosis = initialDiagnosis;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public StringValue getReferralTypeXID() {
        return referralTypeXID;
    }

    public void setReferralTypeXID(StringValue referralTypeXID) {
        this.referralTypeXID = referralTypeXID;
    }
}
