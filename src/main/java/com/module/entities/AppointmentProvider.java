/*
 * Holds one care provider's identity and profile as text and number fields with getters and
 * setters, and no method ties one field to another. Every string field, including the two
 * department fields at the end, stays null until set, so code that reads them must allow for null.
 * AppointmentRegister in this document wraps one of these objects and reads its id and full name
 * through it.
 */
package com.module.entities;

public class AppointmentProvider {
    private String providerId;
    private String providerFullName;
    /**
     * An int defaulting to 0; the class maps no number to a gender, so any label has to be worked
     * out elsewhere.
     */
    private int providerGenderTypeId;
    private String providerResidentId;
    private String providerEmployeeId;
    private String providerLicenseTypeName;
    private String providerExpertiseName;
    private String providerDescription;
    //以下两项为医生详细信息
    private String primaryDepartmentId;
    private String departmentName;

    /**
     * AppointmentRegister.getProviderID forwards this value unchanged, so a null here reaches its
     * callers as null.
     */
    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * Read by AppointmentRegister.getProviderName, which guards only against a missing provider,
     * so a null name here passes straight through it.
     */
    public String getProviderFullName() {
        return providerFullName;
    }

    public void setProviderFullName(String providerFullName) {
        this.providerFullName = providerFullName;
    }

    public int getProviderGenderTypeId() {
        return providerGenderTypeId;
    }

    public void setProviderGenderTypeId(int providerGenderTypeId) {
        this.providerGenderTypeId = providerGenderTypeId;
    }

    public String getProviderResidentId() {
        return providerResidentId;
    }

    public void setProviderResidentId(String providerResidentId) {
        this.providerResidentId = providerResidentId;
    }

    public String getProviderEmployeeId() {
        return providerEmployeeId;
    }

    public void setProviderEmployeeId(String providerEmployeeId) {
        this.providerEmployeeId = providerEmployeeId;
    }

    public String getProviderLicenseTypeName() {
        return providerLicenseTypeName;
    }

    public void setProviderLicenseTypeName(String providerLicenseTypeName) {
        this.providerLicenseTypeName = providerLicenseTypeName;
    }

    public String getProviderExpertiseName() {
        return providerExpertiseName;
    }

    public void setProviderExpertiseName(String providerExpertiseName) {
        this.providerExpertiseName = providerExpertiseName;
    }

    public String getProviderDescription() {
        return providerDescription;
    }

    public void setProviderDescription(String providerDescription) {
        this.providerDescription = providerDescription;
    }

    public String getPrimaryDepartmentId() {
        return primaryDepartmentId;
    }

    public void setPrimaryDepartmentId(String primaryDepartmentId) {
        this.primaryDepartmentId = primaryDepartmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    @Override
    public String toString() {
        // The output starts with Provider{ rather than the class name, so log searches for
        // AppointmentProvider will not match it. All ten fields follow, with strings in quotes and
        // the gender id unquoted.
        return "Provider{" +
                "providerId='" + providerId + '\'' +
                ", providerFullName='" + providerFullName + '\'' +
                ", providerGenderTypeId=" + providerGenderTypeId +
                ", providerResidentId='" + providerResidentId + '\'' +
                ", providerEmployeeId='" + providerEmployeeId + '\'' +
                ", providerLicenseTypeName='" + providerLicenseTypeName + '\'' +
                ", providerExpertiseName='" + providerExpertiseName + '\'' +
                ", providerDescription='" + providerDescription + '\'' +
                ", primaryDepartmentId='" + primaryDepartmentId + '\'' +
                ", departmentName='" + departmentName + '\'' +
                '}';
    }
}
