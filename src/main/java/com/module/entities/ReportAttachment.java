/*
 * Holds a report's text, a media type, the media content as a string, an id and a StringValue
 * organization reference. Getters return fields exactly as stored, so unset values come back as
 * null, unlike the String getters in Report.
 */
package com.module.entities;

@SuppressWarnings("All")
public class ReportAttachment {
    //报告文本内容
    private String reportText;
    //报告图象类型，值为以下值之一：jpeg, pdf
    private String reportMediaType;
    //报告图象的base64
    private String reportMedia;
    //名称识别码
    private String id;
    //组织标识
    private StringValue organizationGroupXID;

    public String getReportText() {
        return reportText;
    }

    public void setReportText(String reportText) {
        this.reportText = reportText;
    }

    public String getReportMedia() {
        return reportMedia;
    }

    public void setReportMedia(String reportMedia) {
        this.reportMedia = reportMedia;
    }

    public String getReportMediaType() {
        return reportMediaType;
    }

    public void setReportMediaType(String reportMediaType) {
        this.reportMediaType = reportMediaType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    /**
     * Builds a multi-line string with the whole reportMedia value inline, so its length grows with
     * the media. reportMedia is listed before reportMediaType, and the closing brace follows
     * organizationGroupXID with no line break.
     */
    @Override
    public String toString() {
        return "ReportAttachment{\n" +
                "reportText=" + reportText + "\n" +
                "reportMedia=" + reportMedia + "\n" +
                "reportMediaType=" + reportMediaType + "\n" +
                "id=" + id + "\n" +
                "organizationGroupXID=" + organizationGroupXID +
                '}';
    }
}
