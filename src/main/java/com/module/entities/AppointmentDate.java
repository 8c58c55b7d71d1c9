/*
 * Holds one appointment day as a yyyy-MM-dd string plus a flag for whether enough schedule is
 * available, and turns that string into display text on demand. Both derived getters parse the
 * stored text again on every call. When the text is null or unparsable they return an empty string
 * instead of throwing.
 */
package com.module.entities;

import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppointmentDate {
    private static final String TAG = "AppointmentDate";
    private String date;
    /**
     * Gson reads and writes this field under the JSON key enoughSchedual, so that key must keep
     * its spelling even though the field name differs.
     */
    @SerializedName("enoughSchedual")
    private boolean enoughSchedule;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isEnoughSchedule() {
        return enoughSchedule;
    }

    public void setEnoughSchedule(boolean enoughSchedule) {
        this.enoughSchedule = enoughSchedule;
    }

    public String getWeek() {
        if (date != null) {
            // A fresh formatter per call keeps formatter state unshared between callers. The
            // default locale decides the weekday text, so the same date shows differently on
            // devices set to different languages.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date d = formatter.parse(date);
                formatter = new SimpleDateFormat("EE", Locale.getDefault());
                return formatter.format(d);
            } catch (ParseException e) {
                Log.e(TAG, "getWeek: " + e);
            }
        }
        return "";
    }

    public String getShortDate() {
        if (date != null) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            try {
                Date d = formatter.parse(date);
                // Keeps only month and day, so a stored value ending in -03-07 comes back as
                // 03-07.
                formatter = new SimpleDateFormat("MM-dd", Locale.getDefault());
                return formatter.format(d);
            } catch (ParseException e) {
                Log.e(TAG, "getShortDate: " + e);
            }
        }
        return "";
    }

    @Override
    public String toString() {
        return "AppointmentDate{" +
                "date='" + date + '\'' +
                ", enoughSchedule=" + enoughSchedule +
                '}';
    }
}
