/*
 * Holds the gender id and body part id for a symptom query. Both are plain ints that read as 0
 * until their setters run, and toString prints both.
 */
package com.module.data.http.request;

public class SymptomRequest {

    private int genderId;
    private int bodyPartId;

    public int getGenderId() {
        return genderId;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    public int getBodyPartId() {
        return bodyPartId;
    }

    public void setBodyPartId(int bodyPartId) {
        this.bodyPartId = bodyPartId;
    }

    @Override
    public String toString() {
        return "SymptomRequest{" +
                "genderId=" + genderId +
                ", bodyPartId=" + bodyPartId +
                '}';
    }
}
