/*
 * Generic wrapper for a symptom list whose item type is T.
 */
package com.module.entities;

import java.util.List;

/**
 * 获取当前就诊人可选症状列表
 */
public class Symptoms<T> {
    private List<T> symptomList;

    public List<T> getSymptomList() {
        return symptomList;
    }
}
