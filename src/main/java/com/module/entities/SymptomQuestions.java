/*
 * Groups symptom questionnaires: the outer container holds a list of SymptomQuestion entries, each
 * tying a gender id and a symptom id to a list of questions of type T. The one type parameter
 * flows from SymptomQuestions<T> into every SymptomQuestion<T>, so all questions in one container
 * share the same Question subclass.
 */
package com.module.entities;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * T指代问题类型
 */
public class SymptomQuestions<T extends SymptomQuestions.Question> {

    /**
     * Null until setSymptomQuestionList is called. The getter returns it as is, so callers
     * iterating it must handle null.
     */
    private List<SymptomQuestion<T>> symptomQuestionList;

    public List<SymptomQuestion<T>> getSymptomQuestionList() {
        return symptomQuestionList;
    }

    public void setSymptomQuestionList(List<SymptomQuestion<T>> symptomQuestionList) {
        this.symptomQuestionList = symptomQuestionList;
    }

    @Override
    public String toString() {
        return "SymptomQuestions{" +
                "symptomQuestionList=" + symptomQuestionList +
                '}';
    }

    /**
     * Base type that bounds T. It extends BaseObservable so instances can be used in Android data
     * binding, but its setters only assign fields and notify no observers.
     */
    public static class Question extends BaseObservable {
        private int questionId;
        private String questionName;

        public int getQuestionId() {
            return questionId;
        }

        public void setQuestionId(int questionId) {
            this.questionId = questionId;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        @Override
        public String toString() {
            return "Question{" +
                    "questionId=" + questionId +
                    ", questionName='" + questionName + '\'' +
                    '}';
        }
    }

    /**
     * Example: a SymptomQuestion<Q> with genderId 1 and symptomId 5 holds only Q instances, so
     * code holding a SymptomQuestions<Q> reads each question back as Q without casts.
     */
    public static class SymptomQuestion<T extends Question> {
        private int genderId;
        private int symptomId;

        private List<T> questionList;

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

        public List<T> getQuestionList() {
            return questionList;
        }

        public void setQuestionList(List<T> questionList) {
            this.questionList = questionList;
        }

        @Override
        public String toString() {
            return "SymptomQuestion{" +
                    "genderId=" + genderId +
                    ", symptomId=" + symptomId +
                    ", questionList=" + questionList +
                    '}';
        }
    }


}
