/*
 * Lets the patient pick a new date and time slot for the examination held in InfoModule and submit
 * the change. initData builds a schedule request from that examination, and requestData fetches
 * two things through two callbacks: a map from day string to time slots, and a list of months. The
 * first month becomes mCurMonth, and refreshCalendarView limits the calendar to that month and
 * fills mEnableDay, which the two decorators read to enable or disable each day. Tapping an
 * enabled day opens a wheel of that day's slots; choosing one opens a confirmation dialog, and
 * confirming calls updateAppointment, which posts a refresh event, opens the detail page and
 * closes this one. selectDate switches the month through a second wheel.
 */
package com.aldenex.medical.patient.activity.medical_appointment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;

import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.dialog.WheelPickerPopupWindow;
import com.module.data.http.Request;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.ReportAppointmentRequest;
import com.module.data.model.ItemMedicalAppointment;
import com.module.entities.Patient;
import com.module.entities.ReportAppointment;
import com.module.network.Res;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityMedicalAppointmentBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;
import com.module.common.ui.common.EventId;

/**
 * 预约检查页面
 */

public class MedicalAppointmentActivity extends BaseActivity{

    private View mLoadingView;
    private MaterialCalendarView mCalendarView;
    /**
     * Days that have schedule entries; rebuilt by refreshCalendarView and read by both decorators,
     * so any day absent from it is drawn disabled.
     */
    private List<CalendarDay> mEnableDay = new ArrayList<>();
    private WheelPickerPopupWindow<String> mAppointmentMonthDialog;
    private WheelPickerPopupWindow<ReportAppointment> mAppointmentTimeDialog;
    private ActivityMedicalAppointmentBinding mBinding;

