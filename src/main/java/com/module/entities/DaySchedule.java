/*
 * Half-day slot of a doctor's schedule: a key for fetching that slot's hours and whether it can be
 * booked. Both fields are read-only here.
 */
package com.module.entities;

import android.databinding.BaseObservable;

/**
 * 医生某天的时段安排（上午/下午），是否可预约
 */
public class DaySchedule extends BaseObservable {
    private String key;             // 时段，用于查询该时段的小时安排
    private boolean available;      // 是否可预约

    public String getKey() {
        return key;
    }

    public boolean isAvailable() {
        return available;
    }
}
