package com.module.data.http.request;

/**
 * 医生端创建患者 Request，内容同创建就诊人
 */
public class CreatePatientRequest extends PatientRequest {
}
