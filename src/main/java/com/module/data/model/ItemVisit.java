/*
 * Wraps a Visit, with its reasons, provider, patient and chat contact, as a data-binding list item
 * that turns raw visit fields into display text, prices and a single VisitStatusEnum. getStatus is
 * the hub: the patient and provider labels, hints and the begin and pay flags all recompute from
 * it, which is why setVisit notifies each of those bindable properties. For a payable bill,
 * startCountdown ticks the remaining payment seconds into effectiveTime on the main thread until
 * zero, and stopCountdown ends it, so one countdown runs per item. The row type passed by the list
 * picks the layout, and compareTo orders items by visit timestamp, latest first.
 */
package com.module.data.model;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.data.common.IPayCountTimerCallBack;
import com.module.entities.Patient;
import com.module.entities.PatientBill;
import com.module.entities.Provider;
import com.module.entities.Reason;
import com.module.entities.Visit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Callers set its state through plain setters; most getters tolerate a null visit by returning
 * null, empty text, zero or false.
 */
public class ItemVisit extends BaseObservable implements Item ,Comparable<ItemVisit>{

    private static final String TAG = "ItemVisit";

    /**
     * Row types passed to getLayoutId; the first four are chained so each is one more than the
     * last, giving 1 to 4, while 5 is assigned directly.
     */
    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = TYPE_PATIENT + 1;
    public static final int TYPE_PROVIDER_VISIT_COUNT = TYPE_PROVIDER + 1;
    public static final int TYPE_SEARCH_PATIENT_VISIT = TYPE_PROVIDER_VISIT_COUNT + 1;

    public static final int TYPE_PATIENT_UN_CONSULTATION = 5;


    /**
     * Source of almost every derived value; replace it through setVisit so bound views refresh.
     */
    private Visit visit;
    private List<Reason> reasons;
    private List<ItemImage> images;
    private Provider provider;
    private IMRecentContact recentContact;
    /**
     * Subscription of the running payment countdown, null when none is running.
     */
    private Disposable disposable;

    @Bindable
    public Visit getVisit() {
        return visit;
    }

    /**
     * Every status-derived bindable property reads visit, so each is notified here; a new property
     * that depends on visit must be added to this list or its bound views keep showing the old
     * value.
     */
    public void setVisit(Visit visit) {
        this.visit = visit;
        notifyPropertyChanged(com.module.data.BR.visit);
        notifyPropertyChanged(com.module.data.BR.status);
        notifyPropertyChanged(com.module.data.BR.statusStringPatient);
        notifyPropertyChanged(BR.statusStringProvider);
        notifyPropertyChanged(BR.statusHintPatient);
        notifyPropertyChanged(BR.statusHintProvider);
        notifyPropertyChanged(BR.visitBegin);
        notifyPropertyChanged(BR.visitPay);
        notifyPropertyChanged(BR.statusStringPatient2);
    }

    public List<Reason> getReasons() {
        return reasons;
    }

    public void setReasons(List<Reason> reasons) {
        this.reasons = reasons;
    }

    public List<ItemImage> getImages() {
        return images;
    }

