/*
 * Carries one procedure order together with its patient, ordering, fulfillment, report, visit,
 * billing and appointment data, and inherits the appointment slot fields from ReportAppointment.
 * Every String getter turns a null field into an empty string. The int, double and boolean fields
 * fall back to Java's 0, 0.0 and false, and the StringValue and ReportAttachment getters return
 * null when unset. Setters store whatever they are given without checks, so the null-to-empty
 * mapping happens only on read. toString bypasses the getters and lists only this class's own
 * fields.
 */
package com.module.entities;

@SuppressWarnings("All")
public class Report extends ReportAppointment{
    /**
     * Read through getProcedureOrderId, which returns an empty string rather than null, so an
     * order with no id and one with an empty id look the same to callers.
     */
    private String procedureOrderId;
    private String procedureName;
    /**
     * procedureTypeName and procedureSubtypeName are free text kept apart from the numeric
     * procedureTypeId further down; setting one never updates the other.
     */
    private String procedureTypeName;
    private String procedureSubtypeName;
    /**
     * 就诊者身份证件类型 ID
     */
    private int patientIdTypeId;
    /**
     * 就诊者证件号
     */
    private String patientId;
    /**
     * 就诊者姓
     */
    private String patientFamilyName;
    /**
     * 就诊者名
     */
    private String patientGivenName;
    /**
     * 就诊者姓名
     */
    private String patientFullName;
    /**
     * 开单医生工号
     */
    private String orderingProviderId;
    /**
     * 开单执行科室代码
     */
    private String orderingDepartmentId;
    /**
     * 开单日期
     */
    private String orderingDate;
    /**
     * 开单时间
     */
    private String orderingTime;
    /**
     * 执行医生（如没有登录账号则为空）
     */
    private String fulfillmentProviderId;
    /**
     * 执行科室代码（如没有登录账号则为空）
     */
    private String fulfillmentDepartmentId;
    /**
     * 执行日期
     */
    private String fulfillmentDate;
    /**
     * 执行时间
     */
    private String fulfillmentTime;
    /**
     * 诊断描述
     */
    private String diagnosisName;
    /**
     * 检查/化验/操作执行医生代码
     */
    private String reportProviderId;
    /**
     * 检查/化验/操作执行科室代码
     */
    private String reportDepartmentId;
    /**
     * 结果日期
     */
    private String reportDate;
    /**
     * 结果时间
     */
    private String reportTime;
    /**
     * 挂号/就诊 id
     */
    private String visitId;
    /**
     * 挂号/就诊日期
     */
    private String visitDate;
    /**
     * 挂号/就诊时间
     */
    private String visitTime;
    /**
     * 申请单状态 ID，其为以下值之一：0: 已生成申请单, 1: 已挂号, 2: 已取消, 3: 已完成, 4: 已退号
     */
    private int billStatusId;
    /**
     * 检查/化验/操作费用，单位元
     */
    private double billAmount;
    /**
     * 检查/化验/操作更新日期
     */
    private String updateDate;
    /**
     * 检查/化验/操作更新时间
     */
    private String updateTime;
    /**
     * 是否允许缴费
     */
    private boolean payable;
    /**
     * 是否允许查看报告（是否报告内容为异步查询）
     */
    private boolean reportQueryable;
    /**
     * 开单医生姓名
     */
    private String orderingProviderName;
    /**
     * 开单执行科室名称
     */
    private String orderingDepartmentName;
    /**
     * 检查/化验/操作执行医生姓名（如果查询得到）
     */
    private String reportProviderName;
    /**
     * 检查/化验/操作执行科室名称（如果查询得到）
     */
    private String reportDepartmentName;
    /**
     * 执行医生实际姓名（如果没有登录账号则为空）
     */
    private String fulfillmentProviderName;
    /**
     * 执行科室实际名称（如果没有登录账号则为空）
     */
    private String fulfillmentDepartmentName;
    /**
     * 系统唯一标识
     */
    private String id;
    /**
     * 组织标识
     */
    private StringValue organizationGroupXID;
    /**
     * 报告内容
     */
    private ReportAttachment attachment;
    /**
     * 挂号就诊原因
     */
    private String visitReason;
    /**
     * 初步诊断
     */
    private String initialDiagnosisName;
    /**
     * 申请单过期日期
     */
    private String orderExpirationDate;
    /**
     * 申请单过期时间
     */
    private String orderExpirationTime;
    /**
     * 申请单当前执行状态，其为以下值之一：-1: 执行状态不明, 0: 已开具, 1: 待执行, 2: 待回执, 3: 完成, 4:	取消
     */
    private int fulfillmentStatusId;
    /**
     * 账单ID
     */
    private String billId;
    /**
     * 是否允许退款
     */
    private boolean refundable;
    /**
     * 预约 ID
     */
    private String appointmentId;
    /**
     * 预约/存号系统的号码
     */
    private int appointmentSerialNumber;
    /**
     * 是否允许预约取消
     */
    private boolean appointmentCancellable;
    /**
     * 预约状态 ID，其为以下值之一：0: 已安排时间, 1: 已到达, 2: 已开始, 3: 已完成, 4: 等候， 5: 已取消
     */
    private int appointmentStatusId;
    /**
     * 创建来源
     */
    private String createSourceKey;
    /**
     * 创建来源ID, 其值为以下值之一：1: 医生填写, 2: 患者填写, 3: 系统填写,4: 其他
     */
    private String createSourceTypeId;
    /**
     * 挂号/就诊科室.预约科室名称
     */
    private String visitDepartmentId;
    /**
     * 挂号/就诊类型, 其值为以下值之一：-1: 未知, 0: 产前检查, 1: 急诊, 2: 普通门诊,3: 专家门诊
     */
    private int visitTypeId;
    /**
     * 是否允许预约
     */
    private boolean schedulable;
    /**
     * 预约科室名称
     */
    private String organizationUnitName;
    /**
     * 检查/化验/操作服务类型，1：表示辅助检查；其他：待补全
     */
    private int procedureTypeId;
    /**
     * 部位
     */
    private String site;


