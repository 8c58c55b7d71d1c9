/*
 * A full-screen popup that lets the user pick a date on a DateWheel and a time on hour and minute
 * wheels. The constructor inflates the layout, fills the hour list 00–23 and the minute list
 * 00–59, and wires the wheels and buttons. When allowBefore is false, show() and every wheel
 * change keep the selection from falling before a floor time. That floor comes from the
 * OnCalendarResetListener, or is the current time. Confirm runs the caller's listener, which can
 * read getSelectDate and getSelectTime, and then closes the popup; cancel only closes it.
 */
package com.module.common.ui.view;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.aigestudio.wheelpicker.WheelPicker;
import com.module.common.ui.R;
import com.module.common.ui.databinding.PopDateTimePickerBinding;
import com.module.customview.wheel.DateWheel;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期时间选择对话框  PopupWindow 的实现
 */
public class DateTimePickerPopupWindow extends PopupWindow {
    private static final String TAG = "DateTimePickerPopupWind";
    private View.OnClickListener onConfirmClickListener; // 确定按钮点击监听

    // 是否允许选择之前的日期
    private boolean allowBefore;
    private OnCalendarResetListener onCalendarResetListener;

    private PopDateTimePickerBinding binding;

    /**
     * 对话框内的控件
     */
    private DateWheel dateWheel;
    private WheelPicker hourPicker;
    private WheelPicker minutePicker;

    public DateTimePickerPopupWindow(Context context) {
        this(context, null);
    }

    public DateTimePickerPopupWindow(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_date_time_picker, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // initViews must run first because setViews uses the wheel fields it assigns.
        initViews();
        setViews();
    }

    private void initViews() {
        dateWheel = binding.dateWheel;
        hourPicker = binding.hourWheel;
        minutePicker = binding.minuteWheel;
    }

