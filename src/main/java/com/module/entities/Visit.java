/*
 * Holds one visit record as a mutable bean: its status and type, the patient and providers,
 * appointment timing, payment, refund and room-entry flags, a linked chat, and display text in
 * Chinese and English. Nearly every field has a plain getter and setter that store whatever they
 * are given, with no validation or cross-field checks, so flags such as paid, payable and refunded
 * can hold any combination. A few derived accessors read the stored fields on each call. They
 * unwrap StringValue identifiers to plain strings with null as the fallback, test the status code,
 * flatten the provider list, read the price from the attached bill and substitute an empty string
 * for missing department names. Nothing is cached, so a derived result reflects the fields as they
 * stand at the moment of the call.
 */
package com.module.entities;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class Visit {
    /**
     * 就诊类型
     */
    private StringValue typeXID;

    /**
     * 就诊状态，"106" 为未开始，"107" 为已开始
     */
    private StringValue statusXID;

    /**
     * 病人XID
     */
    private StringValue patientXID;

    /**
     * 是否会诊
     */
    private boolean consultationVisit;

    /**
     * 就诊开始日期
     */
    private DateValue startDate;

    /**
     * 主医生XID
     */
    private StringValue primaryProviderXID;

    /**
     * 是否为后续就诊
     */
    private boolean subsequentVisit;

    /**
     * 医生XID
     */
    private StringValue providerXID;

    /**
     * 预约就诊开始时间点
     */
    private StringValue appointmentStartTime;

    /**
     * 预约就诊开始日期
     */
    private DateValue appointmentStartDate;

    /**
     * 预约就诊时长
     */
    private int appointmentLength;

    /**
     * 就诊科室XID
     */
    private StringValue organizationUnitXID;

    /**
     * 病人未准时到场
     */
    private boolean patientNotEngaged;

    /**
     * 已完成在线问诊
     */
    private boolean remoteVisitCompleted;

    /**
     * 超时无法进入房间
     */
    private boolean timeOutForEnterRoom;

    /**
     * 已支付
     */
    private boolean paid;

    /**
     * 预约时间戳
     */
    private String appointmentTimestamp;

    /**
     * 就诊是否可支付
     */
    private boolean payable;

    /**
     * 远程就诊形式是否为叙事就诊
     */
    private boolean remoteNarrativeVisit;

    /**
     * 远程就诊形式是否为语音就诊
     */
    private boolean remoteAudioVisit;

    /**
     * 远程就诊形式是否为视频就诊
     */
    private boolean remoteVideoVisit;


    /**
     * 病人是否可接诊
     */
    private boolean patientAccessible;

    /**
     * 是否选择优惠券支付
     */
    private boolean couponPaymentMethod;
    /**
     * 账单，可能为null
     */
    private PatientBill patientBill;

    /**
     * 退款是否已取消
     */
    private boolean refundCanceled;

    /**
     * 是否已申请退款
     */
    private boolean refundRequested;

    /**
     * 是否完成病历记录
     */
    private boolean chartingCompleted;


    /**
     * 是否已评价
     */
    private boolean rated;

    /**
     * 是否已退款
     */
    private boolean refunded;


    /**
     * 是否为预约
     */
    private boolean appointment;

    /**
     * 就诊账单XID
     */
    private StringValue patientBillXID;

    /**
     * 账单是否已过期
     */
    private boolean billExpired;
    /**
     * 就诊取消标记
     */
    private boolean visitCanceled;

    /**
     * End time kept as an unparsed String; nothing in this class reads it apart from its getter
     * and toString.
     */
    private String endTimestamp;
    /**
     * 参与就诊的医生XID列表
     */
    private List<StringValue> providerXIDList;
    /**
     * 预约开始时间戳
     */
    private String appointmentStartedTimestamp;

    /**
     * Chinese status label stored alongside statusXID; isStarted and isUnStarted never read it,
     * and nothing here derives it from the code or keeps the two in step.
     */
    private String statusNameCN;

    /**
     * English counterpart of statusNameCN, set independently of it and of statusXID.
     */
    private String statusNameEN;

    /**
     * 创建时间戳
     */
    private String createTimestamp;

    /**
     * 就诊开始时间戳
     */
    private String startTimestamp;

    /**
     * 预约时间显示文本
     */
    private String appointmentTimestampDisplay;
    /**
     * 是否允许进入房间
     */
    private boolean allowedToEnterRoom;
    /**
     * 未到进入房间时间点
     */
    private boolean notTimeForEnterRoom;

    /**
     * 显示的金额
     */
    private String displayedAmountCN;
    /**
     * English form of displayedAmountCN; both are stored text and are unrelated to getPrice, which
     * reads the amount from patientBill.
     */
    private String displayedAmountEN;

    /**
     * 支付方式
     */
    private StringValue paymentMethodXID;

    /**
     * Chinese label for paymentMethodXID; getPaymentMethodID unwraps only the XID, and these
     * labels are returned exactly as stored.
     */
    private String paymentMethodCN;
    private String paymentMethodEN;

    /**
     * Patient display names, stored separately from patientXID and never looked up from it here.
     */
    private String patientNameCN;
    private String patientNameEN;

    /**
     * 就诊类型详述
     */
    private Information type ;
    /**
     * 更新令牌，用于数据更新的版本管理
     */
    private long updateToken;
    /**
     * 修改人XID
     */
    private StringValue updateUserXID;
    /**
     * 更新时间戳
     */
    private String updateTimestamp;
    /**
     * 备注
     */
    private String comment;
    /**
     * 标识
     */
    private String XID;
    /**
     * Source for getChatId; while this is null, getChatId returns null.
     */
    private VisitChat visitChat;
    /**
     * These three names are returned by their getters as "" when unset, but toString prints the
     * raw fields, so there they show as null.
     */
    private String organizationUnitNameCN;
    private String departmentNameCN;
    private String subdepartmentNameCN;

    /**
     * Leaves every field at its Java default: references null, booleans false, numbers 0. Until
     * setters run, getPrice returns 0, getProviderIDList returns an empty list, isStarted and
     * isUnStarted return false, and the department-name getters return "".
     */
    public Visit() {

    }

    /**
     * typeXID and type are separate fields; setting one leaves the other unchanged.
     */
    public StringValue getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    /**
     * Controls isStarted and isUnStarted, which compare the wrapped value with the codes described
     * on the field.
     */
    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public boolean isConsultationVisit() {
        return consultationVisit;
    }

    public void setConsultationVisit(boolean consultationVisit) {
        this.consultationVisit = consultationVisit;
    }

    public DateValue getStartDate() {
        return startDate;
    }

    public void setStartDate(DateValue startDate) {
        this.startDate = startDate;
    }

    public StringValue getPrimaryProviderXID() {
        return primaryProviderXID;
    }

    public void setPrimaryProviderXID(StringValue primaryProviderXID) {
        this.primaryProviderXID = primaryProviderXID;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public StringValue getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(StringValue appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public DateValue getAppointmentStartDate() {
        return appointmentStartDate;
    }

    public void setAppointmentStartDate(DateValue appointmentStartDate) {
        this.appointmentStartDate = appointmentStartDate;
    }

    public int getAppointmentLength() {
        return appointmentLength;
    }

    /**
     * Any int is accepted, zero and negative values included; the class does no arithmetic with
     * it.
     */
    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public StringValue getOrganizationUnitXID() {
        return organizationUnitXID;
    }

    public void setOrganizationUnitXID(StringValue organizationUnitXID) {
        this.organizationUnitXID = organizationUnitXID;
    }

    public boolean isPatientNotEngaged() {
        return patientNotEngaged;
    }

    public void setPatientNotEngaged(boolean patientNotEngaged) {
        this.patientNotEngaged = patientNotEngaged;
    }

    public boolean isRemoteVisitCompleted() {
        return remoteVisitCompleted;
    }

    public void setRemoteVisitCompleted(boolean remoteVisitCompleted) {
        this.remoteVisitCompleted = remoteVisitCompleted;
    }

    public boolean isTimeOutForEnterRoom() {
        return timeOutForEnterRoom;
    }

    public void setTimeOutForEnterRoom(boolean timeOutForEnterRoom) {
        this.timeOutForEnterRoom = timeOutForEnterRoom;
    }

    public boolean isPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public String getAppointmentTimestamp() {
        return appointmentTimestamp;
    }

    /**
     * appointmentTimestamp, appointmentStartedTimestamp and appointmentTimestampDisplay are three
     * independent strings; none is computed from another here.
     */
    public void setAppointmentTimestamp(String appointmentTimestamp) {
        this.appointmentTimestamp = appointmentTimestamp;
    }

    public boolean isPayable() {
        return payable;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    public boolean isRemoteNarrativeVisit() {
        return remoteNarrativeVisit;
    }

    public void setRemoteNarrativeVisit(boolean remoteNarrativeVisit) {
        this.remoteNarrativeVisit = remoteNarrativeVisit;
    }

    public boolean isRemoteAudioVisit() {
        return remoteAudioVisit;
    }

    public void setRemoteAudioVisit(boolean remoteAudioVisit) {
        this.remoteAudioVisit = remoteAudioVisit;
    }

    public boolean isRemoteVideoVisit() {
        return remoteVideoVisit;
    }

    /**
     * The narrative, audio and video flags are set separately, so nothing here stops more than
     * one, or none, from being true.
     */
    public void setRemoteVideoVisit(boolean remoteVideoVisit) {
        this.remoteVideoVisit = remoteVideoVisit;
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    public boolean isCouponPaymentMethod() {
        return couponPaymentMethod;
    }

    public void setCouponPaymentMethod(boolean couponPaymentMethod) {
        this.couponPaymentMethod = couponPaymentMethod;
    }

    public PatientBill getPatientBill() {
        return patientBill;
    }

    /**
     * getPrice reads this bill; patientBillXID is a separate field that is not filled from the
     * bill, so setting one leaves the other unchanged.
     */
    public void setPatientBill(PatientBill patientBill) {
        this.patientBill = patientBill;
    }

    public boolean isRefundCanceled() {
        return refundCanceled;
    }

    public void setRefundCanceled(boolean refundCanceled) {
        this.refundCanceled = refundCanceled;
    }

    public boolean isRefundRequested() {
        return refundRequested;
    }

    /**
     * refundRequested, refundCanceled and refunded are independent flags; no order between them is
     * enforced here.
     */
    public void setRefundRequested(boolean refundRequested) {
        this.refundRequested = refundRequested;
    }

    public boolean isChartingCompleted() {
        return chartingCompleted;
    }

    public void setChartingCompleted(boolean chartingCompleted) {
        this.chartingCompleted = chartingCompleted;
    }

    public boolean isRated() {
        return rated;
    }

    public void setRated(boolean rated) {
        this.rated = rated;
    }

    public boolean isRefunded() {
        return refunded;
    }

    public void setRefunded(boolean refunded) {
        this.refunded = refunded;
    }

    public boolean isAppointment() {
        return appointment;
    }

    public void setAppointment(boolean appointment) {
        this.appointment = appointment;
    }

    public StringValue getPatientBillXID() {
        return patientBillXID;
    }

    public void setPatientBillXID(StringValue patientBillXID) {
        this.patientBillXID = patientBillXID;
    }

    public boolean isBillExpired() {
        return billExpired;
    }

    public void setBillExpired(boolean billExpired) {
        this.billExpired = billExpired;
    }

    public boolean isVisitCanceled() {
        return visitCanceled;
    }

    public void setVisitCanceled(boolean visitCanceled) {
        this.visitCanceled = visitCanceled;
    }

    public String getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(String endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    /**
     * Returns the stored list itself, so changes made through it also change what
     * getProviderIDList builds on its next call.
     */
    public List<StringValue> getProviderXIDList() {
        return providerXIDList;
    }

    /**
     * Keeps the caller's list by reference rather than copying it; later changes to that list are
     * seen by this visit.
     */
    public void setProviderXIDList(List<StringValue> providerXIDList) {
        this.providerXIDList = providerXIDList;
    }

    public String getAppointmentStartedTimestamp() {
        return appointmentStartedTimestamp;
    }

    public void setAppointmentStartedTimestamp(String appointmentStartedTimestamp) {
        this.appointmentStartedTimestamp = appointmentStartedTimestamp;
    }

    public String getStatusNameCN() {
        return statusNameCN;
    }

    public void setStatusNameCN(String statusNameCN) {
        this.statusNameCN = statusNameCN;
    }

    public String getStatusNameEN() {
        return statusNameEN;
    }

    public void setStatusNameEN(String statusNameEN) {
        this.statusNameEN = statusNameEN;
    }

    public String getCreateTimestamp() {
        return createTimestamp;
    }

    public void setCreateTimestamp(String createTimestamp) {
        this.createTimestamp = createTimestamp;
    }

    public String getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(String startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public String getAppointmentTimestampDisplay() {
        return appointmentTimestampDisplay;
    }

    public void setAppointmentTimestampDisplay(String appointmentTimestampDisplay) {
        this.appointmentTimestampDisplay = appointmentTimestampDisplay;
    }

    public boolean isAllowedToEnterRoom() {
        return allowedToEnterRoom;
    }

    public void setAllowedToEnterRoom(boolean allowedToEnterRoom) {
        this.allowedToEnterRoom = allowedToEnterRoom;
    }

    public boolean isNotTimeForEnterRoom() {
        return notTimeForEnterRoom;
    }

    public void setNotTimeForEnterRoom(boolean notTimeForEnterRoom) {
        this.notTimeForEnterRoom = notTimeForEnterRoom;
    }

    public String getDisplayedAmountCN() {
        return displayedAmountCN;
    }

    public void setDisplayedAmountCN(String displayedAmountCN) {
        this.displayedAmountCN = displayedAmountCN;
    }

    public String getDisplayedAmountEN() {
        return displayedAmountEN;
    }

    public void setDisplayedAmountEN(String displayedAmountEN) {
        this.displayedAmountEN = displayedAmountEN;
    }

    public StringValue getPaymentMethodXID() {
        return paymentMethodXID;
    }

    public void setPaymentMethodXID(StringValue paymentMethodXID) {
        this.paymentMethodXID = paymentMethodXID;
    }

    public String getPaymentMethodCN() {
        return paymentMethodCN;
    }

    public void setPaymentMethodCN(String paymentMethodCN) {
        this.paymentMethodCN = paymentMethodCN;
    }

    public String getPaymentMethodEN() {
        return paymentMethodEN;
    }

    public void setPaymentMethodEN(String paymentMethodEN) {
        this.paymentMethodEN = paymentMethodEN;
    }

    public String getPatientNameCN() {
        return patientNameCN;
    }

    public void setPatientNameCN(String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    public String getPatientNameEN() {
        return patientNameEN;
    }

    public void setPatientNameEN(String patientNameEN) {
        this.patientNameEN = patientNameEN;
    }

    public Information getType() {
        return type;
    }

    public void setType(Information type) {
        this.type = type;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    /**
     * Stored as given; nothing in this class compares or increments it.
     */
    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Unlike the other identifiers here, the visit's own XID is a plain String, not a StringValue
     * wrapper.
     */
    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public VisitChat getVisitChat() {
        return visitChat;
    }

    public void setVisitChat(VisitChat visitChat) {
        this.visitChat = visitChat;
    }

    /**
     * Returns null when no patient wrapper is set, otherwise whatever the wrapper's getStringValue
     * gives, so callers must still handle null.
     */
    public String getPatientID(){
        return patientXID!=null?patientXID.getStringValue():null;
    }
    /**
     * Same unwrapping for the bill identifier; it reads patientBillXID, not the attached
     * patientBill object.
     */
    public String getPatientBillID(){
        return patientBillXID!=null?patientBillXID.getStringValue():null;
    }
    /**
     * Unwraps paymentMethodXID only; the Chinese and English payment labels are not consulted.
     */
    public String getPaymentMethodID(){
        return paymentMethodXID!=null?paymentMethodXID.getStringValue():null;
    }
    /**
     * Unwraps primaryProviderXID only; providerXID and providerXIDList are not used as fallbacks.
     */
    public String getPrimaryProviderID(){
        return primaryProviderXID!=null?primaryProviderXID.getStringValue():null;
    }
    /**
     * Unwraps the updater's wrapper, giving null when none is set.
     */
    public String getUpdateUserID(){
        return updateUserXID!=null?updateUserXID.getStringValue():null;
    }
    /**
     * Widens the bill's amount to double, or returns 0 when no bill is attached, so a zero result
     * can mean either a zero amount or no bill. Example: patientBill null gives 0.0.
     */
    public double getPrice(){
        return patientBill!=null?patientBill.getAmount():0;
    }


    /**
     * True only when statusXID is non-null and its wrapped value equals "107". TextUtils.equals
     * treats two nulls as equal, but the other side is a literal, so a null wrapped value yields
     * false rather than an exception.
     */
    public boolean isStarted() {
        return statusXID!=null&&TextUtils.equals(statusXID.getStringValue(), "107");
    }

    /**
     * Mirrors isStarted with "106". The two can never both be true, but a missing status or any
     * other code makes both false, so !isStarted() does not imply isUnStarted(). Example: "106"
     * gives isStarted false and isUnStarted true; "108" gives false for both.
     */
    public boolean isUnStarted() {
        return statusXID!=null&&TextUtils.equals(statusXID.getStringValue(), "106");
    }

    /**
     * Builds a fresh list on every call and never returns null: a null providerXIDList yields an
     * empty list, null wrappers are skipped, order and duplicates are kept, and each unwrapped
     * value is added without a further check. Example: wrappers A, null, A give two entries, both
     * A's string. Editing the result does not touch providerXIDList.
     */
    public List<String> getProviderIDList() {
        List<String> providerIDList = new ArrayList<>();
        if(providerXIDList!=null){
            for(StringValue providerStringValue : providerXIDList){
                if(providerStringValue!=null){
                    providerIDList.add(providerStringValue.getStringValue());
                }
            }
        }
        return providerIDList;
    }
    /**
     * Null when no chat is attached; otherwise the chat's own chatId, which may itself be null.
     */
    public String getChatId(){
        return visitChat !=null? visitChat.getChatId():null;
    }

    /**
     * Returns "" instead of null so callers can show or concatenate it directly; the setter still
     * stores null, and toString prints the raw field.
     */
    public String getOrganizationUnitNameCN() {
        return organizationUnitNameCN==null?"":organizationUnitNameCN;
    }

    public void setOrganizationUnitNameCN(String organizationUnitNameCN) {
        this.organizationUnitNameCN = organizationUnitNameCN;
    }

    /**
     * Same empty-string fallback as getOrganizationUnitNameCN.
     */
    public String getDepartmentNameCN() {
        return departmentNameCN==null?"":departmentNameCN;
    }

    public void setDepartmentNameCN(String departmentNameCN) {
        this.departmentNameCN = departmentNameCN;
    }

    /**
     * Same fallback; to callers, a stored empty string and a stored null look alike.
     */
    public String getSubdepartmentNameCN() {
        return subdepartmentNameCN==null?"":subdepartmentNameCN;
    }

    public void setSubdepartmentNameCN(String subdepartmentNameCN) {
        this.subdepartmentNameCN = subdepartmentNameCN;
    }

    /**
     * Nested values such as patientBill, type and visitChat print through their own toString, so
     * the output depends on those classes.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and other fields are not, so an unset String
        // appears as 'null' while an unset wrapper appears as null.
        return "Visit{" +
                "typeXID=" + typeXID +
                ", statusXID=" + statusXID +
                ", patientXID=" + patientXID +
                ", consultationVisit=" + consultationVisit +
                ", startDate=" + startDate +
                ", primaryProviderXID=" + primaryProviderXID +
                ", subsequentVisit=" + subsequentVisit +
                ", providerXID=" + providerXID +
                ", appointmentStartTime=" + appointmentStartTime +
                ", appointmentStartDate=" + appointmentStartDate +
                ", appointmentLength=" + appointmentLength +
                ", organizationUnitXID=" + organizationUnitXID +
                ", patientNotEngaged=" + patientNotEngaged +
                ", remoteVisitCompleted=" + remoteVisitCompleted +
                ", timeOutForEnterRoom=" + timeOutForEnterRoom +
                ", paid=" + paid +
                ", appointmentTimestamp='" + appointmentTimestamp + '\'' +
                ", payable=" + payable +
                ", remoteNarrativeVisit=" + remoteNarrativeVisit +
                ", remoteAudioVisit=" + remoteAudioVisit +
                ", remoteVideoVisit=" + remoteVideoVisit +
                ", patientAccessible=" + patientAccessible +
                ", couponPaymentMethod=" + couponPaymentMethod +
                ", patientBill=" + patientBill +
                ", refundCanceled=" + refundCanceled +
                ", refundRequested=" + refundRequested +
                ", chartingCompleted=" + chartingCompleted +
                ", rated=" + rated +
                ", refunded=" + refunded +
                ", appointment=" + appointment +
                ", patientBillXID=" + patientBillXID +
                ", billExpired=" + billExpired +
                ", visitCanceled=" + visitCanceled +
                ", endTimestamp='" + endTimestamp + '\'' +
                ", providerXIDList=" + providerXIDList +
                ", appointmentStartedTimestamp='" + appointmentStartedTimestamp + '\'' +
                ", statusNameCN='" + statusNameCN + '\'' +
                ", statusNameEN='" + statusNameEN + '\'' +
                ", createTimestamp='" + createTimestamp + '\'' +
                ", startTimestamp='" + startTimestamp + '\'' +
                ", appointmentTimestampDisplay='" + appointmentTimestampDisplay + '\'' +
                ", allowedToEnterRoom=" + allowedToEnterRoom +
                ", notTimeForEnterRoom=" + notTimeForEnterRoom +
                ", displayedAmountCN='" + displayedAmountCN + '\'' +
                ", displayedAmountEN='" + displayedAmountEN + '\'' +
                ", paymentMethodXID=" + paymentMethodXID +
                ", paymentMethodCN='" + paymentMethodCN + '\'' +
                ", paymentMethodEN='" + paymentMethodEN + '\'' +
                ", patientNameCN='" + patientNameCN + '\'' +
                ", patientNameEN='" + patientNameEN + '\'' +
                ", type=" + type +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", organizationUnitNameCN='" + organizationUnitNameCN + '\'' +
                ", departmentNameCN='" + departmentNameCN + '\'' +
                ", subdepartmentNameCN='" + subdepartmentNameCN + '\'' +
                ", visitChat=" + visitChat +
                '}';
    }
}
