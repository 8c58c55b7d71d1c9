/*
 * Holds one staff member's record as plain mutable state: identity references, personal detail,
 * names in two forms, primary organization unit, gender, birth date and age. It also carries the
 * audit fields updateToken, updateUserXID, updateTimestamp, comment and XID, which User, Topic and
 * Transactions also carry. No method validates or derives anything. Each getter returns its field
 * as stored, null included, and each setter overwrites it.
 */
package com.module.entities;

public class Staff {
    /**
     * Held as a StringValue wrapper and kept apart from the String XID field; nothing here
     * requires the two to match.
     */
    private StringValue userXID;// id
    private PersonDetail personDetail;
    private String nameCN;// 姓名（中文）
    private String nameEN;// 姓名（拼音）
    private PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit;// 所属部门
    private StringValue genderXID;// 性别
    private DateValue birthDate;// 生日
    /**
     * Stored on its own, so setBirthDate never recomputes it; a caller that changes one must
     * update the other to keep them consistent.
     */
    private int age;// 年龄
    /**
     * A primitive, so it defaults to 0 rather than null on a fresh instance, and a stored 0 cannot
     * be told apart from one that was never set.
     */
    private long updateToken;
    private StringValue updateUserXID;// 更新人
    private String updateTimestamp;// 更新时间
    private String comment;// 备注
    /**
     * Named in capitals, so the bean accessors are getXID and setXID, and setXID's parameter xID
     * differs from the field only by letter case.
     */
    private String XID;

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

    public PrimaryStaffOrganizationUnit getPrimaryStaffOrganizationUnit() {
        return primaryStaffOrganizationUnit;
    }

    public void setPrimaryStaffOrganizationUnit(
            PrimaryStaffOrganizationUnit primaryStaffOrganizationUnit) {
        this.primaryStaffOrganizationUnit = primaryStaffOrganizationUnit;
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

    public void setXID(String xID) {
        XID = xID;
    }

    @Override
    public String toString() {
        // Strings are wrapped in single quotes, while wrapper and nested objects print through
        // their own toString. A null name therefore prints as nameCN='null'.
        return "Staff{" +
                "userXID=" + userXID +
                ", personDetail=" + personDetail +
                ", nameCN='" + nameCN + '\'' +
                ", nameEN='" + nameEN + '\'' +
                ", primaryStaffOrganizationUnit=" + primaryStaffOrganizationUnit +
                ", genderXID=" + genderXID +
                ", birthDate=" + birthDate +
                ", age=" + age +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
