/*
 * Pairs one month's name and total amount with its list of transactions, typed to any Transactions
 * subtype. monthAmount is stored as set, not summed from the list.
 */
package com.module.entities;

import java.util.ArrayList;
import java.util.List;

public class MonthStatistics<T extends Transactions> {

    private double monthAmount;
    private String monthName;

    private List<T> transactions;

    public double getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(double monthAmount) {
        this.monthAmount = monthAmount;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public List<T> getTransactions() {
        // When the field is unset, this returns a new empty list on each call without storing it,
        // so items added to that returned list are not kept.
        return transactions == null ? new ArrayList<>() : transactions;
    }

    public void setTransactions(List<T> transactions) {
        this.transactions = transactions;
    }

    @Override
    public String toString() {
        return "MonthStatistics{" +
                "monthAmount=" + monthAmount +
                ", monthName='" + monthName + '\'' +
                ", transactions=" + transactions +
                '}';
    }

}
