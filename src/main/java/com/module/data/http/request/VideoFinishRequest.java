/*
 * Wraps a single XID string for a video-finish request. It stays null until setXID is called.
 */
package com.module.data.http.request;

public class VideoFinishRequest {

    private String XID;

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        return "VideoFinishRequest{" +
                "XID='" + XID + '\'' +
                '}';
    }
}
