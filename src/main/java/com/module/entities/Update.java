/*
 * Carries an app update check result: the app key, the newest version's number and name, its
 * change log, and the package download location, size and MD5 digest. Two flags say whether an
 * update exists and whether it is forced. Fields are plain and unvalidated, and getters return
 * them as stored.
 */
package com.module.entities;

public class Update {
    private String appKey;
    /**
     * Held as text, so ordering versions with String.compareTo would put "10" before "9"; parse it
     * before comparing.
     */
    private String maxVersionNumber;
    private String maxVersionName;
    private String updateLog;
    private String apkFileUrl;
    /**
     * Size is text, not a number, so arithmetic or comparison against a downloaded file's byte
     * count needs it parsed first.
     */
    private String apkFileSize;
    /**
     * Compared as text, so a locally computed digest must match its exact format, letter case
     * included, unless the comparison ignores case.
     */
    private String apkMD5;
    private boolean isUpdate;
    private boolean isForceful;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getMaxVersionNumber() {
        return maxVersionNumber;
    }

    public void setMaxVersionNumber(String maxVersionNumber) {
        this.maxVersionNumber = maxVersionNumber;
    }

    public String getMaxVersionName() {
        return maxVersionName;
    }

    public void setMaxVersionName(String maxVersionName) {
        this.maxVersionName = maxVersionName;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getApkFileUrl() {
        return apkFileUrl;
    }

    public void setApkFileUrl(String apkFileUrl) {
        this.apkFileUrl = apkFileUrl;
    }

    public String getApkFileSize() {
        return apkFileSize;
    }

    public void setApkFileSize(String apkFileSize) {
        this.apkFileSize = apkFileSize;
    }

    public String getApkMD5() {
        return apkMD5;
    }

    public void setApkMD5(String apkMD5) {
        this.apkMD5 = apkMD5;
    }

    /**
     * Boolean bean naming: the field isUpdate is read by isUpdate() and written by setUpdate,
     * which drops the "is" prefix; isForceful follows the same pattern.
     */
    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public boolean isForceful() {
        return isForceful;
    }

    public void setForceful(boolean forceful) {
        isForceful = forceful;
    }

    @Override
    public String toString() {
        return "Update{" +
                "appKey='" + appKey + '\'' +
                ", maxVersionNumber='" + maxVersionNumber + '\'' +
                ", maxVersionName='" + maxVersionName + '\'' +
                ", updateLog='" + updateLog + '\'' +
                ", apkFileUrl='" + apkFileUrl + '\'' +
                ", apkFileSize='" + apkFileSize + '\'' +
                ", apkMD5='" + apkMD5 + '\'' +
                ", isUpdate=" + isUpdate +
                ", isForceful=" + isForceful +
                '}';
    }
}
