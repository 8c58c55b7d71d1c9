/*
 * Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview):
 * CalendarMode, whether the calendar pages by month or by week.
 */
package com.prolificinteractive.materialcalendarview;

public enum CalendarMode {
    MONTHS,
    WEEKS
}
