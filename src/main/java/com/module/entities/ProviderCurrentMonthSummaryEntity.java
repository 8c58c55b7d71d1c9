/*
 * Holds a provider's figures for the current month: income as a double, visit count as an int, and
 * the favorable rate as text. getFavorable turns that text into a bare number string for display,
 * while getFavorableRate hands back the raw text with only null replaced by "".
 */
package com.module.entities;

import android.text.TextUtils;

public class ProviderCurrentMonthSummaryEntity {

    /**
     * 收入
     */
    private double income;

    /**
     * 接诊数量
     */
    private int visitCount;

    /**
     * 好评率
     */
    private String favorableRate;

    /**
     * Returns "0" when the rate is null or empty, otherwise the text with every '%' removed, so
     * "95%" gives "95" and "95" stays "95".
     */
    public String getFavorable() {
        if (TextUtils.isEmpty(favorableRate)) {
            return "0";
        }
        //如果值中带有%就把%去掉
        if (favorableRate.contains("%")) {
            return favorableRate.replace("%", "");
        }
        return favorableRate;
    }

    public double getIncome() {
        return income;
    }

    public void setIncome(double income) {
        this.income = income;
    }

    public int getVisitCount() {
        return visitCount;
    }

    public void setVisitCount(int visitCount) {
        this.visitCount = visitCount;
    }

    public String getFavorableRate() {
        return favorableRate == null ? "" : favorableRate;
    }

    public void setFavorableRate(String favorableRate) {
        this.favorableRate = favorableRate;
    }

    @Override
    public String toString() {
        return "ProviderCurrentMonthSummaryEntity{" +
                "income=" + income +
                ", visitCount=" + visitCount +
                ", favorableRate='" + favorableRate + '\'' +
                '}';
    }
}
