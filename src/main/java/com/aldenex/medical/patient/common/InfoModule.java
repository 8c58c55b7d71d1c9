/*
 * Holds one in-memory session shared by all pages through a single eagerly created instance. It
 * keeps the login and current patient, the chosen organization, symptom questions, IM unread
 * counts, and objects one page sets for the next to read, such as booking, payment and record
 * selections. setLogin is the only setter that changes a second field, and
 * refreshLoginPatientPrefs is the only method that writes to SharedPreferences. Values live only
 * as long as the process, and clear resets them together.
 */
package com.aldenex.medical.patient.common;

import com.google.gson.Gson;
import com.module.common.Item;
import com.module.data.model.IMRecentContact;
import com.module.data.model.ItemAppointmentDate;
import com.module.data.model.ItemAppointmentInfo;
import com.module.data.model.ItemAppointmentRegister;
import com.module.data.model.ItemAppointmentSchedule;
import com.module.data.model.ItemClinic;
import com.module.data.model.ItemDepartmentNode;
import com.module.data.model.ItemFamilyMember;
import com.module.data.model.ItemHealthRecord;
import com.module.data.model.ItemHospital;
import com.module.data.model.ItemMedicalAppointment;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.data.model.ItemVisit;
import com.module.entities.Login;
import com.module.entities.Patient;
import com.module.entities.SymptomQuestions;
import com.module.util.SharedPreferencesUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 当前会话的共享数据（登录信息、所选机构、页面之间传递的对象）
 */
public class InfoModule {

    /**
     * Created when the class loads, so getInstance never returns null and never allocates.
     */
    private static InfoModule instance = new InfoModule();

    /**
     * 登录信息，持久化在 SharedPreferences 的 login 中
     */
    private Login login;
    /**
     * 当前就诊人，登录时取自 login
     */
    private Patient patient;
    /**
     * 当前选择的机构，持久化在 SharedPreferences 的 organization 中
     */
    private ItemHospital selectOrganize;

    /**
     * 导诊问题 性别 -> 部位 -> 问题列表
     */
    private Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> genderQuestionMap;

    /**
     * 云信最近会话的未读数，key 为会话 id
     */
    private Map<String, IMRecentContact> contactMap = new HashMap<>();

    /**
     * Selections one page stores for the next to read. Each is null until set and again after
     * clear.
     */
    private ItemProvider selectProvider;
    private ItemService selectService;
    private ItemVisit selectVisit;
    private String selectDate;
    private String selectHour;
    private List<? extends Item> pictures;

    /**
     * 支付相关
     */
    private String billId;
    private String billType;
    private String paymentMethod;
    /**
     * 支付类型 1 视频  2 音频  3 图文  4 会诊  10 预约挂号  11 门诊缴费
     */
    private int payType;
    private String wxAppId;

    private ItemHealthRecord healthRecord;
    private ItemMedicalAppointment reportAppointment;
    private ItemDepartmentNode itemDepartmentNode;
    private ItemFamilyMember familyMember;
    private ItemClinic itemClinic;

    /**
     * 预约挂号
     */
    private ItemAppointmentDate selectAppointmentDate;
    private ItemAppointmentRegister selectRegister;
    private ItemAppointmentSchedule selectSchedule;
    private ItemAppointmentInfo selectAppointment;

    /**
     * Private, so the static instance is the only one.
     */
    private InfoModule() {

    }

    public static InfoModule getInstance() {
        return instance;
    }

    public Login getLogin() {
        return login;
    }

    /**
     * The login object is kept as given, not copied, so later changes made to it through other
     * references show up here.
     */
    public void setLogin(Login login) {
        this.login = login;
        // Because the patient is derived here, a setLogin call overwrites any patient set earlier
        // with setPatient, and setLogin(null) clears both.
        this.patient = login != null ? login.getPatient() : null;
    }

    public Patient getPatient() {
        return patient;
    }

    /**
     * Changes only the in-memory patient. The login and its saved copy keep the old patient unless
     * refreshLoginPatientPrefs is also called.
     */
    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    /**
     * 就诊人信息更新后同步到 login 并写回 SharedPreferences
     */
    public void refreshLoginPatientPrefs(Patient patient) {
        // Without a login there is nothing to update or save, so the patient is dropped silently.
        if (login == null) {
            return;
        }
        // Only the login's copy changes. The patient field read by getPatient and getPatientID is
        // left as it was.
        login.setPatient(patient);
        // The whole login is serialised again with Gson, so the saved login entry carries the
        // patient passed here.
        SharedPreferencesUtil.getInstance().setString("login", new Gson().toJson(login));
    }

    /**
     * Prefers the current patient's XID and falls back to the login's patient id. For example,
     * after setPatient(null) with a login present it returns login.getPatientID(); with neither
     * set it returns null.
     */
    public String getPatientID() {
        if (patient != null) {
            return patient.getXID();
        }
        return login != null ? login.getPatientID() : null;
    }

    public String getPatientUserXID() {
        // Returns null instead of throwing when there is no patient or the patient has no user
        // XID.
        if (patient != null && patient.getUserXID() != null) {
            return patient.getUserXID().getStringValue();
        }
        return null;
    }

