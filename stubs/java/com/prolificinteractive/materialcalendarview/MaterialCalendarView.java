/*
 * Stand-in for MaterialCalendarView 2.x (com.prolificinteractive.materialcalendarview):
 * MaterialCalendarView, a calendar of one month (or one week) as a grid of day cells under a
 * title bar with previous/next arrows and a row of weekday names. Days outside the minimum and
 * maximum dates, or disabled by a decorator, cannot be tapped; tapping another day selects it
 * and calls the OnDateSelectedListener. state().edit()...commit() changes the range, the first
 * day of the week and the display mode.
 */
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialCalendarView extends LinearLayout {

    /** weekday names, Monday first (DayOfWeek.getValue() - 1) */
    private static final String[] WEEKDAY_NAMES = {"一", "二", "三", "四", "五", "六", "日"};
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_DISABLED = Color.parseColor("#B5B5B5");

    private final LinearLayout topBar;
    private final TextView title;
    private final TextView buttonPast;
    private final TextView buttonFuture;
    private final LinearLayout weekDays;
    private final LinearLayout grid;
    private final float density;

    private State state;
    private final List<DayViewDecorator> decorators = new ArrayList<>();
    private OnDateSelectedListener listener;
    private CalendarDay selectedDate;
    /** a day inside the month or week on display */
    private LocalDate currentDate = LocalDate.now();
    private int selectionColor = Color.parseColor("#03B7F4");

    public MaterialCalendarView(Context context) {
        this(context, null);
    }

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        density = getResources().getDisplayMetrics().density;

        topBar = new LinearLayout(context);
        topBar.setOrientation(HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        buttonPast = barButton("‹");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(COLOR_TEXT);
        buttonFuture = barButton("›");
        topBar.addView(buttonPast, new LayoutParams(dp(48), dp(48)));
        topBar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(buttonFuture, new LayoutParams(dp(48), dp(48)));
        // Pages change only through these two arrows and cannot be swiped, whereas the library
        // pages with a swipeable pager.
        buttonPast.setOnClickListener(v -> move(-1));
        buttonFuture.setOnClickListener(v -> move(1));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        weekDays = new LinearLayout(context);
        weekDays.setOrientation(HORIZONTAL);
        addView(weekDays, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        state = new State(new StateBuilder());
        rebuild();
    }

    private TextView barButton(String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(24);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(COLOR_TEXT);
        return button;
    }

    private int dp(float value) {
        return (int) (value * density + 0.5f);
    }

    public State state() {
        return state;
    }

    public void addDecorators(DayViewDecorator... decorators) {
        this.decorators.addAll(Arrays.asList(decorators));
        rebuild();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the day and shows its month or week; the listener is not called.
     */
    public void setSelectedDate(@Nullable CalendarDay date) {
        selectedDate = date;
        if (date != null) {
            currentDate = date.getDate();
        }
        rebuild();
    }

    public void clearSelection() {
        selectedDate = null;
        rebuild();
    }

    public void setSelectionColor(int color) {
        selectionColor = color;
        rebuild();
    }

    public void setTopbarVisible(boolean visible) {
        topBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void commit(State newState) {
        state = newState;
        rebuild();
    }

    /** first day shown on the page that contains the given date */
    private LocalDate pageStart(LocalDate date) {
        LocalDate start = state.calendarMode == CalendarMode.MONTHS ? date.withDayOfMonth(1) : date;
        int offset = (start.getDayOfWeek().getValue() - state.firstDayOfWeek.getValue() + 7) % 7;
        return start.minusDays(offset);
    }

    private LocalDate shiftPage(LocalDate date, int pages) {
        return state.calendarMode == CalendarMode.MONTHS ? date.plusMonths(pages) : date.plusWeeks(pages);
    }

    private LocalDate pageEnd(LocalDate date) {
        if (state.calendarMode == CalendarMode.MONTHS) {
            return date.withDayOfMonth(date.lengthOfMonth());
        }
        return pageStart(date).plusDays(6);
    }

    private boolean pageInRange(LocalDate date) {
        LocalDate first = state.calendarMode == CalendarMode.MONTHS ? date.withDayOfMonth(1) : pageStart(date);
        LocalDate last = pageEnd(date);
        return !(state.maxDate != null && first.isAfter(state.maxDate.getDate()))
                && !(state.minDate != null && last.isBefore(state.minDate.getDate()));
    }

    private void move(int pages) {
        LocalDate target = shiftPage(currentDate, pages);
        if (pageInRange(target)) {
            currentDate = target;
            rebuild();
        }
    }

    private void rebuild() {
        if (state.minDate != null && currentDate.isBefore(state.minDate.getDate())) {
            currentDate = state.minDate.getDate();
        }
        if (state.maxDate != null && currentDate.isAfter(state.maxDate.getDate())) {
            currentDate = state.maxDate.getDate();
        }

        LocalDate first = pageStart(currentDate);
        LocalDate titleDate = state.calendarMode == CalendarMode.MONTHS ? currentDate : first;
        // The title always has this fixed Chinese year-and-month form, whereas the library formats
        // it from the locale by default.
        title.setText(titleDate.getYear() + "年" + titleDate.getMonthValue() + "月");
        buttonPast.setEnabled(pageInRange(shiftPage(currentDate, -1)));
        buttonPast.setTextColor(buttonPast.isEnabled() ? COLOR_TEXT : COLOR_DISABLED);
        buttonFuture.setEnabled(pageInRange(shiftPage(currentDate, 1)));
        buttonFuture.setTextColor(buttonFuture.isEnabled() ? COLOR_TEXT : COLOR_DISABLED);

        weekDays.removeAllViews();
        for (int i = 0; i < 7; i++) {
            DayOfWeek dayOfWeek = state.firstDayOfWeek.plus(i);
            TextView name = new TextView(getContext());
            // Weekday names come from the fixed Chinese table whatever the locale, whereas the
            // library takes short names from the locale by default.
            name.setText(WEEKDAY_NAMES[dayOfWeek.getValue() - 1]);
            name.setGravity(Gravity.CENTER);
            name.setTextColor(COLOR_DISABLED);
            weekDays.addView(name, new LayoutParams(0, dp(32), 1));
        }

        grid.removeAllViews();
        int rows;
        if (state.calendarMode == CalendarMode.MONTHS) {
            int days = (int) (currentDate.withDayOfMonth(1).toEpochDay() - first.toEpochDay()) + currentDate.lengthOfMonth();
            // Only as many week rows as the month needs are built, so the calendar's height
            // changes from month to month; the library by default keeps six rows in month mode so
            // the height stays the same.
            rows = (days + 6) / 7;
        } else {
            rows = 1;
        }
        for (int r = 0; r < rows; r++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            for (int c = 0; c < 7; c++) {
                LocalDate date = first.plusDays(r * 7 + c);
                View cell;
                if (state.calendarMode == CalendarMode.MONTHS && date.getMonthValue() != currentDate.getMonthValue()) {
                    cell = new View(getContext());
                } else {
                    cell = dayCell(CalendarDay.from(date));
                }
                LayoutParams lp = new LayoutParams(0, dp(40), 1);
                lp.setMargins(dp(2), dp(2), dp(2), dp(2));
                row.addView(cell, lp);
            }
            grid.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private TextView dayCell(final CalendarDay day) {
        DayViewFacade facade = new DayViewFacade();
        for (DayViewDecorator decorator : decorators) {
            if (decorator.shouldDecorate(day)) {
                decorator.decorate(facade);
            }
        }
        boolean enabled = day.isInRange(state.minDate, state.maxDate) && !facade.areDaysDisabled();
        boolean selected = day.equals(selectedDate);

        SpannableString text = new SpannableString(String.valueOf(day.getDay()));
        for (Object span : facade.getSpans()) {
            text.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setEnabled(enabled);
        cell.setSelected(selected);
        cell.setTextColor(selected ? Color.WHITE : enabled ? COLOR_TEXT : COLOR_DISABLED);
        if (selected) {
            Drawable drawable = facade.getSelectionDrawable();
            if (drawable != null && drawable.getConstantState() != null) {
                drawable = drawable.getConstantState().newDrawable(getResources()).mutate();
            }
            if (drawable == null) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(selectionColor);
                drawable = circle;
            }
            cell.setBackground(drawable);
        }
        if (enabled) {
            cell.setOnClickListener(v -> {
                selectedDate = day;
                rebuild();
                if (listener != null) {
                    listener.onDateSelected(MaterialCalendarView.this, day, true);
                }
            });
        }
        return cell;
    }

    /**
     * The settings that need a rebuild of the pages; change them through edit()...commit().
     */
    public class State {

        private final CalendarMode calendarMode;
        private final DayOfWeek firstDayOfWeek;
        private final CalendarDay minDate;
        private final CalendarDay maxDate;

        private State(StateBuilder builder) {
            calendarMode = builder.calendarMode;
            firstDayOfWeek = builder.firstDayOfWeek;
            minDate = builder.minDate;
            maxDate = builder.maxDate;
        }

        public StateBuilder edit() {
            return new StateBuilder(this);
        }
    }

    public class StateBuilder {

        private CalendarMode calendarMode = CalendarMode.MONTHS;
        /**
         * Defaults to Sunday, whereas the library takes the first day of the week from the default
         * locale.
         */
        private DayOfWeek firstDayOfWeek = DayOfWeek.SUNDAY;
        private CalendarDay minDate;
        private CalendarDay maxDate;

        private StateBuilder() {
        }

        private StateBuilder(State state) {
            calendarMode = state.calendarMode;
            firstDayOfWeek = state.firstDayOfWeek;
            minDate = state.minDate;
            maxDate = state.maxDate;
        }

        public StateBuilder setFirstDayOfWeek(DayOfWeek day) {
            firstDayOfWeek = day;
            return this;
        }

        public StateBuilder setCalendarDisplayMode(CalendarMode mode) {
            calendarMode = mode;
            return this;
        }

        public StateBuilder setMinimumDate(@Nullable CalendarDay calendar) {
            minDate = calendar;
            return this;
        }

        public StateBuilder setMaximumDate(@Nullable CalendarDay calendar) {
            maxDate = calendar;
            return this;
        }

        public void commit() {
            MaterialCalendarView.this.commit(new State(this));
        }
    }
}
