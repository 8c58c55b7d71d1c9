/*
 * Holds one appointment as flat fields for the patient, provider, department, organization and
 * schedule time, plus a nested bill and a schedule object, all with plain getters and setters. No
 * method derives one field from another. The status id and its name, the three action flags and
 * the two progress flags are each stored as given, so whoever fills the object must keep them
 * consistent. The nested AppointmentBill defined below carries the bill number, amount and payment
 * method.
 */
package com.module.entities;

public class AppointmentInfo {
    /**
     * Ids are kept as strings, so comparisons against them must use equals rather than ==.
     */
    private String appointmentId;
    private String scheduleId;
    private int createSourceTypeId;
    private String patientFullName;
    private String patientMobileNumber;
    private int patientIdTypeId;
    private String patientId;
    /**
     * appointmentTypeId and appointmentStatusId are bare numbers with no checks.
     * appointmentStatusNameCN carries the readable status separately and is not refreshed when the
     * id changes.
     */
    private int appointmentTypeId;
    private int appointmentStatusId;
    private String providerName;
    /**
     * The field, its getter and its setter all use the spelling schedultFullDateTime, so renaming
     * any one of them alone breaks the pairing of names.
     */
    private String schedultFullDateTime;
    private String departmentName;
    /**
     * May be null, since nothing here creates a bill; callers must check before reading its number
     * or amount.
     */
    private AppointmentBill appointmentBill;
    private AppointmentSchedule schedule;
    /**
     * cancellable and cancelAvailable are two separate flags with nothing linking them, so setting
     * one leaves the other unchanged.
     */
    private boolean cancellable;
    private boolean paymentAvailable;
    private boolean cancelAvailable;
    /**
     * A double charge kept apart from the bill's own billAmount; the two are never compared or
     * synced.
     */
    private double scheduleCharge;
    private String appointmentStatusNameCN;

    private boolean appointmentUnCompleted;     // 是否未完成
    private boolean appointmentWaitingForPay;   // 是否待支付
    /**
     * organizationId and organizationName are stored apart, with no lookup between them.
     */
    private String organizationId;
    private String organizationName;

