/*
 * Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview):
 * DayViewDecorator, picks days (shouldDecorate) and changes how they look (decorate).
 */
package com.prolificinteractive.materialcalendarview;

public interface DayViewDecorator {

    boolean shouldDecorate(CalendarDay day);

    void decorate(DayViewFacade view);
}
