/*
 * Uploaded image result holding only its id, which is set through setId.
 */
package com.module.entities;

/**
 * 上传图片的结果，上传成功后随事件 6001 发出
 */
public class ImageUpload {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
