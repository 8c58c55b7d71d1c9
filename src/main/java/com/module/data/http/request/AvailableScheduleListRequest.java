/*
 * Plain holder for the parameters of a schedule-availability query: a numeric procedure type id
 * plus string descriptors of the procedure and the site. Every String getter returns an empty
 * string in place of null, so callers can read a partly filled request without null checks.
 * toString, by contrast, prints the raw fields and shows null for unset ones.
 */
package com.module.data.http.request;

public class AvailableScheduleListRequest {
    /**
     * A primitive int, so an unset type id reads as 0 rather than null.
     */
    private int procedureTypeId;
    private String procedureOrderId;
    private String procedureName;
    private String procedureTypeName;
    private String procedureSubtypeName;
    private String site;

    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    /**
     * Example: after setProcedureOrderId(null), this returns "" while toString shows
     * procedureOrderId='null'.
     */
    public String getProcedureOrderId() {
        return procedureOrderId == null ? "" : procedureOrderId;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public String getProcedureName() {
        return procedureName == null ? "" : procedureName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public String getProcedureTypeName() {
        return procedureTypeName == null ? "" : procedureTypeName;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName == null ? "" : procedureSubtypeName;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    public String getSite() {
        return site == null ? "" : site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    @Override
    public String toString() {
        return "AvailableScheduleListRequest{" +
                "procedureTypeId=" + procedureTypeId +
                ", procedureOrderId='" + procedureOrderId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureTypeName='" + procedureTypeName + '\'' +
                ", procedureSubtypeName='" + procedureSubtypeName + '\'' +
                ", site='" + site + '\'' +
                '}';
    }

}