    public void setImages(List<ItemImage> images) {
        this.images = images;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    @Bindable
    public IMRecentContact getRecentContact() {
        return recentContact;
    }

    public void setRecentContact(IMRecentContact recentContact) {
        this.recentContact = recentContact;
        notifyPropertyChanged(com.module.data.BR.recentContact);
    }

    /**
     * The id getters return null rather than throwing when the visit or provider they read from is
     * missing.
     */
    public String getVisitID() {
        return visit != null ? visit.getXID() : null;
    }

    public String getBillID() {
        return visit != null ? visit.getPatientBillID() : null;
    }

    public String getProviderID() {
        return provider != null ? provider.getStaffID() : null;
    }

    public String getPrimaryProviderID() {
        return visit != null ? visit.getPrimaryProviderID() : null;
    }

    public String getPatientID() {
        return visit != null ? visit.getPatientID() : null;
    }

    public String getUpdateUserID() {
        return visit != null ? visit.getUpdateUserID() : null;
    }

    public String getAppointmentTimestampDisplay() {
        return visit != null ? visit.getAppointmentTimestampDisplay() : null;
    }

    public Reason getFirstReason() {
        return reasons != null && reasons.size() > 0 ? reasons.get(0) : null;
    }

    /**
     * Empty rather than null when there are no reasons, so isShowReason can test it directly; a
     * first reason with a null name also counts as empty.
     */
    public String getReason() {
        return reasons != null && reasons.size() > 0 ? reasons.get(0).getName() : "";
    }

    public boolean isShowReason() {
        return !TextUtils.isEmpty(getReason());
    }

    /**
     * The bill's patient name wins whenever a bill exists, even if that name is null; the visit's
     * own name is used only without a bill.
     */
    public String getPatientName() {
        if (visit != null) {
            PatientBill patientBill = visit.getPatientBill();
            return (patientBill != null) ? patientBill.getPatientNameCN() : visit.getPatientNameCN();
        }
        return "";
    }

    /**
     * True under the same sources getPatientName reads, though with a bill present it does not
     * check the bill's name.
     */
    public boolean isShowPatient() {
        return visit != null && (visit.getPatientBill() != null || visit.getPatientNameCN() != null);
    }

    public double getPrice() {
        return visit != null ? visit.getPrice() : 0.00;
    }

    /**
     * Uses the sale price when the bill names a sale type, otherwise the list price; the double is
     * printed with %s, so 50 shows as 50.0 before the unit string. Null without a bill.
     */
    public String getTotalPrice(Context context) {
        if (visit == null || visit.getPatientBill() == null) {
            return null;
        } else {
            double price = TextUtils.isEmpty(visit.getPatientBill().getSaleType()) ? visit.getPrice() : visit.getPatientBill().getSalePrice();
            return String.format(Locale.getDefault(), "%s%s",
                    price,
                    context.getString(R.string.price_unit));
        }
    }

    /**
     * Same price choice as getTotalPrice, but a missing bill falls back to the list price instead
     * of null; the value is rounded half-up to two places, so 19.996 becomes 20.0.
     */
    public double getAmount(Context context) {
        if (visit != null) {
            double price = visit.getPatientBill() == null || TextUtils.isEmpty(visit.getPatientBill().getSaleType()) ? visit.getPrice() : visit.getPatientBill().getSalePrice();
            return new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        } else {
            return 0.00;
        }
    }

    /**
     * Builds title, price and unit, and with a sale type appends it in full-width brackets; the
     * colour span starts at the end of the price part, so only the bracketed suffix is tinted, and
     * without a sale type the span covers zero characters. Null when there is no visit.
     */
    public SpannableString getPriceWithFreeClinic(Context context) {

        if (visit != null) {
            String visitPrice;
            String priceText;
            if (visit.getPatientBill() != null && !TextUtils.isEmpty(visit.getPatientBill().getSaleType())) {
                visitPrice = context.getString(R.string.visit_price_title) +
                        String.format(Locale.getDefault(), "%s%s",
                                visit.getPatientBill().getSalePrice(),
                                context.getString(R.string.price_unit));
                priceText = visitPrice + "（" + visit.getPatientBill().getSaleType() + "）";
            } else {
                visitPrice = context.getString(R.string.visit_price_title) +
                        String.format(Locale.getDefault(), "%s%s",
                                visit.getPrice(),
                                context.getString(R.string.price_unit));
                priceText = visitPrice;
            }


            SpannableString priceString = new SpannableString(priceText);
            priceString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6799")),
                    visitPrice.length()
                    , priceText.length()
                    , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return priceString;
        } else {
            return null;

        }
    }

    /**
     * Picks the subsequent-visit or first-visit string; null without a visit.
     */
    public String getSubsequent(Context context) {
        return visit != null ? visit.isSubsequentVisit() ? context.getString(R.string.subsequent_visit) : context.getString(R.string.first_visit) : null;
    }

    /**
     * Returns the same text as getSubsequent.
     */
    public String getSubsequentName(Context context) {
        return visit != null ? visit.isSubsequentVisit() ? context.getString(R.string.subsequent_visit) : context.getString(R.string.first_visit) : null;
    }

    public boolean isVideoVisit() {
        return visit != null ? visit.isRemoteVideoVisit() : false;
    }

    public boolean isAudioVisit() {
        return visit != null ? visit.isRemoteAudioVisit() : false;
    }

    public boolean isNarrativeVisit() {
        return visit != null ? visit.isRemoteNarrativeVisit() : false;
    }

    public boolean isConsultationVisit() {
        return visit != null ? visit.isConsultationVisit() : false;
    }

    public List<String> getProviderIDList() {
        return visit != null ? visit.getProviderIDList() : null;
    }

    public String getChatId() {
        return visit != null ? visit.getChatId() : null;
    }

    /**
     * Branches are ordered: payment is checked first, so a paid visit is never reported as
     * cancelled, expired or payable, and within paid visits completion is checked before the visit
     * kind, so any completed visit becomes RATE or SEE_RATE.
     */
    @Bindable
    public VisitStatusEnum getStatus() {
        if (visit == null) {
            Log.e(TAG, "getStatus: visit is null");
            return VisitStatusEnum.NONE;
        }
        if (visit.isPaid()) {
            if (visit.isRemoteVisitCompleted()) {
                if (visit.isRated()) {
                    return VisitStatusEnum.SEE_RATE;
                } else {
                    return VisitStatusEnum.RATE;
                }
            } else if (visit.isRemoteNarrativeVisit()) {
                // Narrative visits use started flags rather than the room time window used by
                // audio, video and consultation visits.
                if (visit.isStarted()) {
                    return VisitStatusEnum.ENTER;
                } else if (visit.isUnStarted()) {
                    return VisitStatusEnum.NARRATIVE_NOT_START;
                } else {
                    return VisitStatusEnum.NONE;
                }
            } else if (visit.isRemoteAudioVisit() || visit.isRemoteVideoVisit()) {
                if (visit.isAllowedToEnterRoom()) {
                    return VisitStatusEnum.ENTER;
                } else if (visit.isNotTimeForEnterRoom()) {
                    return VisitStatusEnum.MEDIA_NOT_TIME;
                } else if (visit.isTimeOutForEnterRoom()) {
                    return VisitStatusEnum.MEDIA_TIME_OUT;
                } else {
                    return VisitStatusEnum.NONE;
                }
            }else if (visit.isConsultationVisit()){
                // A consultation whose room is open but whose patient is not engaged reports
                // CONSULTATION_CONSULTING instead of ENTER.
                if (visit.isAllowedToEnterRoom()){
                    if (visit.isPatientNotEngaged()){
                        return VisitStatusEnum.CONSULTATION_CONSULTING;
                    }else {
                        return VisitStatusEnum.ENTER;
                    }
                } else if (visit.isNotTimeForEnterRoom()) {
                    return VisitStatusEnum.MEDIA_NOT_TIME;
                } else if (visit.isTimeOutForEnterRoom()) {
                    return VisitStatusEnum.MEDIA_TIME_OUT;
                }else {
                    return VisitStatusEnum.NONE;
                }
            } else {
                return VisitStatusEnum.NONE;
            }
        } else if (visit.isVisitCanceled()) {
            if (visit.isRefunded()) {
                return VisitStatusEnum.REFUND;
            } else {
                return VisitStatusEnum.CANCEL;
            }
        } else if (visit.isBillExpired()) {
            return VisitStatusEnum.EXPIRED;
        } else if (visit.isPayable()) {
            return VisitStatusEnum.PAY;
        } else {
            return VisitStatusEnum.NONE;
        }
    }

    /**
     * Patient button text for each status; getStatus runs on every call, so the text follows the
     * current visit. END has no case and falls to default.
     */
    @Bindable
    public String getStatusStringPatient() {
        VisitStatusEnum status = getStatus();
        String statusString;
        switch (status) {
            case PAY:
                statusString = "去支付";
                break;
            case NARRATIVE_NOT_START:
                statusString = "未开始";
                break;
            case MEDIA_NOT_TIME:
                statusString = "未开始";
                break;
            case ENTER:
                statusString = "进入诊室";
                break;
            case MEDIA_TIME_OUT:
                statusString = "问诊超时";
                break;
            case CONSULTATION_CONSULTING:
                statusString = "会诊中";
                break;
            case RATE:
                statusString = "去评价";
                break;
            case SEE_RATE:
                statusString = "查看评价";
                break;
            case CANCEL:
                statusString = "取消问诊";
                break;
            case REFUND:
                statusString = "退款";
                break;
            case EXPIRED:
                statusString = "订单过期";
                break;
            case NONE:
                statusString = "未知";
                break;
            default:
                statusString = "默认";
                break;
        }
        return statusString;
    }

    /**
     * Patient hint text; it differs from the button text for the not-started, consulting, cancel
     * and refund states.
     */
    @Bindable
    public String getStatusHintPatient() {
        VisitStatusEnum status = getStatus();
        String statusString;
        switch (status) {
            case PAY:
                statusString = "去支付";
                break;
            case NARRATIVE_NOT_START:
                statusString = "医生暂未接诊";
                break;
            case MEDIA_NOT_TIME:
                statusString = "未到问诊时间";
                break;
            case ENTER:
                statusString = "进入诊室";
                break;
            case MEDIA_TIME_OUT:
                statusString = "问诊超时";
                break;
            case CONSULTATION_CONSULTING:
                statusString = "医生会诊中";
                break;
            case RATE:
                statusString = "去评价";
                break;
            case SEE_RATE:
                statusString = "查看评价";
                break;
            case CANCEL:
                statusString = "问诊已取消";
                break;
            case REFUND:
                statusString = "已退款";
                break;
            case EXPIRED:
                statusString = "订单过期";
                break;
            case NONE:
                statusString = "未知";
                break;
            default:
                statusString = "默认";
                break;
        }
        return statusString;
    }


    /**
     * Patient list label that folds states into coarse phases: both not-started states share one
     * label, ENTER and consulting share another, and timed-out, rated, unrated and expired visits
     * share a third.
     */
    @Bindable
    public String getStatusStringPatient2() {
        VisitStatusEnum status = getStatus();
        String statusString;
        switch (status) {
            case PAY:
                statusString = "待支付";
                break;
            case NARRATIVE_NOT_START:
                statusString = "未开始";
                break;
            case MEDIA_NOT_TIME:
                statusString = "未开始";
                break;
            case ENTER:
                statusString = "已开始";
                break;
            case MEDIA_TIME_OUT:
                statusString = "已结束";
                break;
            case CONSULTATION_CONSULTING:
                statusString = "已开始";
                break;
            case RATE:
                statusString = "已结束";
                break;
            case SEE_RATE:
                statusString = "已结束";
                break;
            case CANCEL:
                statusString = "已取消";
                break;
            case REFUND:
                statusString = "已退款";
                break;
            case EXPIRED:
                statusString = "已结束";
                break;
            case NONE:
                statusString = "未知";
                break;
            default:
                statusString = "默认";
                break;
        }
        return statusString;
    }

    /**
     * Provider label; the fall-through cases group PAY with both not-started states, and ENTER
     * with consulting.
     */
    @Bindable
    public String getStatusStringProvider() {
        VisitStatusEnum status = getStatus();
        String statusString;
        switch (status) {
            case PAY:
            case NARRATIVE_NOT_START:
            case MEDIA_NOT_TIME:
                statusString = "待问诊";
                break;
            case ENTER:
            case CONSULTATION_CONSULTING:
                statusString = "已开始";
                break;
            case MEDIA_TIME_OUT:
                statusString = "已结束";
                break;
            case RATE:
                statusString = "已结束";
                break;
            case SEE_RATE:
                statusString = "已结束";
                break;
            case CANCEL:
                statusString = "已取消";
                break;
            case REFUND:
                statusString = "已退款";
                break;
            case EXPIRED:
                statusString = "已结束";
                break;
            case NONE:
                statusString = "未知";
                break;
            default:
                statusString = "默认";
                break;
        }
        return statusString;
    }

    /**
     * Provider hint; unlike the label, PAY shares text with a not-started narrative visit while
     * MEDIA_NOT_TIME gets its own, and both rating states share one text.
     */
    @Bindable
    public String getStatusHintProvider() {
        VisitStatusEnum status = getStatus();
        String statusString;
        switch (status) {
            case PAY:
            case NARRATIVE_NOT_START:
                statusString = "未开始";
                break;
            case MEDIA_NOT_TIME:
                statusString = "未到问诊时间";
                break;
            case ENTER:
                statusString = "已开始";
                break;
            case MEDIA_TIME_OUT:
                statusString = "已结束";
                break;
            case CONSULTATION_CONSULTING:
                statusString = "已开始";
                break;
            case RATE:
                statusString = "完成就医";
                break;
            case SEE_RATE:
                statusString = "完成就医";
                break;
            case CANCEL:
                statusString = "已取消";
                break;
            case REFUND:
                statusString = "已退款";
                break;
            case EXPIRED:
                statusString = "已结束";
                break;
            case NONE:
                statusString = "未知";
                break;
            default:
                statusString = "默认";
                break;
        }
        return statusString;
    }

    /**
     * True only for ENTER, so a consultation in CONSULTATION_CONSULTING does not count as begun.
     */
    @Bindable
    public boolean isVisitBegin() {
        return getStatus() == VisitStatusEnum.ENTER;
    }

    /**
     * True only when the unpaid bill is payable and neither cancelled nor expired.
     */
    @Bindable
    public boolean isVisitPay() {
        return getStatus() == VisitStatusEnum.PAY;
    }

    /**
     * Whole minutes of effectiveTime, zero-padded to two digits; minutes are not capped at 59, so
     * 3700 seconds gives 61.
     */
    @Bindable
    public String getEffectiveMin() {
        long min = effectiveTime / 60;
        return min < 10 ? "0" + min : String.valueOf(min);
    }

    /**
     * Seconds within the minute, zero-padded; 125 seconds gives 02 from getEffectiveMin and 05
     * here.
     */
    @Bindable
    public String getEffectiveSec() {
        long sec = effectiveTime % 60;
        return sec < 10 ? "0" + sec : String.valueOf(sec);
    }

    private long effectiveTime;//剩余秒

    @Bindable
    public long getEffectiveTime() {
        return effectiveTime;
    }

    /**
     * The minute and second texts derive from this value, so all three properties are notified
     * together.
     */
    public void setEffectiveTime(long effectiveTime) {
        this.effectiveTime = effectiveTime;
        notifyPropertyChanged(com.module.data.BR.effectiveTime);
        notifyPropertyChanged(com.module.data.BR.effectiveMin);
        notifyPropertyChanged(com.module.data.BR.effectiveSec);
    }

    /**
     * Any earlier countdown is disposed first. Only a PAY visit counts down, and it relies on the
     * bill's expiration date and time being present.
     */
    public void startCountdown(IPayCountTimerCallBack callBack) {
        stopCountdown();
        if (getStatus() == VisitStatusEnum.PAY) {
            String valueString = visit.getPatientBill().getExpirationDate().getStringValue()
                    + " "
                    + visit.getPatientBill().getExpirationTime().getStringValue();
            // Parsed in the device's default time zone; if parsing fails endTime stays 0, the
            // remainder comes out negative and the countdown completes at once.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            long endTime = 0, nowTime;
            try {
                endTime = simpleDateFormat.parse(valueString).getTime();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            nowTime = System.currentTimeMillis();
            // Integer division drops partial seconds, so 2.9 seconds left counts as 2.
            long remainingSeconds = (endTime - nowTime) / 1000;

            // An already expired bill shows zero and reports completion without starting a timer.
            if (remainingSeconds <= 0) {
                //找个地方，更新状态 此订单状态 value 失效
                setEffectiveTime(0);
                if (callBack != null) {
                    callBack.onComplete();
                }
                return;
            }
            // Ticks 0, 1, 2 and on, starting immediately; take(remaining + 1) stops after the tick
            // that reaches zero, so remaining 3 shows 3, 2, 1, 0. Values arrive on the main
            // thread, so the bindable setter updates views there.
            disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(remainingSeconds + 1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(value -> {
                        long secondsLeft = remainingSeconds - value;
                        setEffectiveTime(secondsLeft);

                        // At zero the callback fires once and the subscription is disposed.
                        if (secondsLeft <= 0) {
                            if (callBack != null) {
                                callBack.onComplete();
                            }
                            stopCountdown();
                        }
                    });
        } else {
            return;
        }
    }

    /**
     * Nulling the field makes repeated calls harmless and lets startCountdown tell that nothing is
     * running.
     */
    public void stopCountdown() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Joins the first reason's name and comment with a full-width comma, so name A and comment B
     * give A，B; with no name the comment alone is returned, which may be null or empty.
     */
    public String getMainAppeal() {
        Reason firstReason = getFirstReason();
        if (firstReason == null) {
            return "";
        }
        String reasonName = firstReason.getName();
        String reasonComment = firstReason.getComment();
        String mainAppeal;
        if (TextUtils.isEmpty(reasonName)) {
            mainAppeal = reasonComment;
        } else {
            mainAppeal = reasonName + (TextUtils.isEmpty(reasonComment) ? "" : "，" + reasonComment);
        }
        return mainAppeal;
    }

    /**
     * Narrative visits are shown and sorted by creation time, the others by appointment time.
     */
    public String getVisitTimestamp() {
        if (visit == null) {
            return null;
        }
        if (isNarrativeVisit()) {
            return visit.getCreateTimestamp();
        }
        return visit.getAppointmentTimestamp();
    }


    /**
     * Anything neither narrative nor audio, including consultations and a null visit, gets the
     * video icon.
     */
    public Drawable getVisitIcon(Context context) {
        if (isNarrativeVisit()) {
            return context.getResources().getDrawable(R.drawable.icon_visit_narrative);
        } else if (isAudioVisit()) {
            return context.getResources().getDrawable(R.drawable.icon_visit_audio);
        } else {
            return context.getResources().getDrawable(R.drawable.icon_visit_video);
        }
    }

    private Patient patient;

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    /**
     * Masks the middle four of eleven consecutive digits, so 12345678901 becomes 123****8901;
     * numbers without such a run are returned unchanged.
     */
    @Bindable
    public String getHideContactPhone() {
        if (patient == null) {
            return null;
        }
        String phoneNumber = patient.getContactNumber();
        if (TextUtils.isEmpty(phoneNumber)) {
            return null;
        } else {
            return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        }
    }

    /**
     * Every row type binds this object under the same variable.
     */
    @Override
    public int getDataId(int type) {
        return BR.itemVisit;
    }

    /**
     * Unknown types return 0, which is not a layout resource.
     */
    @Override
    public int getLayoutId(int type) {
        if (TYPE_PATIENT == type) {
            return R.layout.item_visit_patient;
        }
        if (TYPE_PROVIDER == type) {
            return R.layout.item_visit_provider;
        }
        if (TYPE_PROVIDER_VISIT_COUNT == type) {
            return R.layout.item_provider_visit_count;
        }
        if (TYPE_PATIENT_UN_CONSULTATION == type) {
            return R.layout.item_visit_patient_un_consultation;
        }
        if (TYPE_SEARCH_PATIENT_VISIT == type) {
            return R.layout.item_provider_patient_visit;
        }
        return 0;
    }

    /**
     * Orders later visits first: this object's digits are the right-hand value of the comparison,
     * so a later this gives a negative result.
     */
    @Override
    public int compareTo(@NonNull ItemVisit itemVisit) {
        // A missing timestamp on either side counts as equal.
        if (TextUtils.isEmpty(this.getVisitTimestamp()) || TextUtils.isEmpty(itemVisit.getVisitTimestamp())) {
            return 0;
        }
        // Keeps digits only and compares at most the first 12, both cut to the shorter length, so
        // digits past a yyyyMMddHHmm-sized prefix are ignored.
        String aDate = itemVisit.getVisitTimestamp().replaceAll("[^0-9]", "");
        String bDate = this.getVisitTimestamp().replaceAll("[^0-9]", "");
        if (aDate == null || bDate == null) {
            return 0;
        }
        try {
            final long a = Long.parseLong(aDate.substring(0, Math.min(aDate.length(), bDate.length()) > 12 ? 12 : Math.min(aDate.length(), bDate.length())));
            final long b = Long.parseLong(bDate.substring(0, Math.min(aDate.length(), bDate.length()) > 12 ? 12 : Math.min(aDate.length(), bDate.length())));
            return Long.compare(a, b);
        } catch (NumberFormatException e) {
            Log.e(TAG, "compare: ", e);
            return 0;
        }
    }
}
