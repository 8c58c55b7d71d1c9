/*
 * Holds the data for creating a patient: the owning user's identifier, family and given name,
 * gender identifier and birth date. Fields are set one by one through setters, stay null until set
 * and are not validated here.
 */
package com.module.data.http.request;

import com.module.entities.DateValue;
import com.module.entities.StringValue;

/**
 * 创建就诊人 Request
 */
public class PatientRequest {

    private StringValue userXID;          // 患者所属用户XID
    private String familyName;     // 患者姓
    private String givenName;      // 患者名
    private StringValue genderXID;        // 患者性别XID
    /**
     * The only field typed as DateValue; its printed form in toString comes from DateValue's own
     * toString.
     */
    private DateValue birthDate;       // 患者生日

    public StringValue getUserXID() {
        return userXID;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
    }

    public StringValue getGenderXID() {
        return genderXID;
    }

    public void setGenderXID(StringValue genderXID) {
        this.genderXID = genderXID;
    }

    public DateValue getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(DateValue birthDate) {
        this.birthDate = birthDate;
    }

    @Override
    public String toString() {
        // Uses the same key:value'， layout as the contact request, so a family name X prints as
        // familyName:X'， and only the last field omits the separator.
        return "PatientRequest{" +
                "userXID:" + userXID + "'，" +
                "familyName:" + familyName + "'，" +
                "givenName:" + givenName + "'，" +
                "genderXID:" + genderXID + "'，" +
                "birthDate:" + birthDate +
                "}";
    }
}
