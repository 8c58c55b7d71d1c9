/*
 * Represents a doctor built from a Staff record, a generic list of ProviderService entries,
 * license and academic-rank data and a Rating. Beyond plain accessors it derives display values:
 * name, photograph URL and staff ID are read through staff, the rating is averaged from the Rating
 * totals, and service queries scan providerServiceList by service-type XID. isServiceEnable and
 * getPriceByType both go through getService, so every service query depends on that linear scan,
 * in which the first matching entry in list order wins. Derived getters return null, an empty
 * string or a fixed fallback text when the underlying data is absent.
 */
package com.module.entities;

import android.support.annotation.NonNull;

import java.util.List;
import java.util.Locale;

/**
 * 医生实体(医疗集团相关)
 */
public class Provider<T extends ProviderService> {
    private Staff staff;
    private StringValue staffXID;
    private List<T> providerServiceList;
    private StringValue licenseTypeXID;
    private Information licenseType;
    private StringValue academicRankXID;
    private Information academicRank;
    private Rating rating;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    public StringValue getLicenseTypeXID() {
        return licenseTypeXID;
    }

    public void setLicenseTypeXID(StringValue licenseTypeXID) {
        this.licenseTypeXID = licenseTypeXID;
    }

    public Staff getStaff() {
        return staff;
    }

    public void setStaff(Staff staff) {
        this.staff = staff;
    }

    public StringValue getStaffXID() {
        return staffXID;
    }

    public void setStaffXID(StringValue staffXID) {
        this.staffXID = staffXID;
    }

    public List<T> getProviderServiceList() {
        return providerServiceList;
    }

    public void setProviderServiceList(List<T> providerServiceList) {
        this.providerServiceList = providerServiceList;
    }

    public Information getLicenseType() {
        return licenseType;
    }

    public void setLicenseType(Information licenseType) {
        this.licenseType = licenseType;
    }

    public StringValue getAcademicRankXID() {
        return academicRankXID;
    }

    public void setAcademicRankXID(StringValue academicRankXID) {
        this.academicRankXID = academicRankXID;
    }

    public Information getAcademicRank() {
        return academicRank;
    }

    public void setAcademicRank(Information academicRank) {
        this.academicRank = academicRank;
    }

    public Rating getRating() {
        return rating;
    }

    public void setRating(Rating rating) {
        this.rating = rating;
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
     * Returns null when staff is unset, otherwise the value of staff.getNameCN() unchanged.
     */
    public String getNameCN() {
        if (staff != null) {
            return staff.getNameCN();
        }
        return null;
    }

    /**
     * Walks from staff to its PersonDetail; a missing link at either level yields null rather than
     * an exception.
     */
    public String getPhotographUrl() {
        if (staff != null) {
            PersonDetail personDetail = staff.getPersonDetail();
            if (personDetail != null) {
                return personDetail.getPhotographUrl();
            }
        }
        return null;
    }

    /**
     * True only when a matching service exists and reports itself enabled; an absent service
     * counts as disabled.
     */
    public boolean isServiceEnable(String serviceTypeXID) {
        T service = getService(serviceTypeXID);
        return service != null && service.isServiceEnable();
    }

    /**
     * serviceTypeXID must be non-null, since equals is invoked on it. The scan skips null entries
     * and entries without a type XID and returns the first match, so among duplicate type XIDs
     * later entries are never returned. Returns null when the list is null or nothing matches.
     */
    public T getService(String serviceTypeXID) {
        if (providerServiceList != null) {
            for (T providerService : providerServiceList) {
                if (providerService != null) {
                    StringValue stringValue = providerService.getServiceTypeXID();
                    if (stringValue != null) {
                        if (serviceTypeXID.equals(stringValue.getStringValue())) {
                            return providerService;
                        }
                    }
                }
            }
        }
        return null;
    }

    @NonNull
    public String getPriceByType(String serviceTypeXID) {
        // The service is looked up twice, once inside isServiceEnable and again on the next line,
        // each a full scan of the list.
        if (isServiceEnable(serviceTypeXID)) {
            T service = getService(serviceTypeXID);
            if (service != null) {
                Information information = service.getType();
                if (information != null) {
                    // Price and type name are joined with no separator: a price whose string form
                    // is 50 and a type name X give "50X".
                    return String.format(Locale.getDefault(), "%s%s", service.getPrice(), information.getNameCN());
                }
            }
        }
        // Reached when the service is absent, disabled or has no type Information, so all of those
        // cases show the same fixed text; the method never returns null, matching its @NonNull
        // annotation.
        return "未开通";
    }

    /**
     * 返回小数点后两位评分
     *
     * @return 评分
     */
    public String getRatingScore() {
        if (rating != null) {
            double totalScore = rating.getTotalScore();
            int totalCount = rating.getTotalCount();
            // A zero count returns the empty string instead of dividing, as does a null rating.
            if (totalCount != 0) {
                double score = totalScore / (double) totalCount;
                // Rounds the average to two decimals: a total of 14 over 3 ratings gives 4.6667,
                // times 100 rounds to 467, and dividing by 100.0f gives 4.67. The result is a
                // float string, so trailing zeros drop: an average of 4.5 prints 4.5 and an
                // average of 4 prints 4.0.
                return String.valueOf(Math.round(score * 100) / 100.0f);
            }
        }
        return "";
    }

    /**
     * @return 行医执照种类
     */
    public String getLicenseName() {
        // Three outcomes: null when licenseType is unset, an empty string when the name equals the
        // placeholder text checked below, otherwise the name as stored.
        if (licenseType != null) {
            String licenseName = licenseType.getNameCN();
            if ("未知".equals(licenseName)) {
                return "";
            }
            return licenseName;
        }
        return null;
    }

    public String getStaffID() {
        if (staff != null) {
            return staff.getXID();
        }
        return null;
    }

    /**
     * 获取服务项的定义
     *
     * @return 如果 providerServiceList=null() 返回空, 否则不为空.
     */
    public String getServiceDefinedDesc() {
        // For each non-null entry the type XID string, or the literal null, is appended, followed
        // by true or false, with no separators: two enabled services with type XIDs A and B give
        // "AtrueBtrue". An empty list gives an empty string, while a null list gives null.
        if (providerServiceList == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (T providerService : providerServiceList) {
            if (providerService != null) {
                builder.append(providerService.getServiceTypeXID() != null ? providerService.getServiceTypeXID().getStringValue() : null);
                builder.append(providerService.isServiceEnable());
            }
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return "Provider{" +
                "staff=" + staff +
                ", staffXID=" + staffXID +
                ", providerServiceList=" + providerServiceList +
                ", licenseTypeXID=" + licenseTypeXID +
                ", licenseType=" + licenseType +
                ", academicRankXID=" + academicRankXID +
                ", academicRank=" + academicRank +
                ", rating=" + rating +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