    /**
     * Leaves every field at its default: null for references, 0 for ints, 0.0 for the charge and
     * false for the flags.
     */
    public AppointmentInfo() {
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public int getCreateSourceTypeId() {
        return createSourceTypeId;
    }

    public void setCreateSourceTypeId(int createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    public String getPatientFullName() {
        return patientFullName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public String getPatientMobileNumber() {
        return patientMobileNumber;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getAppointmentTypeId() {
        return appointmentTypeId;
    }

    public void setAppointmentTypeId(int appointmentTypeId) {
        this.appointmentTypeId = appointmentTypeId;
    }

    public int getAppointmentStatusId() {
        return appointmentStatusId;
    }

    public void setAppointmentStatusId(int appointmentStatusId) {
        this.appointmentStatusId = appointmentStatusId;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getSchedultFullDateTime() {
        return schedultFullDateTime;
    }

    public void setSchedultFullDateTime(String schedultFullDateTime) {
        this.schedultFullDateTime = schedultFullDateTime;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public AppointmentBill getAppointmentBill() {
        return appointmentBill;
    }

    public void setAppointmentBill(AppointmentBill appointmentBill) {
        this.appointmentBill = appointmentBill;
    }

    /**
     * Returns the stored reference itself, so changes made through it show up in this appointment.
     */
    public AppointmentSchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(AppointmentSchedule schedule) {
        this.schedule = schedule;
    }

    public boolean isCancellable() {
        return cancellable;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public boolean isPaymentAvailable() {
        return paymentAvailable;
    }

    public void setPaymentAvailable(boolean paymentAvailable) {
        this.paymentAvailable = paymentAvailable;
    }

    public boolean isCancelAvailable() {
        return cancelAvailable;
    }

    public void setCancelAvailable(boolean cancelAvailable) {
        this.cancelAvailable = cancelAvailable;
    }

    public double getScheduleCharge() {
        return scheduleCharge;
    }

    public void setScheduleCharge(double scheduleCharge) {
        this.scheduleCharge = scheduleCharge;
    }

    public String getAppointmentStatusNameCN() {
        return appointmentStatusNameCN;
    }

    public void setAppointmentStatusNameCN(String appointmentStatusNameCN) {
        this.appointmentStatusNameCN = appointmentStatusNameCN;
    }

    public boolean isAppointmentUnCompleted() {
        return appointmentUnCompleted;
    }

    public void setAppointmentUnCompleted(boolean appointmentUnCompleted) {
        this.appointmentUnCompleted = appointmentUnCompleted;
    }

    public boolean isAppointmentWaitingForPay() {
        return appointmentWaitingForPay;
    }

    public void setAppointmentWaitingForPay(boolean appointmentWaitingForPay) {
        this.appointmentWaitingForPay = appointmentWaitingForPay;
    }

    public String getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(String organizationId) {
        this.organizationId = organizationId;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    @Override
    public String toString() {
        // Nested objects are written through string concatenation, which calls their toString. As
        // a result appointmentBill uses the format defined below, and a null bill or schedule
        // appears as null.
        return "AppointmentInfo{" +
                "appointmentId='" + appointmentId + '\'' +
                ", scheduleId='" + scheduleId + '\'' +
                ", createSourceTypeId=" + createSourceTypeId +
                ", patientFullName='" + patientFullName + '\'' +
                ", patientMobileNumber='" + patientMobileNumber + '\'' +
                ", patientIdTypeId=" + patientIdTypeId +
                ", patientId='" + patientId + '\'' +
                ", appointmentTypeId=" + appointmentTypeId +
                ", appointmentStatusId=" + appointmentStatusId +
                ", providerName='" + providerName + '\'' +
                ", schedultFullDateTime='" + schedultFullDateTime + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", appointmentBill=" + appointmentBill +
                ", schedule=" + schedule +
                ", cancellable=" + cancellable +
                ", paymentAvailable=" + paymentAvailable +
                ", cancelAvailable=" + cancelAvailable +
                ", scheduleCharge=" + scheduleCharge +
                ", appointmentStatusNameCN='" + appointmentStatusNameCN + '\'' +
                ", appointmentUnCompleted=" + appointmentUnCompleted +
                ", appointmentWaitingForPay=" + appointmentWaitingForPay +
                ", organizationId='" + organizationId + '\'' +
                ", organizationName='" + organizationName + '\'' +
                '}';
    }

    /**
     * Being static, a bill can be created and filled without an AppointmentInfo, and it holds no
     * link back to an appointment.
     */
    public static class AppointmentBill {
        private String billNumber;
        /**
         * The amount is a double, so sums of several bills can carry binary rounding: 0.1 plus 0.2
         * gives 0.30000000000000004.
         */
        private double billAmount;
        /**
         * Defaults to 0 until set; the class gives no meaning to particular method numbers.
         */
        private int paymentMethodId;

        public AppointmentBill() {
        }

        public String getBillNumber() {
            return billNumber;
        }

        public void setBillNumber(String billNumber) {
            this.billNumber = billNumber;
        }

        public double getBillAmount() {
            return billAmount;
        }

        public void setBillAmount(double billAmount) {
            this.billAmount = billAmount;
        }

        public int getPaymentMethodId() {
            return paymentMethodId;
        }

        public void setPaymentMethodId(int paymentMethodId) {
            this.paymentMethodId = paymentMethodId;
        }

        @Override
        public String toString() {
            // Prints the bill number in quotes and the amount and method id without, for example
            // AppointmentBill{billNumber='A1', billAmount=12.5, paymentMethodId=2}.
            return "AppointmentBill{" +
                    "billNumber='" + billNumber + '\'' +
                    ", billAmount=" + billAmount +
                    ", paymentMethodId=" + paymentMethodId +
                    '}';
        }
    }
}
