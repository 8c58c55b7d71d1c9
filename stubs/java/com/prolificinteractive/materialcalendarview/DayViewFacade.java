/*
 * Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview):
 * DayViewFacade, what decorators may change on one day cell: spans on its text, the drawable
 * shown behind it when selected, and whether it can be tapped.
 */
package com.prolificinteractive.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

public class DayViewFacade {

    private Drawable selectionDrawable;
    private final List<Object> spans = new ArrayList<>();
    private boolean daysDisabled;

    DayViewFacade() {
    }

    public void setSelectionDrawable(Drawable drawable) {
        this.selectionDrawable = drawable;
    }

    public void addSpan(Object span) {
        spans.add(span);
    }

    public void setDaysDisabled(boolean daysDisabled) {
        this.daysDisabled = daysDisabled;
    }

    Drawable getSelectionDrawable() {
        return selectionDrawable;
    }

    List<Object> getSpans() {
        return spans;
    }

    boolean areDaysDisabled() {
        return daysDisabled;
    }
}
