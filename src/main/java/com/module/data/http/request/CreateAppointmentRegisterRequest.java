/*
 * Carries the values for creating a registration; it exposes setters only, with no getters or
 * logic, and every field stays null until it is set.
 */
package com.module.data.http.request;

/**
 * 创建挂号 Request
 */
public class CreateAppointmentRegisterRequest {

    private String scheduleId;              // 排班id
    private String patientId;               // 挂号卡号或 his id
    /**
     * Set this together with patientId so that the type code matches the kind of id stored there.
     */
    private String patientIdTypeId;         // 3：挂号卡，7：his id
    private String patientMobileNumber;     // 患者手机号
    private String createSourceTypeId;      // 来源，APP 为 5

    public void setScheduleId(String scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientIdTypeId(String patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public void setPatientMobileNumber(String patientMobileNumber) {
        this.patientMobileNumber = patientMobileNumber;
    }

    public void setCreateSourceTypeId(String createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }
}
