/*
 * Holds an appointment's department id, room, date, time, length in minutes, comment and a
 * ready-made display string, and serves as the base class of Report. Each String getter returns an
 * empty string in place of null, while appointmentLength reads 0 when unset. Setters store values
 * unchecked.
 */
package com.module.entities;

@SuppressWarnings("All")
public class ReportAppointment {
    /**
     * 预约科室名称
     */
    private String appointmentDepartmentId;
    /**
     * 预约地点
     */
    private String appointmentRoom;
    /**
     * 预约日期
     */
    private String appointmentDate;
    /**
     * 预约时间
     */
    private String appointmentTime;
    /**
     * 预定时长（分钟）
     */
    private int appointmentLength;
    /**
     * 预约备注
     */
    private String appointmentComment;
    /**
     * 预约日期的界面显示值
     */
    private String displayedAppointmentTime;

    public String getAppointmentDepartmentId() {
        return appointmentDepartmentId == null ? "" : appointmentDepartmentId;
    }

    public void setAppointmentDepartmentId(String appointmentDepartmentId) {
        this.appointmentDepartmentId = appointmentDepartmentId;
    }

    public String getAppointmentRoom() {
        return appointmentRoom == null ? "" : appointmentRoom;
    }

    public void setAppointmentRoom(String appointmentRoom) {
        this.appointmentRoom = appointmentRoom;
    }

    public String getAppointmentDate() {
        return appointmentDate == null ? "" : appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime == null ? "" : appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    /**
     * An unset length reads as 0 minutes, the same as an explicit zero.
     */
    public int getAppointmentLength() {
        return appointmentLength;
    }

    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public String getAppointmentComment() {
        return appointmentComment == null ? "" : appointmentComment;
    }

    public void setAppointmentComment(String appointmentComment) {
        this.appointmentComment = appointmentComment;
    }

    public String getDisplayedAppointmentTime() {
        return displayedAppointmentTime == null ? "" : displayedAppointmentTime;
    }

    public void setDisplayedAppointmentTime(String displayedAppointmentTime) {
        this.displayedAppointmentTime = displayedAppointmentTime;
    }

    /**
     * Prints only the display string, read through its getter, so an unset value gives an empty
     * string rather than null. The result is not built from the date and time fields, and Report
     * overrides this method.
     */
    @Override
    public String toString() {
        return getDisplayedAppointmentTime();
    }
}
