/*
 * Adds a body part id and a list of question ids to the gender and symptom ids, all set through
 * setters. The int fields read 0 when never set, while the list stays null until one is assigned.
 */
package com.module.data.http.request;

import java.util.List;

public class GuideResultRequest {

    private int genderId;
    private int bodyPartId;
    private int symptomId;
    private List<Integer> questionIdList;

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

    public int getSymptomId() {
        return symptomId;
    }

    public void setSymptomId(int symptomId) {
        this.symptomId = symptomId;
    }

    public List<Integer> getQuestionIdList() {
        return questionIdList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in this request.
     */
    public void setQuestionIdList(List<Integer> questionIdList) {
        this.questionIdList = questionIdList;
    }

    @Override
    public String toString() {
        // A null list prints as null; otherwise List.toString renders the ids in brackets, for
        // example [4, 7].
        return "GuideResultRequest{" +
                "genderId=" + genderId +
                ", bodyPartId=" + bodyPartId +
                ", symptomId=" + symptomId +
                ", questionIdList=" + questionIdList +
                '}';
    }
}
