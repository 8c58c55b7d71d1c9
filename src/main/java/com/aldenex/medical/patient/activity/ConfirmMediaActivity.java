/*
 * Lets the user pick a date and then a time slot for a video or audio consultation with the
 * provider chosen earlier. init reads the selected service and provider from the shared InfoModule
 * singleton into kindID and providerID, sets up a three-column slot grid and configures a
 * week-mode calendar. Each date pick stores a yyyy-MM-dd selectedDate and requests that day's
 * schedule into the grid. Tapping an available slot requests its hour schedules and shows them in
 * a bottom dialog. Picking an available hour writes the date and start time back to InfoModule and
 * opens ConfirmVisitActivity.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemDialogHourBinding;
import com.module.data.databinding.ItemMediaTimeBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemDaySchedule;
import com.module.data.model.ItemHourSchedule;
import com.module.data.model.ItemService;
import com.module.entities.HourSchedule;
import com.module.entities.Provider;
import com.module.entities.StringValue;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityConfirmMediaBinding;
import com.aldenex.medical.patient.dialog.BottomSelectHourDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.DayOfWeek;

public class ConfirmMediaActivity extends BaseActivity {

    @BindView(R.id.confirmMediaA_cv)
    MaterialCalendarView calendarView;

    /**
     * Holds the ItemDaySchedule rows shown in the slot grid; it is refilled on every successful
     * day-schedule response.
     */
    RecyclerAdapter adapter = new RecyclerAdapter();
    @BindView(R.id.hour_recycler)
    RecyclerView hourRecycler;
    @BindView(R.id.empty_layout)
    View emptyView;
    @BindView(R.id.loading_layout)
    View loadingLayout;

    /**
     * Zero-padded yyyy-MM-dd of the last date whose schedule was requested; it is set before the
     * request, so it can name a date whose request failed.
     */
    String selectedDate;
    /**
     * Either "video" or "audio" from the selected service; it stays null when the service is
     * neither, and onItemClick then returns without requesting anything.
     */
    String kindID;
    String providerID;
    ProviderInfo providerInfo;
    String price;
    int index;
    BottomSelectHourDialog selectHourDialog;

    private static final String TAG = "ConfirmMediaActivity";
    private ActivityConfirmMediaBinding binding;
    private ItemHourSchedule selectedHourSchedule;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before ButterKnife.bind so the bound fields can be found in it,
        // and init runs last because it uses those fields.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_media);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        ItemService itemService = InfoModule.getInstance().getSelectService();
        // getSelectProvider() is dereferenced directly, so a provider must already be selected
        // before this screen opens.
        Provider<ItemService> provider = InfoModule.getInstance().getSelectProvider().getProvider();
        if(itemService != null) {
            if(itemService.isVideoService()) {
                kindID = "video";
            } else if(itemService.isAudioService()) {
                kindID = "audio";
            }
        }
        if(provider != null) {
            providerID = provider.getXID();
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        hourRecycler.setLayoutManager(gridLayoutManager);
        // The click handler is attached each time a cell is bound and reads the ItemDaySchedule
        // bound to that cell, so a recycled view always acts on its current slot.
        adapter.setOnItemBindListener(holder -> {
            ItemMediaTimeBinding binding = (ItemMediaTimeBinding)holder.getBinding();
            final ItemDaySchedule daySchedule = binding.getTime();
            holder.itemView.setOnClickListener(v -> onItemClick(daySchedule));
        });
        hourRecycler.setAdapter(adapter);
        initCalendar();
        selectHourDialog = new BottomSelectHourDialog(context);

    }

    // 用于得到小时计划
    private void onItemClick(ItemDaySchedule daySchedule) {
        // Any missing id, date or slot key makes the tap log the values and return without
        // feedback to the user.
        if(TextUtils.isEmpty(kindID) || TextUtils.isEmpty(providerID) || TextUtils.isEmpty(selectedDate) || daySchedule == null || TextUtils.isEmpty(daySchedule.getKey())) {
            Log.e(TAG, "onItemClick: k = " + kindID + " p = " + providerID + " d = " + selectedDate + " s = " + daySchedule);
            return;
        }
        // Slots marked unavailable show a centred toast instead of a request.
        if(!daySchedule.isAvailable()) {
            ToastUtils.showToastCenter(this, "请正确选择问诊时间段");
            return;
        }
        // The loading overlay stays up until afterWork hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getHourSchedule(kindID, providerID, selectedDate, daySchedule.getKey(), new com.module.network.Callback<List<ItemHourSchedule>>() {
            @Override
            public void success(Res<List<ItemHourSchedule>> t) {
                List<ItemHourSchedule> items = t.getData();
                selectHourDialog.setItems(items);
                selectHourDialog.setOnItemBindListener(holder -> {
                    final ItemHourSchedule hourSchedule = ((ItemDialogHourBinding)holder.getBinding()).getHour();
                    holder.itemView.setOnClickListener(v -> itemClick(hourSchedule));
                });
                selectHourDialog.show();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // The server's message wins, then the callback's msg, then a fixed text; for
                // example, with res null and msg "timeout" the dialog shows "timeout".
                String e = msg;
                if(res != null && res.getMsg() != null) {
                    e = res.getMsg();
                } else if(msg == null) {
                    e = "获取小时计划失败!";
                }
                showErrorDialog(e);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);

            }
        });
    }

    private void itemClick(ItemHourSchedule hourSchedule) {
        if(!hourSchedule.isAvailable()) {
            ToastUtils.showToastCenter(ConfirmMediaActivity.this, "请正确选择问诊时间段");
            return;
        }

        // When the schedule or its start time is missing, time stays empty and navigation still
        // happens with an empty hour.
        String time = "";
        HourSchedule schedule = hourSchedule.getHourSchedule();
        if(schedule != null) {
            StringValue stringValue = schedule.getStartTime();
            if(stringValue != null) {
                time = stringValue.getStringValue();
            }
        }
        selectHourDialog.dismiss();


        // ConfirmVisitActivity gets the date and hour only through InfoModule, so both are stored
        // before it starts.
        InfoModule.getInstance().setSelectDate(selectedDate);
        InfoModule.getInstance().setSelectHour(time);
        startActivity(new Intent(context, ConfirmVisitActivity.class));
    }

    private void initCalendar() {
        Calendar weekStartCalendar = Calendar.getInstance();
        Log.d(TAG, "initCalendar: sd " + weekStartCalendar);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so adding 1 minus it moves back to
        // this week's Sunday; for a Wednesday (4) it adds -3.
        weekStartCalendar.add(Calendar.DAY_OF_WEEK, (-weekStartCalendar.get(Calendar.DAY_OF_WEEK) + 1));
        Log.d(TAG, "initCalendar: sda " + weekStartCalendar);
        Calendar endCalendar = Calendar.getInstance();
        // Adding 2 to WEEK_OF_MONTH moves 14 days ahead; then adding 7 minus DAY_OF_WEEK moves
        // forward to that week's Saturday. For a Wednesday (4) it adds 3, so the calendar spans
        // three whole Sunday-to-Saturday weeks.
        endCalendar.add(Calendar.WEEK_OF_MONTH, 2);
        endCalendar.add(Calendar.DAY_OF_WEEK, 7 - endCalendar.get(Calendar.DAY_OF_WEEK));

        // Calendar.MONTH starts at 0, so adding 1 gives the month number that CalendarDay.from is
        // given here, matching toCalendarDay.
        CalendarDay minimumDate = CalendarDay.from(weekStartCalendar.get(Calendar.YEAR), weekStartCalendar.get(Calendar.MONTH) + 1, weekStartCalendar.get(Calendar.DAY_OF_MONTH));
        CalendarDay maximumDate = CalendarDay.from(endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH) + 1, endCalendar.get(Calendar.DAY_OF_MONTH));

        calendarView.state().edit()
                .setMinimumDate(minimumDate)
                .setMaximumDate(maximumDate)
                .setFirstDayOfWeek(DayOfWeek.SUNDAY)
                .setCalendarDisplayMode(CalendarMode.WEEKS)
                .commit();

        // limitDay is exactly today plus 14 days, not the Saturday used as the maximum. Days
        // before today and after limitDay are disabled, and the days between them get the
        // selection drawable.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.WEEK_OF_MONTH, 2);
        CalendarDay limitDay = toCalendarDay(calendar);
        calendarView.addDecorators(new DisableDayDecorator(CalendarDay.today(), limitDay), new SelectDayDecorate(CalendarDay.today(), limitDay));//选择的到两周时间
        calendarView.setOnDateChangedListener(new OnDateSelectedListener() {
            @Override
            public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
                selectDate(date);
            }
        });
        // Today is shown as selected, and the selectDate call below loads its schedule at startup.
        calendarView.setSelectedDate(CalendarDay.today());
        calendarView.setSelectionColor(ContextCompat.getColor(context, R.color.calendar_select));


        // 刷新一次
        selectDate(CalendarDay.today());

    }

    /**
     * Converts a Calendar to a CalendarDay by adding 1 to its 0-based month; for example, Calendar
     * month 0 becomes CalendarDay month 1.
     */
    public static CalendarDay toCalendarDay(Calendar calendar) {
        return CalendarDay.from(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    private void selectDate(@NonNull CalendarDay date) {
        // The date is built without zero-padding, then parsed and formatted again to get a padded
        // string; for example, month 3 and day 5 give "-3-5", which becomes "-03-05".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date d = null;
        try {
            d = simpleDateFormat.parse(String.valueOf(date.getYear()) + "-" + String.valueOf(date.getMonth()) + "-" + String.valueOf(date.getDay()));
        } catch (ParseException e) {
            e.printStackTrace();
            Log.e(TAG, "onDateSelected: ", e);
        }
        if(d != null) {
            selectedDate = simpleDateFormat.format(d);

            loadingLayout.setVisibility(View.VISIBLE);
            // kindID and providerID are sent as they are, even if null, because this path has no
            // guard like the one in onItemClick.
            Request.getInstance().getDaySchedule(kindID, providerID, selectedDate, new com.module.network.Callback<List<ItemDaySchedule>>() {
                @Override
                public void success(Res<List<ItemDaySchedule>> t) {
                    List<ItemDaySchedule> list = t.getData();
                    // A null or empty list shows the empty view and hides the grid, leaving the
                    // adapter's previous rows in place.
                    if(list == null || list.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        hourRecycler.setVisibility(View.GONE);
                        return;
                    }

                    adapter.setItems(list);
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(View.GONE);
                    hourRecycler.setVisibility(View.VISIBLE);
                }

                @Override
                public boolean failOrError(Res<?> res, String msg) {
                    // The message is chosen the same way as for hour schedules, with a
                    // day-schedule fallback text.
                    String m = msg;
                    if(res != null && res.getMsg() != null) {
                        m = res.getMsg();
                    } else if(msg == null) {
                        m = "获取日计划失败!";
                    }
                    showErrorDialog(m);
                    return false;
                }

                @Override
                public void afterWork() {
                    loadingLayout.setVisibility(View.GONE);

                }
            });

        }
    }

    /**
     * Matches only the date that was today when the decorator was built; decorate makes no change.
     */
    class CurrentDayDecorate implements DayViewDecorator {

        CalendarDay today = CalendarDay.today();

        public CurrentDayDecorate() {
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return today.equals(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
        }
    }

    /**
     * Gives every day within start to end the selected-day drawable as its selection background.
     */
    class SelectDayDecorate implements DayViewDecorator {

        CalendarDay startDate, endDate;

        public SelectDayDecorate(CalendarDay start, CalendarDay end) {
            this.startDate = start;
            this.endDate = end;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return day.isInRange(startDate, endDate);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setSelectionDrawable(getResources().getDrawable(R.drawable.icon_calendar_selected));
        }
    }


    /**
     * Disables days outside start to end, as DisableDayDecorator does, and also logs each day it
     * checks.
     */
    class DayViewDisabled implements DayViewDecorator {

        CalendarDay startDate, endDate;

        public DayViewDisabled(CalendarDay start, CalendarDay end) {
            this.startDate = start;
            this.endDate = end;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            Log.d(TAG, "shouldDecorate: d = " + day);
            return !day.isInRange(startDate, endDate);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
        }
    }

    /**
     * Disables every day outside start to end, so it cannot be selected; with today and limitDay
     * this blocks earlier days of this week and days after the two-week limit.
     */
    class DisableDayDecorator implements DayViewDecorator {

        CalendarDay startDate, endDate;

        public DisableDayDecorator(CalendarDay start, CalendarDay end) {
            this.startDate = start;
            this.endDate = end;
        }

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return !day.isInRange(startDate, endDate);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.setDaysDisabled(true);
        }
    }


}
