/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.attachment): ImageAttachment, the
 * attachment of an image message: the local file of the picture.
 */
package com.netease.nimlib.sdk.msg.attachment;

public class ImageAttachment implements MsgAttachment {

    private String path;

    /** 图片的本地路径 */
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