    /**
     * Returns the attachment reference itself, or null when none was set. Unlike the String
     * getters there is no empty default, so callers must check for null before reading report text
     * or media.
     */
    public ReportAttachment getAttachment() {
        return attachment;
    }

    /**
     * Keeps the reference passed in, so later changes made to that ReportAttachment object show
     * through this Report; passing null removes the attachment.
     */
    public void setAttachment(ReportAttachment attachment) {
        this.attachment = attachment;
    }

    /**
     * Every String getter in this class follows this null check. A field never set, or set to
     * null, comes back as an empty string, so callers can't tell either case from a real empty
     * value.
     */
    public String getProcedureOrderId() {
        return procedureOrderId == null ? "" : procedureOrderId;
    }

    /**
     * Stores the argument as is, including null. The substitution with an empty string happens
     * only in the getter, and toString still prints the raw null.
     */
    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public String getProcedureName() {
        return procedureName == null ? "" : procedureName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public String getProcedureTypeName() {
        return procedureTypeName == null ? "" : procedureTypeName;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName == null ? "" : procedureSubtypeName;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    /**
     * A primitive int, so an unset type reads as 0; there is no separate value meaning that no
     * type was given.
     */
    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public String getPatientId() {
        return patientId == null ? "" : patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientFamilyName() {
        return patientFamilyName == null ? "" : patientFamilyName;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    public String getPatientGivenName() {
        return patientGivenName == null ? "" : patientGivenName;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    /**
     * Returns the stored full name only. It is not built from the family and given names, so
     * updating those two leaves this value unchanged.
     */
    public String getPatientFullName() {
        return patientFullName == null ? "" : patientFullName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public String getOrderingProviderId() {
        return orderingProviderId == null ? "" : orderingProviderId;
    }

    public void setOrderingProviderId(String orderingProviderId) {
        this.orderingProviderId = orderingProviderId;
    }

    public String getOrderingDepartmentId() {
        return orderingDepartmentId == null ? "" : orderingDepartmentId;
    }

    public void setOrderingDepartmentId(String orderingDepartmentId) {
        this.orderingDepartmentId = orderingDepartmentId;
    }

    /**
     * Ordering date and time are separate strings with no parsing or format check, so a caller
     * that needs a single point in time must join getOrderingDate and getOrderingTime itself.
     */
    public String getOrderingDate() {
        return orderingDate == null ? "" : orderingDate;
    }

    public void setOrderingDate(String orderingDate) {
        this.orderingDate = orderingDate;
    }

    public String getOrderingTime() {
        return orderingTime == null ? "" : orderingTime;
    }

    public void setOrderingTime(String orderingTime) {
        this.orderingTime = orderingTime;
    }

    /**
     * Yields an empty string both when the provider was never set and when it was set to null, so
     * an empty result here can't be told apart from the case the field note describes.
     */
    public String getFulfillmentProviderId() {
        return fulfillmentProviderId == null ? "" : fulfillmentProviderId;
    }

    public void setFulfillmentProviderId(String fulfillmentProviderId) {
        this.fulfillmentProviderId = fulfillmentProviderId;
    }

    public String getFulfillmentDepartmentId() {
        return fulfillmentDepartmentId == null ? "" : fulfillmentDepartmentId;
    }

    public void setFulfillmentDepartmentId(String fulfillmentDepartmentId) {
        this.fulfillmentDepartmentId = fulfillmentDepartmentId;
    }

    public String getFulfillmentDate() {
        return fulfillmentDate == null ? "" : fulfillmentDate;
    }

    public void setFulfillmentDate(String fulfillmentDate) {
        this.fulfillmentDate = fulfillmentDate;
    }

    public String getFulfillmentTime() {
        return fulfillmentTime == null ? "" : fulfillmentTime;
    }

    public void setFulfillmentTime(String fulfillmentTime) {
        this.fulfillmentTime = fulfillmentTime;
    }

    public String getDiagnosisName() {
        return diagnosisName == null ? "" : diagnosisName;
    }

    public void setDiagnosisName(String diagnosisName) {
        this.diagnosisName = diagnosisName;
    }

    public String getReportProviderId() {
        return reportProviderId == null ? "" : reportProviderId;
    }

    public void setReportProviderId(String reportProviderId) {
        this.reportProviderId = reportProviderId;
    }

    public String getReportDepartmentId() {
        return reportDepartmentId == null ? "" : reportDepartmentId;
    }

    public void setReportDepartmentId(String reportDepartmentId) {
        this.reportDepartmentId = reportDepartmentId;
    }

    /**
     * Like the other date and time pairs, the report date and time are independent strings;
     * setting one neither clears nor checks the other.
     */
    public String getReportDate() {
        return reportDate == null ? "" : reportDate;
    }

    public void setReportDate(String reportDate) {
        this.reportDate = reportDate;
    }

    public String getReportTime() {
        return reportTime == null ? "" : reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getVisitId() {
        return visitId == null ? "" : visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getVisitDate() {
        return visitDate == null ? "" : visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitTime() {
        return visitTime == null ? "" : visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * Defaults to 0 when never set, and 0 is also the first code in the field note's list, so a
     * Report built without a status reads the same as one carrying code 0.
     */
    public int getBillStatusId() {
        return billStatusId;
    }

    public void setBillStatusId(int billStatusId) {
        this.billStatusId = billStatusId;
    }

    /**
     * Kept as a double, so sums are binary approximations: adding 0.1 and 0.2 yields
     * 0.30000000000000004. An unset amount reads as 0.0.
     */
    public double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    /**
     * updateDate and updateTime are plain strings set by callers; no setter in this class
     * refreshes them when other fields change.
     */
    public String getUpdateDate() {
        return updateDate == null ? "" : updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Defaults to false. The flag is set on its own and is not derived from billStatusId or
     * billAmount.
     */
    public boolean isPayable() {
        return payable;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    /**
     * This flag and the attachment are set independently, so it may be true while getAttachment
     * still returns null.
     */
    public boolean isReportQueryable() {
        return reportQueryable;
    }

    public void setReportQueryable(boolean reportQueryable) {
        this.reportQueryable = reportQueryable;
    }

    public String getOrderingProviderName() {
        return orderingProviderName == null ? "" : orderingProviderName;
    }

    public void setOrderingProviderName(String orderingProviderName) {
        this.orderingProviderName = orderingProviderName;
    }

    public String getOrderingDepartmentName() {
        return orderingDepartmentName == null ? "" : orderingDepartmentName;
    }

    public void setOrderingDepartmentName(String orderingDepartmentName) {
        this.orderingDepartmentName = orderingDepartmentName;
    }

    public String getReportProviderName() {
        return reportProviderName == null ? "" : reportProviderName;
    }

    public void setReportProviderName(String reportProviderName) {
        this.reportProviderName = reportProviderName;
    }

    public String getReportDepartmentName() {
        return reportDepartmentName == null ? "" : reportDepartmentName;
    }

    public void setReportDepartmentName(String reportDepartmentName) {
        this.reportDepartmentName = reportDepartmentName;
    }

    public String getFulfillmentProviderName() {
        return fulfillmentProviderName == null ? "" : fulfillmentProviderName;
    }

    public void setFulfillmentProviderName(String fulfillmentProviderName) {
        this.fulfillmentProviderName = fulfillmentProviderName;
    }

    public String getFulfillmentDepartmentName() {
        return fulfillmentDepartmentName == null ? "" : fulfillmentDepartmentName;
    }

    public void setFulfillmentDepartmentName(String fulfillmentDepartmentName) {
        this.fulfillmentDepartmentName = fulfillmentDepartmentName;
    }

    /**
     * The Report id is separate from the id inside its ReportAttachment; neither object's setter
     * touches the other.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null when unset, with no empty default. The attachment holds its own
     * organizationGroupXID reference, and the two are not kept in step here.
     */
    public StringValue getOrganizationGroupXID() {
        return organizationGroupXID;
    }

    public void setOrganizationGroupXID(StringValue organizationGroupXID) {
        this.organizationGroupXID = organizationGroupXID;
    }

    public String getVisitReason() {
        return visitReason == null ? "" : visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    /**
     * initialDiagnosisName and diagnosisName are separate fields; setting one leaves the other's
     * getter returning its own value or an empty string.
     */
    public String getInitialDiagnosisName() {
        return initialDiagnosisName == null ? "" : initialDiagnosisName;
    }

    public void setInitialDiagnosisName(String initialDiagnosisName) {
        this.initialDiagnosisName = initialDiagnosisName;
    }

    /**
     * Expiry is stored as text only, and nothing in this class compares it with the current date,
     * so an expired order keeps whatever status and flags it was given.
     */
    public String getOrderExpirationDate() {
        return orderExpirationDate == null ? "" : orderExpirationDate;
    }

    public void setOrderExpirationDate(String orderExpirationDate) {
        this.orderExpirationDate = orderExpirationDate;
    }

    public String getOrderExpirationTime() {
        return orderExpirationTime == null ? "" : orderExpirationTime;
    }

    public void setOrderExpirationTime(String orderExpirationTime) {
        this.orderExpirationTime = orderExpirationTime;
    }

    /**
     * Defaults to 0, which the field note lists as a real state, rather than -1. An unset status
     * therefore reads as code 0, not as the unknown state.
     */
    public int getFulfillmentStatusId() {
        return fulfillmentStatusId;
    }

    public void setFulfillmentStatusId(int fulfillmentStatusId) {
        this.fulfillmentStatusId = fulfillmentStatusId;
    }

    public String getBillId() {
        return billId == null ? "" : billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    /**
     * Defaults to false and is set independently of billId and billStatusId.
     */
    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    /**
     * The appointment date, time and room are inherited from ReportAppointment. This id, and the
     * serial number, status and cancel flag below, are declared in Report itself.
     */
    public String getAppointmentId() {
        return appointmentId == null ? "" : appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    /**
     * An int that reads 0 when unset; there is no separate value for an order with no serial
     * number.
     */
    public int getAppointmentSerialNumber() {
        return appointmentSerialNumber;
    }

    public void setAppointmentSerialNumber(int appointmentSerialNumber) {
        this.appointmentSerialNumber = appointmentSerialNumber;
    }

    /**
     * Defaults to false and is not derived from appointmentStatusId, so a caller has to set both.
     */
    public boolean isAppointmentCancellable() {
        return appointmentCancellable;
    }

    public void setAppointmentCancellable(boolean appointmentCancellable) {
        this.appointmentCancellable = appointmentCancellable;
    }

    /**
     * Defaults to 0, the first listed code, so an unset status can't be told apart from that
     * state.
     */
    public int getAppointmentStatusId() {
        return appointmentStatusId;
    }

    public void setAppointmentStatusId(int appointmentStatusId) {
        this.appointmentStatusId = appointmentStatusId;
    }

    public String getCreateSourceKey() {
        return createSourceKey == null ? "" : createSourceKey;
    }

    public void setCreateSourceKey(String createSourceKey) {
        this.createSourceKey = createSourceKey;
    }

    /**
     * Although the field note lists numeric codes, the value is a String. Compare against "2"
     * rather than 2, and expect an empty string when unset.
     */
    public String getCreateSourceTypeId() {
        return createSourceTypeId == null ? "" : createSourceTypeId;
    }

    public void setCreateSourceTypeId(String createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    /**
     * Returns this Report's visit department id. The appointment department id inherited from
     * ReportAppointment is a separate field with its own getter.
     */
    public String getVisitDepartmentId() {
        return visitDepartmentId == null ? "" : visitDepartmentId;
    }

    public void setVisitDepartmentId(String visitDepartmentId) {
        this.visitDepartmentId = visitDepartmentId;
    }

    /**
     * Defaults to 0, not the -1 the field note gives for unknown, so an unset visit type reads as
     * code 0.
     */
    public int getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(int visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    /**
     * Defaults to false and is set independently of the appointment id and status fields.
     */
    public boolean isSchedulable() {
        return schedulable;
    }

    public void setSchedulable(boolean schedulable) {
        this.schedulable = schedulable;
    }

    public String getOrganizationUnitName() {
        return organizationUnitName == null ? "" : organizationUnitName;
    }

    public void setOrganizationUnitName(String organizationUnitName) {
        this.organizationUnitName = organizationUnitName;
    }

    /**
     * An unset type reads as 0; the field note names only code 1.
     */
    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    /**
     * Returns an empty string when no site was set, while toString prints the same field raw and
     * without quotes.
     */
    public String getSite() {
        return site == null ? "" : site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    /**
     * Reads fields directly rather than through the getters, so unset Strings print as null, not
     * as empty text. Only this class's fields are listed: the inherited appointment fields are
     * left out and super.toString is not called. organizationUnitName and site are printed without
     * quotes. attachment expands through ReportAttachment.toString, which adds line breaks and the
     * full media string, so the result can span several lines and grow large.
     */
    @Override
    public String toString() {
        return "Report{" +
                "procedureOrderId='" + procedureOrderId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureTypeName='" + procedureTypeName + '\'' +
                ", procedureSubtypeName='" + procedureSubtypeName + '\'' +
                ", patientIdTypeId=" + patientIdTypeId +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", orderingProviderId='" + orderingProviderId + '\'' +
                ", orderingDepartmentId='" + orderingDepartmentId + '\'' +
                ", orderingDate='" + orderingDate + '\'' +
                ", orderingTime='" + orderingTime + '\'' +
                ", fulfillmentProviderId='" + fulfillmentProviderId + '\'' +
                ", fulfillmentDepartmentId='" + fulfillmentDepartmentId + '\'' +
                ", fulfillmentDate='" + fulfillmentDate + '\'' +
                ", fulfillmentTime='" + fulfillmentTime + '\'' +
                ", diagnosisName='" + diagnosisName + '\'' +
                ", reportProviderId='" + reportProviderId + '\'' +
                ", reportDepartmentId='" + reportDepartmentId + '\'' +
                ", reportDate='" + reportDate + '\'' +
                ", reportTime='" + reportTime + '\'' +
                ", visitId='" + visitId + '\'' +
                ", visitDate='" + visitDate + '\'' +
                ", visitTime='" + visitTime + '\'' +
                ", billStatusId=" + billStatusId +
                ", billAmount=" + billAmount +
                ", updateDate='" + updateDate + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", payable=" + payable +
                ", reportQueryable=" + reportQueryable +
                ", orderingProviderName='" + orderingProviderName + '\'' +
                ", orderingDepartmentName='" + orderingDepartmentName + '\'' +
                ", reportProviderName='" + reportProviderName + '\'' +
                ", reportDepartmentName='" + reportDepartmentName + '\'' +
                ", fulfillmentProviderName='" + fulfillmentProviderName + '\'' +
                ", fulfillmentDepartmentName='" + fulfillmentDepartmentName + '\'' +
                ", id='" + id + '\'' +
                ", organizationGroupXID=" + organizationGroupXID +
                ", attachment=" + attachment +
                ", visitReason='" + visitReason + '\'' +
                ", initialDiagnosisName='" + initialDiagnosisName + '\'' +
                ", orderExpirationDate='" + orderExpirationDate + '\'' +
                ", orderExpirationTime='" + orderExpirationTime + '\'' +
                ", fulfillmentStatusId=" + fulfillmentStatusId +
                ", billId='" + billId + '\'' +
                ", refundable=" + refundable +
                ", appointmentId='" + appointmentId + '\'' +
                ", appointmentSerialNumber=" + appointmentSerialNumber +
                ", appointmentCancellable=" + appointmentCancellable +
                ", appointmentStatusId=" + appointmentStatusId +
                ", createSourceKey='" + createSourceKey + '\'' +
                ", createSourceTypeId='" + createSourceTypeId + '\'' +
                ", visitDepartmentId='" + visitDepartmentId + '\'' +
                ", visitTypeId=" + visitTypeId +
                ", schedulable=" + schedulable +
                ", organizationUnitName=" + organizationUnitName +
                ", site=" + site +
                '}';
    }
}