    private void setViews() {
        // Any change of date re-runs the floor check; the formatted date here is only logged.
        dateWheel.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // 当年月日改变时
                checkDateTime();

                DateWheel.Day d = (DateWheel.Day) data;
                String df = d.getDateOut("yyyy-MM-dd");
                Log.d(TAG, "onItemSelected: d " + data + " p = " + position + " df " + df);
            }
        });

        // Each string sits at the index equal to its value, e.g. "09" at position 9, which lets
        // setDateTime select an hour or minute by passing the number as a position.
        List<String> hours = new ArrayList<>(), minutes = new ArrayList<>();
        for (int h = 0; h < 24; h++) {
            hours.add(String.format(Locale.getDefault(), "%02d", h));
        }
        hourPicker.setData(hours);
        hourPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                checkDateTime();

                Log.d(TAG, "onItemSelected: dd " + data);
            }
        });

        for (int m = 0; m < 60; m++) {
            minutes.add(String.format(Locale.getDefault(), "%02d", m));
        }
        minutePicker.setData(minutes);
        minutePicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                checkDateTime();

                Log.d(TAG, "onItemSelected: d " + data);
            }
        });

        binding.tvWheelCancel.setOnClickListener((View v) -> dismiss());
        // The confirm listener runs before dismiss, while the wheels still hold the chosen values
        // for it to read.
        binding.tvWheelConfirm.setOnClickListener((View v) -> {
            if (null != onConfirmClickListener) {
                onConfirmClickListener.onClick(v);
            }
            dismiss();
        });
    }

    /**
     * Parses the current selection and, if it is strictly earlier than the floor, moves all wheels
     * to the floor. Because seconds are always "00", a selection of 10:15 against a floor of
     * 10:15:30 counts as earlier and is reset to 10:15 again.
     */
    private void checkDateTime() {
        if (!allowBefore) {
            // 检查所选的日期时间，是否已经过去，如果是，就重置到合理的当前时间
            String date_out = getSelectDate(), time_out = getSelectTime();

            // getSelectDate yields yyyy-MM-dd and getSelectTime yields HH:mm:ss, and they are
            // joined with nothing between them, so the pattern also has no separator.
            DateFormat df = new SimpleDateFormat("yyyy-MM-ddHH:mm:ss", Locale.getDefault());
            Date date;
            try {
                date = df.parse(date_out + time_out);
            } catch (ParseException e) {
                e.printStackTrace();
                // A parse failure leaves date null, so the check is skipped and the selection is
                // left as it is.
                date = null;
            }

            if (null != date) {
                Calendar calendar = null;
                if (null != onCalendarResetListener) {
                    calendar = onCalendarResetListener.OnCalendarReset();
                }
                // A listener that returns null, or no listener, falls back to the current time as
                // the floor.
                if (null == calendar) {
                    calendar = Calendar.getInstance();
                }

                if (date.before(calendar.getTime())) { // 比较时间
                    setDateTime(calendar);
                }
            }
        }
    }

    /**
     * 设置开始日期和时间
     *
     * @param calendar 要设置的日期时间
     */
    public void setDateTime(Calendar calendar) {
        Log.d(TAG, "setDateTime: ");
        // 先设置日期
        dateWheel.setDateTime(calendar);
        // 再设置时间
        int h = calendar.get(Calendar.HOUR_OF_DAY);
        // HOUR_OF_DAY runs 0–23, matching the 24 entries in order, so the value is used directly
        // as the wheel position.
        hourPicker.setSelectedItemPosition(h);

        int m = calendar.get(Calendar.MINUTE);
        // 使下标跳到合适的位置
        minutePicker.setSelectedItemPosition(m);
    }

    /**
     * 获取输出的日期（不包括时间）
     */
    public String getSelectDate() {
        // 得到选择的日期，需要一个日期类转化一下结果
        // 以求得格式化以后的时间
        int p = dateWheel.getCurrentItemPosition();
        // The current position indexes the wheel's data list, whose items are cast to
        // DateWheel.Day to format the date.
        return ((DateWheel.Day) dateWheel.getData().get(p))
                .getDateOut("yyyy-MM-dd");
    }

    /**
     * 获取输出的时间，格式为 "09:01:00" 这样的
     */
    public String getSelectTime() {
        // 处理时间
        String h = (String) hourPicker.getData().get(hourPicker.getCurrentItemPosition());
        String m = (String) minutePicker.getData().get(minutePicker.getCurrentItemPosition());
        // Seconds are always "00", since there is no seconds wheel.
        return String.format(Locale.getDefault(), "%s:%s:%s", h, m, "00");
    }

    /**
     * 显示对话框
     */
    public void show() {
        // Calling show() while already showing does nothing. Otherwise, when earlier times are not
        // allowed, the wheels are moved to the floor on every show, even if a later time was
        // selected before.
        if (!isShowing()) {
            if (!allowBefore) {
                // 如果不允许小于当前的时间
                Calendar calendar = null;
                if (null != onCalendarResetListener) {
                    calendar = onCalendarResetListener.OnCalendarReset();
                }
                if (null == calendar) {
                    calendar = Calendar.getInstance();
                }

                setDateTime(calendar);
            }
            // The popup's own root view is the fallback anchor; when the context given to the
            // constructor is an Activity, its decor view is used instead so the popup attaches to
            // that window.
            View anchor = binding.getRoot().getRootView();
            Context context = binding.getRoot().getContext();
            if (context instanceof Activity) {
                anchor = ((Activity) context).getWindow().getDecorView();
            }
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * 设置确定按钮的点击监听
     */
    public void setOnConfirmClickListener(View.OnClickListener listener) {
        onConfirmClickListener = listener;
    }

    public boolean isAllowBefore() {
        return allowBefore;
    }

    /**
     * 设置是否允许之前的日期
     */
    public void setAllowBefore(boolean allowBefore) {
        this.allowBefore = allowBefore;
    }

    /**
     * Supplies the floor time used by show() and checkDateTime; returning null makes them use the
     * current time.
     */
    public interface OnCalendarResetListener {
        Calendar OnCalendarReset();
    }

    /**
     * 监听是否重置日期
     *
     * 原理：当选择的日期时间小于返回的日期时间时，重置到返回的日期时间
     * @param onCalendarResetListener 提供重置用的日期时间
     */
    public void setOnCalendarResetListener(OnCalendarResetListener onCalendarResetListener) {
        this.onCalendarResetListener = onCalendarResetListener;
    }
}