    public String getPatientMobileNumber() {
        return login != null ? login.getMobileNumber() : null;
    }

    /**
     * 当前版本是否开启实名认证
     */
    public boolean isOpenCertification() {
        // This check and isPatientCertificated are both false when no patient is set, so an empty
        // session reads as not enabled and not verified.
        return patient != null && patient.isOpenRealNameAuthentication();
    }

    /**
     * 就诊人是否已实名认证
     */
    public boolean isPatientCertificated() {
        return patient != null && patient.isIdentificationVerifiedForApp();
    }

    public ItemHospital getSelectOrganize() {
        return selectOrganize;
    }

    public void setSelectOrganize(ItemHospital selectOrganize) {
        this.selectOrganize = selectOrganize;
    }

    /**
     * Null until a caller sets it and again after clear, so callers must check it before looking
     * up questions by gender and body part.
     */
    public Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> getGenderQuestionMap() {
        return genderQuestionMap;
    }

    public void setGenderQuestionMap(Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> genderQuestionMap) {
        this.genderQuestionMap = genderQuestionMap;
    }

    /**
     * Returns the stored map itself, so changes made through it act on the session. The field is
     * never reassigned, so the reference stays valid after clear.
     */
    public Map<String, IMRecentContact> getContactMap() {
        return contactMap;
    }

    public ItemProvider getSelectProvider() {
        return selectProvider;
    }

    public void setSelectProvider(ItemProvider selectProvider) {
        this.selectProvider = selectProvider;
    }

    public ItemService getSelectService() {
        return selectService;
    }

    public void setSelectService(ItemService selectService) {
        this.selectService = selectService;
    }

    public ItemVisit getSelectVisit() {
        return selectVisit;
    }

    public void setSelectVisit(ItemVisit selectVisit) {
        this.selectVisit = selectVisit;
    }

    public String getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate = selectDate;
    }

    public String getSelectHour() {
        return selectHour;
    }

    public void setSelectHour(String selectHour) {
        this.selectHour = selectHour;
    }

    public List<? extends Item> getPictures() {
        return pictures;
    }

    public void setPictures(List<? extends Item> pictures) {
        this.pictures = pictures;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    /**
     * 0 means no type is set. It is the value after construction and after clear, and matches none
     * of the listed codes.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setWxAppId(String wxAppId) {
        this.wxAppId = wxAppId;
    }

    public ItemHealthRecord getHealthRecord() {
        return healthRecord;
    }

    public void setHealthRecord(ItemHealthRecord healthRecord) {
        this.healthRecord = healthRecord;
    }

    public ItemMedicalAppointment getReportAppointment() {
        return reportAppointment;
    }

    public void setReportAppointment(ItemMedicalAppointment reportAppointment) {
        this.reportAppointment = reportAppointment;
    }

    public ItemDepartmentNode getItemDepartmentNode() {
        return itemDepartmentNode;
    }

    public void setItemDepartmentNode(ItemDepartmentNode itemDepartmentNode) {
        this.itemDepartmentNode = itemDepartmentNode;
    }

    public ItemFamilyMember getFamilyMember() {
        return familyMember;
    }

    public void setFamilyMember(ItemFamilyMember familyMember) {
        this.familyMember = familyMember;
    }

    public void setItemClinic(ItemClinic itemClinic) {
        this.itemClinic = itemClinic;
    }

    public ItemAppointmentDate getSelectAppointmentDate() {
        return selectAppointmentDate;
    }

    public void setSelectAppointmentDate(ItemAppointmentDate selectAppointmentDate) {
        this.selectAppointmentDate = selectAppointmentDate;
    }

    public ItemAppointmentRegister getSelectRegister() {
        return selectRegister;
    }

    public void setSelectRegister(ItemAppointmentRegister selectRegister) {
        this.selectRegister = selectRegister;
    }

    public ItemAppointmentSchedule getSelectSchedule() {
        return selectSchedule;
    }

    public void setSelectSchedule(ItemAppointmentSchedule selectSchedule) {
        this.selectSchedule = selectSchedule;
    }

    public ItemAppointmentInfo getSelectAppointment() {
        return selectAppointment;
    }

    public void setSelectAppointment(ItemAppointmentInfo selectAppointment) {
        this.selectAppointment = selectAppointment;
    }

    /**
     * 退出登录时清空会话数据
     */
    public void clear() {
        // Every field is reset here. A new field must be added to this list, or its value will
        // survive logout.
        login = null;
        patient = null;
        selectOrganize = null;
        genderQuestionMap = null;
        // Emptied in place rather than nulled, so getContactMap never returns null and holders of
        // the map see it empty.
        contactMap.clear();
        selectProvider = null;
        selectService = null;
        selectVisit = null;
        selectDate = null;
        selectHour = null;
        pictures = null;
        billId = null;
        billType = null;
        paymentMethod = null;
        // Reset to 0, the primitive default, since an int cannot be null.
        payType = 0;
        wxAppId = null;
        healthRecord = null;
        reportAppointment = null;
        itemDepartmentNode = null;
        familyMember = null;
        itemClinic = null;
        selectAppointmentDate = null;
        selectRegister = null;
        selectSchedule = null;
        selectAppointment = null;
    }
}
