/*
 * Read-only registration schedule slot describing when, where and with whom an appointment can be
 * booked and what it costs. With only getters and no constructor arguments, every field keeps its
 * default unless set reflectively.
 */
package com.module.entities;

/**
 * 挂号排班
 */
public class AppointmentSchedule {
    private String scheduleId;
    private int appointmentTypeId;          // 挂号类型，3/4/5 对应不同的页签
    private String departmentName;
    private String scheduleDate;            // 日期 yyyy-MM-dd
    private String scheduleStartTime;       // 开始时间
    /**
     * Fee is a double, so adding several charges can introduce binary rounding.
     */
    private double charge;                  // 挂号费
    private AppointmentProvider provider;

    public String getScheduleId() {
        return scheduleId;
    }

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public String getScheduleDate() {
        return scheduleDate;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public double getCharge() {
        return charge;
    }

    public AppointmentProvider getProvider() {
        return provider;
    }
}
