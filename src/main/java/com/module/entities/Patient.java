/*
 * Patient data holder built on data binding's BaseObservable. It joins a linked user (userXID and
 * a User object), a PersonDetail, names in CN/EN and family/given forms, resident and social
 * security identifiers, gender, birth date, age, a contact number and the shared update fields.
 * Every accessor is a plain get or set with no defaulting, validation or change notification, so
 * these setters tell no bound observer of an update. Several facts are stored twice in different
 * forms, and nothing here keeps the copies consistent.
 */
package com.module.entities;

import android.databinding.BaseObservable;

public class Patient extends BaseObservable {

    /**
     * userXID and the User object in user are set separately; nothing checks that they refer to
     * the same record.
     */
    private StringValue userXID;
    private PersonDetail personDetail;
    private User user;

    /**
     * nameCN and nameEN sit beside familyName and givenName. None is built from the others, so
     * each must be set on its own.
     */
    private String nameCN;
    private String nameEN;
    /**
     * Two resident ID strings are kept; this class neither derives patientResidentIDNormal from
     * patientResidentID nor compares the two.
     */
    private String patientResidentID;

    /**
     * Both openRealNameAuthentication and identificationVerifiedForApp are primitive flags, false
     * until set, and independent of each other and of the ID fields.
     */
    private boolean openRealNameAuthentication;

    private String patientResidentIDNormal;
    /**
     * Gender appears twice, as a full Information object here and as genderXID below; setting one
     * leaves the other unchanged.
     */
    private Information gender;
    private boolean identificationVerifiedForApp;
    private StringValue genderXID;
    private DateValue birthDate;
    private String familyName;
    private String givenName;
    /**
     * A stored int, not computed from birthDate, so it reads 0 until set and can disagree with the
     * date if only one of them is updated.
     */
    private int age;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;

    /**
     * patient XID
     */
    private String XID;
    private String contactNumber;
    private String socialSecurityCode;

    public StringValue getUserXID() {
        return userXID;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    public PersonDetail getPersonDetail() {
        return personDetail;
    }

    public void setPersonDetail(PersonDetail personDetail) {
        this.personDetail = personDetail;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getPatientResidentID() {
        return patientResidentID;
    }

    public void setPatientResidentID(String patientResidentID) {
        this.patientResidentID = patientResidentID;
    }

    public boolean isOpenRealNameAuthentication() {
        return openRealNameAuthentication;
    }

    public void setOpenRealNameAuthentication(boolean openRealNameAuthentication) {
        this.openRealNameAuthentication = openRealNameAuthentication;
    }

    public String getPatientResidentIDNormal() {
        return patientResidentIDNormal;
    }

    public void setPatientResidentIDNormal(String patientResidentIDNormal) {
        this.patientResidentIDNormal = patientResidentIDNormal;
    }

    public Information getGender() {
        return gender;
    }

    public void setGender(Information gender) {
        this.gender = gender;
    }

    public boolean isIdentificationVerifiedForApp() {
        return identificationVerifiedForApp;
    }

    public void setIdentificationVerifiedForApp(boolean identificationVerifiedForApp) {
        this.identificationVerifiedForApp = identificationVerifiedForApp;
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

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getSocialSecurityCode() {
        return socialSecurityCode;
    }

    public void setSocialSecurityCode(String socialSecurityCode) {
        this.socialSecurityCode = socialSecurityCode;
    }

    @Override
    public String toString() {
        // Prints every field, nesting the toString of personDetail, user, gender and the
        // StringValue and DateValue fields. Because gender is an Information, its EN/CN names and
        // update fields appear inside this output.
        return "Patient{" +
                "userXID=" + userXID +
                ", personDetail=" + personDetail +
                ", user=" + user +
                ", nameCN='" + nameCN + '\'' +
                ", nameEN='" + nameEN + '\'' +
                ", patientResidentID='" + patientResidentID + '\'' +
                ", openRealNameAuthentication=" + openRealNameAuthentication +
                ", patientResidentIDNormal='" + patientResidentIDNormal + '\'' +
                ", gender=" + gender +
                ", identificationVerifiedForApp=" + identificationVerifiedForApp +
                ", genderXID=" + genderXID +
                ", birthDate=" + birthDate +
                ", familyName='" + familyName + '\'' +
                ", givenName='" + givenName + '\'' +
                ", age=" + age +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", contactNumber='" + contactNumber + '\'' +
                ", socialSecurityCode='" + socialSecurityCode + '\'' +
                '}';
    }
}