    /**
     * Built once in initData; stays null when InfoModule holds no examination, and in that case
     * requestData is never called.
     */
    private AvailableScheduleListRequest mRequestParam;
    /**
     * Month text parsed with the schedule_format resource; null until the month list arrives, and
     * refreshCalendarView does nothing while it is null.
     */
    private String mCurMonth;
    /**
     * Months offered by showAppointmentMonthDialog, which shows nothing while this is still null.
     */
    private List<String> mScheduleMonths;
    private ReportAppointment mReportAppointment;  //当前选中的排程
    /**
     * Keys are day strings that must parse with LocalDate.parse and match the yyyy-MM-dd text
     * built in showAppointmentTimeDialog, or a tapped day finds no slots.
     */
    private Map<String,List<ReportAppointment>>mScheduleDays;  //当前月下所有可选择排程

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_medical_appointment);
        // initView must run before initData, because requestData shows mLoadingView, which
        // initView assigns.
        initView();
        initData();
    }

    private void initData() {
        ItemMedicalAppointment reportAppointment = InfoModule.getInstance().getReportAppointment();
        if(reportAppointment == null){
            return;
        }
        //确定对应检查的排程范围
        mRequestParam = new AvailableScheduleListRequest();
        mRequestParam.setProcedureOrderId(reportAppointment.getProcedureOrderId());
        mRequestParam.setProcedureTypeId(reportAppointment.getProcedureTypeId());
        mRequestParam.setProcedureName(reportAppointment.getProcedureName());
        mRequestParam.setProcedureTypeName(reportAppointment.getProcedureTypeName());
        mRequestParam.setProcedureSubtypeName(reportAppointment.getProcedureSubtypeName());
        mRequestParam.setSite(reportAppointment.getSite());

        requestData();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        mLoadingView = mBinding.loading.loadingLayout;
        mCalendarView = mBinding.calendarView;
        // The two decorators test opposite conditions on mEnableDay, so each day gets exactly one
        // of the two styles.
        mCalendarView.addDecorators(new DisableDayDecorator(),new EnableDayDecorator());
        mCalendarView.state().edit()
                .setFirstDayOfWeek(DayOfWeek.MONDAY)
                .setCalendarDisplayMode(CalendarMode.MONTHS)
                .commit();
        mCalendarView.setTopbarVisible(false);
        //设置点击事件
        mCalendarView.setOnDateChangedListener((view, day, selected) -> {
            if (selected) {
                showAppointmentTimeDialog(day);
            }
        });
    }

    /**
     * Parses mCurMonth for its year, month and length, rebuilds mEnableDay from every key of
     * mScheduleDays, then locks the calendar to the first and last day of that month.
     */
    private void refreshCalendarView(){
        if(mCurMonth == null){
            return;
        }
        mEnableDay.clear();
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        try {
            // If parsing fails the exception is only printed and the Calendar keeps the current
            // time, so the current month's bounds are used.
            instance.setTime(new SimpleDateFormat(getString(R.string.schedule_format)).parse(mCurMonth));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        int year = instance.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based while CalendarDay.from takes 1 to 12; for example MONTH 0
        // becomes 1.
        int month = instance.get(Calendar.MONTH)+1;
        // getActualMaximum follows the month length, e.g. 30 for a 30-day month and 29 for
        // February in a leap year.
        int maxDay = instance.getActualMaximum(Calendar.DAY_OF_MONTH);

        //将可选择时间装入其中
        if(mScheduleDays != null && !mScheduleDays.isEmpty()){
            // Every key is added, not only those in mCurMonth; the view is kept to this month by
            // the minimum and maximum dates set below.
            for (String key : mScheduleDays.keySet()) {
                mEnableDay.add(CalendarDay.from(LocalDate.parse(key)));
            }
        }

        // Minimum and maximum are the same month, so the calendar cannot page to any other month.
        CalendarDay start = CalendarDay.from(year, month, 1);
        CalendarDay end = CalendarDay.from(year,month,maxDay);
        mCalendarView.state()
                .edit()
                .setMinimumDate(start)
                .setMaximumDate(end)
                .commit();
    }

    /**
     * 显示不可选样式
     */
    private class DisableDayDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            // contains relies on CalendarDay equality, so a day matches only when its year, month
            // and day equal an entry built from a schedule key.
            return !mEnableDay.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new ForegroundColorSpan(Color.parseColor("#B5B5B5")));
            view.addSpan(new AbsoluteSizeSpan(14,true));
            view.setDaysDisabled(true);
        }
    }

    /**
     * 显示可选样式
     */
    private class EnableDayDecorator implements DayViewDecorator {

        @Override
        public boolean shouldDecorate(CalendarDay day) {
            return mEnableDay.contains(day);
        }

        @Override
        public void decorate(DayViewFacade view) {
            view.addSpan(new ForegroundColorSpan(Color.parseColor("#0F0F0F")));
            view.addSpan(new AbsoluteSizeSpan(14,true));
            view.setDaysDisabled(false);
        }
    }

    /**
     * 获取可预约的排期
     */
    private void requestData() {
        // Both callbacks hide the loading view in afterWork, so it disappears as soon as the first
        // one finishes.
        mLoadingView.setVisibility(View.VISIBLE);
        Request.getInstance().getAvailableScheduleList(mRequestParam,new com.module.network.Callback<Map<String,List<ReportAppointment>>>(){
            @Override
            public void success(Res<Map<String, List<ReportAppointment>>> res) {
                // A null or empty map leaves the previous mScheduleDays in place and does not
                // redraw the calendar.
                if(res == null || res.getData() == null || res.getData().isEmpty()){
                    return;
                }
                mScheduleDays = res.getData();
                //刷新日历
                refreshCalendarView();
            }

            @Override
            public void afterWork() {
                mLoadingView.setVisibility(View.GONE);
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }
        },new com.module.network.Callback<List<String>>(){
            @Override
            public void success(Res<List<String>> res) {
                if(res != null && res.getData() != null && !res.getData().isEmpty()){
                    mScheduleMonths = res.getData();
                    // The first month in the server list becomes the one shown and bound to the
                    // layout.
                    mCurMonth = mScheduleMonths.get(0);
                    mBinding.setDate(mCurMonth);
                }
            }

            @Override
            public void afterWork() {
                mLoadingView.setVisibility(View.GONE);
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }
        });
    }

    /**
     * 显示当前月份下的对应的时间点
     */
    private void showAppointmentTimeDialog(CalendarDay day){
        // Builds the same yyyy-MM-dd form as the schedule keys so the lookup below can match.
        String dateStr = day.getDate().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
        if(mAppointmentTimeDialog == null){
            // The slot wheel is created once and reused; cancelling it clears the calendar
            // selection so the same day can be tapped again.
            mAppointmentTimeDialog = new WheelPickerPopupWindow<ReportAppointment>(this)
                    .onCancel(() -> mBinding.calendarView.clearSelection());
            mAppointmentTimeDialog.setListener(reportAppointment -> {
                mReportAppointment = reportAppointment;
                showAppointmentDialog();
            });
        }
        // The title is set before the data check, so it changes even when the day has no slots and
        // the wheel is not shown.
        mAppointmentTimeDialog.setWheelTitle(day.getDate().toString());

        if(mScheduleDays == null || mScheduleDays.isEmpty() || mScheduleDays.get(dateStr) == null){
            return;
        }

        // notifyPickData replaces the items even if the wheel is already visible; show is called
        // only when it is hidden.
        mAppointmentTimeDialog.notifyPickData(mScheduleDays.get(dateStr));
        if(!mAppointmentTimeDialog.isShowing()){
            mAppointmentTimeDialog.show();
        }
    }

    /**
     * 选择需要预约的月份
     */
    public void selectDate(View view) {
        showAppointmentMonthDialog();
    }

    private void showAppointmentMonthDialog(){
        // The month wheel is created once; picking a month updates mCurMonth, rebinds it and
        // re-limits the calendar to that month.
        if(mAppointmentMonthDialog == null){
            mAppointmentMonthDialog = new WheelPickerPopupWindow<String>(this)
                    .setWheelTitle(getString(R.string.medical_appointment_month_dialog_title));
            mAppointmentMonthDialog.setListener(month -> {
                mCurMonth = month;
                mBinding.setDate(mCurMonth);
                refreshCalendarView();
            });
        }

        // Before the month list has loaded, the wheel is built but not shown.
        if(mScheduleMonths == null){
            return;
        }

        mAppointmentMonthDialog.notifyPickData(mScheduleMonths);
        if(!mAppointmentMonthDialog.isShowing()){
            mAppointmentMonthDialog.show();
        }
    }

    /**
     * 显示确定预约的dialog界面
     */
    private void showAppointmentDialog(){
        if(mReportAppointment == null){
            return;
        }
        ItemMedicalAppointment appointment = InfoModule.getInstance().getReportAppointment();
        // The message is formatted from the chosen slot's date and displayed time and the
        // procedure name, followed by a new line and the appointment comment, or an empty string
        // when the comment is null.
        String warningMsg = getString(R.string.update_medical_appointment_dialog_msg,
                mReportAppointment.getAppointmentDate(),
                mReportAppointment.getDisplayedAppointmentTime(),
                appointment.getProcedureName())
                + "\n"
                + (appointment.getAppointmentComment() == null ? "" : appointment.getAppointmentComment());

        SpannableString ss = new SpannableString(warningMsg);
        //将部分内容进行区分
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#6775D4")),
                warningMsg.indexOf(mReportAppointment.getAppointmentDate()),
                warningMsg.indexOf(mReportAppointment.getDisplayedAppointmentTime()) + mReportAppointment.getDisplayedAppointmentTime().length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        InfoDialog dialog = new InfoDialog(this)
                .setTitle(getString(R.string.update_medical_appointment_dialog_title))
                .setMsg(ss)
                .setMsgGravity(Gravity.START | Gravity.CENTER)
                .setShowCancel(true)
                .setConfirmListener(view -> {
                    //确定改期
                    updateAppointment();
                })
                .setCancelListener(view -> {
                    //取消时清除当前日期选中效果
                    mCalendarView.clearSelection();
                });

        // Any dismissal clears the selection, not only the cancel button, so the calendar is reset
        // however the dialog closes.
        dialog.setOnDismissListener((dialog1) -> mCalendarView.clearSelection());

        if(!dialog.isShowing()){
            dialog.show();
        }
    }

    /**
     * 进行预约修改
     */
    private void updateAppointment() {
        mLoadingView.setVisibility(View.VISIBLE);
        ItemMedicalAppointment appointment = InfoModule.getInstance().getReportAppointment();
        Patient patient = InfoModule.getInstance().getPatient();
        // Combines the stored examination, the fixed value 3, the patient's ID and Chinese name,
        // and the chosen slot into one request.
        ReportAppointmentRequest param = new ReportAppointmentRequest(appointment,
                3,
                patient.getPatientResidentIDNormal(),
                patient.getNameCN(),
                mReportAppointment);
        Request.getInstance().updateMedicalAppointment(param,new com.module.network.Callback<ReportAppointmentRequest>(){
            @Override
            public void success(Res<ReportAppointmentRequest> res) {
                if(res == null || res.getData() == null){
                    return;
                }
                // Writes the returned appointment ID into the item shared through InfoModule, so
                // later pages see the rebooked appointment.
                appointment.setAppointmentId(res.getData().getAppointmentId());
                //刷新
                Message message = Message.obtain();
                message.what = EventId.PROCEDURE_SCHEDULE_REFRESH;
                // Posts TYPE_APPOINTMENTED so MedicalAppointmentListActivity switches to its
                // booked tab and reloads it.
                message.obj = MedicalAppointmentListActivity.TYPE_APPOINTMENTED;
                EventBus.getDefault().post(message);
                MedicalAppointmentDetailActivity.startActivity(context);
                // Finishing after opening the detail page keeps Back from returning to this
                // booking screen.
                finish();
            }

            @Override
            public void afterWork() {
                mLoadingView.setVisibility(View.GONE);
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }
        });
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context,MedicalAppointmentActivity.class);
        context.startActivity(intent);
    }
}
