package com.module.entities;

/**
 * HourSchedule class represents the schedule for a given plan with start time, end time, and other details.
 */
public class HourSchedule {
    private StringValue endTime;
    private boolean audioActive;
    private boolean videoActive;
    private StringValue schedulePlan;
    private StringValue startTime;
    private String XID;

    /**
     * Get the end time of the schedule.
     * @return The end time.
     */
    public StringValue getEndTime() {
        return endTime;
    }

    /**
     * Set the end time of the schedule.
     * @param endTime The end time to set.
     */
    public void setEndTime(StringValue endTime) {
        this.endTime = endTime;
    }

    /**
     * Check if audio is active for this schedule.
     * @return True if audio is active, false otherwise.
     */
    public boolean isAudioActive() {
        return audioActive;
    }

    /**
     * Set the audio status for this schedule.
     * @param audioActive True if audio is active, false otherwise.
     */
    public void setAudioActive(boolean audioActive) {
        this.audioActive = audioActive;
    }

    /**
     * Check if video is active for this schedule.
     * @return True if video is active, false otherwise.
     */
    public boolean isVideoActive() {
        return videoActive;
    }

    /**
     * Set the video status for this schedule.
     * @param videoActive True if video is active, false otherwise.
     */
    public void setVideoActive(boolean videoActive) {
        this.videoActive = videoActive;
    }

    /**
     * Get the schedule plan associated with this hour schedule.
     * @return The schedule plan.
     */
    public StringValue getSchedulePlan() {
        return schedulePlan;
    }

    /**
     * Set the schedule plan for this hour schedule.
     * @param schedulePlan The schedule plan to set.
     */
    public void setSchedulePlan(StringValue schedulePlan) {
        this.schedulePlan = schedulePlan;
    }

    /**
     * Get the start time of the schedule.
     * @return The start time.
     */
    public StringValue getStartTime() {
        return startTime;
    }

    /**
     * Set the start time of the schedule.
     * @param startTime The start time to set.
     */
    public void setStartTime(StringValue startTime) {
        this.startTime = startTime;
    }

    /**
     * Get the unique XID for this HourSchedule.
     * @return The XID.
     */
    public String getXID() {
        return XID;
    }

    /**
     * Set the unique XID for this HourSchedule.
     * @param XID The XID to set.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Convert HourSchedule to a string representation.
     * @return A string representing the HourSchedule.
     */
    @Override
    public String toString() {
        return "HourSchedule{" +
                "endTime=" + endTime +
                ", audioActive=" + audioActive +
                ", videoActive=" + videoActive +
                ", schedulePlan=" + schedulePlan +
                ", startTime=" + startTime +
                ", XID='" + XID + '\'' +
                '}';
    }
}
