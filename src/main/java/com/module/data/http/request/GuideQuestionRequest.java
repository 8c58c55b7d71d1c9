/*
 * Pairs a gender id with a symptom id as two int fields set through setters; both read 0 when
 * never set, and toString prints both.
 */
package com.module.data.http.request;

public class GuideQuestionRequest {

    private int genderId;
    private int symptomId;

    public int getGenderId() {
        return genderId;
    }

    public void setGenderId(int genderId) {
        this.genderId = genderId;
    }

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    @Override
    public String toString() {
        return "GuideQuestionRequest{" +
                "genderId=" + genderId +
                ", symptomId=" + symptomId +
                '}';
    }
}
