/*
 * Stand-in for WheelPicker (com.aigestudio.wheelpicker.widgets): WheelDatePicker, three wheels
 * (year, month, day) side by side; the day wheel follows the length of the chosen month. It
 * starts on today, within the years 1000-3000 unless setYearFrame narrows them.
 */
package com.aigestudio.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WheelDatePicker extends LinearLayout implements WheelPicker.OnItemSelectedListener {

    private final WheelPicker mPickerYear;
    private final WheelPicker mPickerMonth;
    private final WheelPicker mPickerDay;
    private final TextView mTvYear;
    private final TextView mTvMonth;
    private final TextView mTvDay;

    private int mYear;
    private int mMonth;
    private int mDay;
    private int mYearStart = 1000;
    private int mYearEnd = 3000;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        mPickerYear = new WheelPicker(context);
        mPickerMonth = new WheelPicker(context);
        mPickerDay = new WheelPicker(context);
        mTvYear = label("年");
        mTvMonth = label("月");
        mTvDay = label("日");
        addView(mPickerYear, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mTvYear);
        addView(mPickerMonth, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mTvMonth);
        addView(mPickerDay, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mTvDay);
        mPickerYear.setOnItemSelectedListener(this);
        mPickerMonth.setOnItemSelectedListener(this);
        mPickerDay.setOnItemSelectedListener(this);

        Calendar today = Calendar.getInstance();
        mYear = today.get(Calendar.YEAR);
        mMonth = today.get(Calendar.MONTH) + 1;
        mDay = today.get(Calendar.DAY_OF_MONTH);

        List<Integer> months = new ArrayList<>();
        for (int m = 1; m <= 12; m++) {
            months.add(m);
        }
        mPickerMonth.setData(months);
        updateYears();
        updateDays();
    }

    private TextView label(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    private void updateYears() {
        List<Integer> years = new ArrayList<>();
        for (int y = mYearStart; y <= mYearEnd; y++) {
            years.add(y);
        }
        mYear = Math.min(Math.max(mYear, mYearStart), mYearEnd);
        mPickerYear.setData(years);
        mPickerYear.setSelectedItemPosition(mYear - mYearStart);
        mPickerMonth.setSelectedItemPosition(mMonth - 1);
    }

    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth - 1, 1);
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        List<Integer> days = new ArrayList<>();
        for (int d = 1; d <= maxDay; d++) {
            days.add(d);
        }
        mDay = Math.min(mDay, maxDay);
        mPickerDay.setData(days);
        mPickerDay.setSelectedItemPosition(mDay - 1);
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        if (picker == mPickerYear) {
            mYear = (Integer) data;
            updateDays();
        } else if (picker == mPickerMonth) {
            mMonth = (Integer) data;
            updateDays();
        } else if (picker == mPickerDay) {
            mDay = (Integer) data;
        }
    }

    /**
     * Limits the year wheel to start..end (both included).
     */
    public void setYearFrame(int start, int end) {
        mYearStart = start;
        mYearEnd = end;
        updateYears();
        updateDays();
    }

    public Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(mYear, mMonth - 1, mDay);
        return calendar.getTime();
    }

    public void setItemTextColor(int color) {
        mPickerYear.setItemTextColor(color);
        mPickerMonth.setItemTextColor(color);
        mPickerDay.setItemTextColor(color);
    }

    public void setSelectedItemTextColor(int color) {
        mPickerYear.setSelectedItemTextColor(color);
        mPickerMonth.setSelectedItemTextColor(color);
        mPickerDay.setSelectedItemTextColor(color);
        mTvYear.setTextColor(color);
        mTvMonth.setTextColor(color);
        mTvDay.setTextColor(color);
    }

    public void setItemTextSize(int size) {
        mPickerYear.setItemTextSize(size);
        mPickerMonth.setItemTextSize(size);
        mPickerDay.setItemTextSize(size);
        mTvYear.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        mTvMonth.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        mTvDay.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }

    public void setCurved(boolean isCurved) {
        mPickerYear.setCurved(isCurved);
        mPickerMonth.setCurved(isCurved);
        mPickerDay.setCurved(isCurved);
    }

    public void setCyclic(boolean isCyclic) {
        mPickerYear.setCyclic(isCyclic);
        mPickerMonth.setCyclic(isCyclic);
        mPickerDay.setCyclic(isCyclic);
    }
}
