/*
 * Holds a month, a day and a map of ReportAppointment objects keyed by string. The map starts
 * empty.
 */
package com.module.data.model;

import com.module.entities.ReportAppointment;

import java.util.HashMap;
import java.util.Map;

public class AvailableScheduleMapEntity {

    private String month;
    private String day;
    private Map<String, ReportAppointment> appointmentMap = new HashMap<>();


}
