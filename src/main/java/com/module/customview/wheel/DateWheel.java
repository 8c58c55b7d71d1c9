/*
 * Fills a wheel picker with one labelled entry for each calendar day, from the current moment up
 * to one year ahead, and lets a caller select the entry for a given date. The constructor builds
 * the list through updateDays. setDateTime then builds a Day the same way and finds the matching
 * entry, relying on Day equality by label. Each Day also keeps its exact instant, so getDateOut
 * can reformat it with any pattern.
 */
package com.module.customview.wheel;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;
import com.module.customview.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateWheel extends WheelPicker {
    private static final String TAG = "DateWheel";

    /**
     * Set after super() returns but before the constructor body runs, so updateDays can already
     * use it. It is indexed by DAY_OF_WEEK - 1, so it needs seven entries, starting with Sunday.
     */
    String[] dayOfWeeks = getResources().getStringArray(R.array.day_of_week);

    public DateWheel(Context context) {
        this(context, null);
    }

    public DateWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateDays();
    }

    private void updateDays() {
        Calendar begin, end;
        begin = Calendar.getInstance();
        end = Calendar.getInstance();
        end.add(Calendar.YEAR, 1);

        List<Day> days = new ArrayList<>();

        String dayFormat = getResources().getString(R.string.day_format);
        // The loop stops once begin reaches the same instant next year, so that day is left out.
        // This gives 365 entries, or 366 when the span includes 29 February.
        while (begin.before(end)) {
            days.add(new Day(begin, dayFormat));
            begin.add(Calendar.DAY_OF_YEAR, 1);
        }
        setData(days);
    }

    public void setDateTime(Calendar dateTime) {
        String dayFormat = getResources().getString(R.string.day_format);
        Day day = new Day(dateTime, dayFormat);

        // The year is not a format argument, so a match depends only on the month, day and weekday
        // text. A date with no equal label leaves the selection unchanged.
        int position = getData().indexOf(day);
        if (position != -1) {
            setSelectedItemPosition(position);
        }
    }

    public class Day {
        private String date;
        private long timeStamp;

        public Day(Calendar calendar, String dayFormat) {
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            int week = calendar.get(Calendar.DAY_OF_WEEK);
            timeStamp = calendar.getTimeInMillis();

            // MONTH is zero-based, so for March it returns 2, and 3 is passed to the format.
            date = String.format(dayFormat, month + 1, day, dayOfWeeks[week - 1]);
        }

        public String getDateOut(String format) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
            return simpleDateFormat.format(new Date(timeStamp));
        }

        // Days match by their displayed date so a selected calendar day can be found in the list
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Day)) {
                return false;
            }
            return date != null ? date.equals(((Day) other).date) : ((Day) other).date == null;
        }

        @Override
        public int hashCode() {
            return date != null ? date.hashCode() : 0;
        }

        @Override
        public String toString() {
            return date;
        }
    }

}
