/*
 * Links a staff assignment to an organization unit and an organization, each held as an
 * Information value, with a boolean marking whether the assignment is the primary one, plus the
 * shared update metadata. The object is a mutable bean without defaults or checks: setters store
 * references as given and getters return them unchanged, possibly null. Nothing here enforces that
 * only one assignment is primary; that flag is simply stored.
 */
package com.module.entities;

public class PrimaryStaffOrganizationUnit {
    /**
     * Primitive boolean, false until setPrimary(true) is called, so an object filled without it
     * reads as non-primary.
     */
    private boolean primary;
    private Information organizationUnit;
    private Information organization;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    public boolean isPrimary() {
        return primary;
    }

    public void setPrimary(boolean primary) {
        this.primary = primary;
    }

    public Information getOrganizationUnit() {
        return organizationUnit;
    }

    public void setOrganizationUnit(Information organizationUnit) {
        this.organizationUnit = organizationUnit;
    }

    public Information getOrganization() {
        return organization;
    }

    public void setOrganization(Information organization) {
        this.organization = organization;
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

    /**
     * Nested Information values are printed through their own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "PrimaryStaffOrganizationUnit{" +
                "primary=" + primary +
                ", organizationUnit=" + organizationUnit +
                ", organization=" + organization +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
