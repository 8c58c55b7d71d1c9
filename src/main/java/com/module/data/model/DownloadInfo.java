/*
 * Observable download record for an install package. URL, local path, checksum and name are plain
 * fields. State and percent are bindable, so bound views refresh when they change. The size
 * setters raise the percent notification because percent is computed from totalSize and
 * downloadSize, not stored.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.data.BR;

/**
 * 文件下载信息（安装包更新），下载进度以百分比给到界面
 */
public class DownloadInfo extends BaseObservable {

    /**
     * 未下载（或下载的文件无效，需要重新下载）
     */
    public static final int STATE_NONE = 1001;
    /**
     * 下载中
     */
    public static final int STATE_DOWNLOADING = 1002;
    /**
     * 下载完成
     */
    public static final int STATE_FINISHED = 1004;

    private String url;
    private String path;
    private String md5;
    private String name;
    /**
     * Starts as STATE_NONE, so a fresh record reads as not downloaded until a setter moves it on.
     */
    private int state = STATE_NONE;
    private long totalSize;
    private long downloadSize;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
        // percent has no field of its own, so a change to either size must announce BR.percent for
        // the progress view to update.
        notifyPropertyChanged(BR.percent);
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
        notifyPropertyChanged(BR.percent);
    }

    /**
     * 下载进度 0~100，总大小未知时为 0
     */
    @Bindable
    public int getPercent() {
        // An unknown or unset total of 0 would divide by zero, so progress reads 0 until the total
        // arrives.
        if (totalSize <= 0) {
            return 0;
        }
        // Integer division truncates and the result is capped at 100. For example, downloadSize
        // 512 and totalSize 2048 give 51200 / 2048 = 25.
        return (int) Math.min(100, downloadSize * 100 / totalSize);
    }

    @Override
    public String toString() {
        return "DownloadInfo{" +
                "url='" + url + '\'' +
                ", path='" + path + '\'' +
                ", md5='" + md5 + '\'' +
                ", name='" + name + '\'' +
                ", state=" + state +
                ", totalSize=" + totalSize +
                ", downloadSize=" + downloadSize +
                '}';
    }
}
