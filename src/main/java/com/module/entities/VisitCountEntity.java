/*
 * Read-only pair of a month and its visit count.
 */
package com.module.entities;

/**
 * 某月的就诊数量
 */
public class VisitCountEntity {
    private int month;
    private int count;

    public int getMonth() {
        return month;
    }

    public int getCount() {
        return count;
    }
}
