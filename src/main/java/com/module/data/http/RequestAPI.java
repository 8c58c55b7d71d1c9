/*
 * Declares the HTTP endpoints a health-service client calls, as a Retrofit interface whose methods
 * each describe one request. The requests cover sign-in and passwords, messages, schedules and
 * appointment booking, referrals, visits and consultations, health records, billing and payment,
 * ratings, and file and image upload. Every method returns an RxJava Observable. Each
 * non-multipart method wraps its result in BaseResponse<T>, while most multipart upload methods
 * return the raw body as a String. The interface holds no state, and each call stands alone. Many
 * calls need the caller to pass a "token" header value, and ids obtained from other calls are fed
 * back as path segments.
 */
package com.module.data.http;

import com.module.data.http.request.AddMedicalRecordRequest;
import com.module.data.http.request.AvailableScheduleListRequest;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.http.request.CareTeamRequest;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.ChangePasswordRequest;
import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.http.request.CreateBillRequest;
import com.module.data.http.request.CreateConsultationBillRequest;
import com.module.data.http.request.CreateConsultationRequest;
import com.module.data.http.request.CreateFamilyMemberRequest;
import com.module.data.http.request.CreatePatientRequest;
import com.module.data.http.request.CreateReasonRequest;
import com.module.data.http.request.CreateVisitRequest;
import com.module.data.http.request.ExpertiseRequest;
import com.module.data.http.request.FinishNarrativeRequest;
import com.module.data.http.request.GuideQuestionRequest;
import com.module.data.http.request.GuideResultRequest;
import com.module.data.http.request.IdentifyCodeRequest;
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.http.request.LoginRequest;
import com.module.data.http.request.NarrativeMessageRequest;
import com.module.data.http.request.OverallRatingRequest;
import com.module.data.http.request.PatientContactRequest;
import com.module.data.http.request.PatientRequest;
import com.module.data.http.request.ProviderIDListRequest;
import com.module.data.http.request.ReferralHandleRequest;
import com.module.data.http.request.ReferralRequest;
import com.module.data.http.request.RegisterRequest;
import com.module.data.http.request.ReportAppointmentRequest;
import com.module.data.http.request.SymptomRequest;
import com.module.data.http.request.VerifyRequest;
import com.module.data.http.request.VideoFinishRequest;
import com.module.data.http.response.BaseResponse;
import com.module.data.model.HeadOrganize;
import com.module.data.model.ItemAppointmentCard;
import com.module.data.model.ItemAppointmentDate;
import com.module.data.model.ItemAppointmentInfo;
import com.module.data.model.ItemAppointmentRegister;
import com.module.data.model.ItemAppointmentSchedule;
import com.module.data.model.ItemBaseEntity;
import com.module.data.model.ItemBodyPart;
import com.module.data.model.ItemClinic;
import com.module.data.model.ItemClinicBill;
import com.module.data.model.ItemDaySchedule;
import com.module.data.model.ItemDepartmentNode;
import com.module.data.model.ItemDiagnosis;
import com.module.data.model.ItemDrug;
import com.module.data.model.ItemExpertise;
import com.module.data.model.ItemFamilyMember;
import com.module.data.model.ItemGuideResult;
import com.module.data.model.ItemHealthRecord;
import com.module.data.model.ItemHealthyTopic;
import com.module.data.model.ItemHospital;
import com.module.data.model.ItemImage;
import com.module.data.model.ItemMedicalAppointment;
import com.module.data.model.ItemMonthStatistics;
import com.module.data.model.ItemMsg;
import com.module.data.model.ItemOrganize;
import com.module.data.model.ItemOrganizeUnit;
import com.module.data.model.ItemPatient;
import com.module.data.model.ItemPatientReferral;
import com.module.data.model.ItemPrescription;
import com.module.data.model.ItemRate;
import com.module.data.model.ItemRatingItem;
import com.module.data.model.ItemRatingOverall;
import com.module.data.model.ItemReport;
import com.module.data.model.ItemSection;
import com.module.data.model.ItemService;
import com.module.data.model.ItemSymptom;
import com.module.data.model.ItemVisitCount;
import com.module.entities.AppointmentDetailBill;
import com.module.entities.AppointmentInfo;
import com.module.entities.AppointmentSchedule;
import com.module.entities.Authentication;
import com.module.entities.Banner;
import com.module.entities.BaseEntity;
import com.module.entities.Bill;
import com.module.entities.BillData;
import com.module.entities.BillState;
import com.module.entities.BodyParts;
import com.module.entities.CareTeam;
import com.module.entities.ClinicBillList;
import com.module.entities.Expertise;
import com.module.entities.FeverEnable;
import com.module.entities.GuideEnable;
import com.module.entities.GuideResults;
import com.module.entities.HealthRecordEntity;
import com.module.entities.HourSchedule;
import com.module.entities.IMConfig;
import com.module.entities.IMTeamID;
import com.module.entities.IdentifyCode;
import com.module.entities.ImageUpload;
import com.module.entities.Login;
import com.module.entities.ManualUrl;
import com.module.entities.MedicalAppointmentInstruction;
import com.module.entities.MedicalRecord;
import com.module.entities.NarrativeMessage;
import com.module.entities.OrganizeGroup;
import com.module.entities.Patient;
import com.module.entities.PatientBill;
import com.module.entities.Provider;
import com.module.entities.ProviderAdviceEntity;
import com.module.entities.ProviderCurrentMonthSummaryEntity;
import com.module.entities.RatingOverall;
import com.module.entities.Reason;
import com.module.entities.Referral;
import com.module.entities.ReferralEnabled;
import com.module.entities.Register;
import com.module.entities.Report;
import com.module.entities.ReportAppointment;
import com.module.entities.ReportAttachment;
import com.module.entities.StringValue;
import com.module.entities.SymptomQuestions;
import com.module.entities.Symptoms;
import com.module.entities.Update;
import com.module.entities.Verify;
import com.module.entities.VideoRegister;
import com.module.entities.Visit;
import com.module.entities.VisitRule;
import com.module.entities.VisitStatus;
import com.module.entities.WheelPickerData;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface RequestAPI {

    /*****************************************************************
     * 登录
     */
    @POST("XAuthentication/XProviderAuthentication/login")
    Observable<BaseResponse<Login>> loginFirst(@Body LoginRequest loginRequest);

    /**
     * Returns the same Login shape as loginFirst, but sends no body. Only the "token" header and
     * the staff and organization ids in the path go to the server, so the caller must already hold
     * a token to make this call. The ids are path-encoded by Retrofit, so characters such as a
     * slash inside an id are escaped rather than splitting the path.
     */
    @GET("XAuthentication/XProviderAuthentication/token/{staffID}/{organizeID}")
    Observable<BaseResponse<Login>> loginSecond(
            @Header("token") String token,
            @Path("staffID") String staffID,
            @Path("organizeID") String organizeID);

    /**
     * Sends a raw Map as the JSON body, so the key names and value types are not checked at
     * compile time and are whatever the caller puts in. The converter serializes the map as it
     * stands, and an empty map becomes an empty object. The fixed XPatientAuthentication segment
     * matches what getIdentifyCode and the other role-templated methods produce when role is
     * "Patient".
     */
    @POST("XAuthentication/XPatientAuthentication/login")
    Observable<BaseResponse<Login>> login(@Body Map loginInfo);

    /*****************************************************************
     * 获取登录Banner
     */
    @GET("XBanner/mobileBanner/list")
    Observable<BaseResponse<List<Banner>>> getBannerList();

    /*****************************************************************
     * APP注册获取验证码
     */
    @POST("XAuthentication/X{role}Authentication/sendMsg")
    Observable<BaseResponse<IdentifyCode>> getIdentifyCode(
            @Path("role") String role,
            @Body IdentifyCodeRequest identifyCodeRequest);

    /*****************************************************************
     * APP注册时验证验证码
     */
    @POST("XAuthentication/X{role}Authentication/verification")
    Observable<BaseResponse<Verify>> verifyCode(
            @Path("role") String role,
            @Body VerifyRequest verifyRequest);

    /*****************************************************************
     * APP注册
     */
    @POST("XAuthentication/XPatientAuthentication/regist")
    Observable<BaseResponse<Register>> register(@Body RegisterRequest registerRequest);

    /*****************************************************************
     * 修改密码
     */
    @POST("XAuthentication/X{role}Authentication/password/modify")
    Observable<BaseResponse<Boolean>> changePassword(
            @Header("token") String token,
            @Path("role") String role,
            @Body ChangePasswordRequest changePasswordRequest);

    /*****************************************************************
     * 获取APP 版本信息
     */
    @GET("XAppVersion/versionUpdateInfo/appKey/{packageName}/currentVersionNumber/{versionCode}")
    Observable<BaseResponse<Update>> checkUpdate(
            @Path("packageName") String packageName,
            @Path("versionCode") String versionCode);

    /*****************************************************************
     * 根据role获取消息数量
     */
    @GET("XMessage/{role}/{XID}/count/unread")
    Observable<BaseResponse<Integer>> getMessageCount(
            @Header("token") String token,
            @Path("role") String role,
            @Path("XID") String XID);

    /*****************************************************************
     * 根据role获取消息列表
     */
    @GET("XMessage/{role}/{XID}/list/all")
    Observable<BaseResponse<List<ItemMsg>>> getMessageList(
            @Header("token") String token,
            @Path("role") String role,
            @Path("XID") String XID);

    /*****************************************************************
     * 更新消息状态
     */
    @PUT("XMessage/{role}/{XID}/message/{messageXID}/{messageStatus}")
    Observable<BaseResponse<ItemMsg>> updateMessageStatus(
            @Header("token") String token,
            @Path("role") String role,
            @Path("XID") String XID,
            @Path("messageXID") String messageXID,
            @Path("messageStatus") String messageStatus);

    /**
     * The kind segment chooses which media list of the visit is returned. Both segments are
     * path-encoded, so each value stays inside its own segment. The result is a list of ItemImage,
     * the same media that the multipart uploadImages methods further down post to
     * XHealthMedia/visitMedia/picture.
     */
    @GET("XHealthMedia/visitMedia/{kind}/list/{visitID}")
    Observable<BaseResponse<List<ItemImage>>> getImages(
            @Header("token") String token,
            @Path("kind") String kind,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 获取医生某日某时段的排班列表
     */
    @GET("XSchedule/providerSchedulePlan/list/{kind}Item/provider/{providerID}/day/{date}/time/{hour}")
    Observable<BaseResponse<List<HourSchedule>>> getHoursPlan(
            @Path("kind") String kind,
            @Path("providerID") String providerID,
            @Path("date") String date,
            @Path("hour") String hour);

    /*****************************************************************
     * 用户端-获取医生某日的挂号排班列表
     */
    @GET("XSchedule/providerSchedulePlan/list/{kind}/provider/{providerID}/day/{date}")
    Observable<BaseResponse<List<ItemDaySchedule>>> getDaySchedule(
            @Path("kind") String kind,
            @Path("providerID") String providerID,
            @Path("date") String date);

    /*****************************************************************
     * 获取是否开启转诊
     */
    @GET("XReferral/referral/configuration/isReferralEnabled")
    Observable<BaseResponse<ReferralEnabled>> getReferralEnabled(@Header("token") String token);

    /*****************************************************************
     * 处理转诊
     */
    @POST("XReferral/referral/{referralHandle}")
    Observable<BaseResponse<Referral>> handleReferral(
            @Header("token") String token,
            @Path("referralHandle") String referralHandle,
            @Body ReferralHandleRequest referralHandleRequest);

    /*****************************************************************
     * 获取当前患者发起的转诊列表
     */
    @GET("XReferral/referral/patientReferralList/{patientID}")
    Observable<BaseResponse<List<ItemPatientReferral>>> getPatientReferralList(
            @Header("token") String token,
            @Path("patientID") String patientID);

    /*****************************************************************
     * 获取普通转诊可以到达的所有机构列表
     */
    @GET("XStaff/organizationUnit/organizationUnitGroup/list")
    Observable<BaseResponse<List<WheelPickerData>>> getReferralIncomeOrganization(@Header("token") String token);

    /*****************************************************************
     * 获取普通转诊可以到达的所有科室列表
     */
    @GET("XReferral/referral/incoming/organization")
    Observable<BaseResponse<List<WheelPickerData>>> getReferralOrganization(@Header("token") String token);

    /*****************************************************************
     * 获取所有visitType
     */
    @GET("XVisit/providerVisit/type/list")
    Observable<BaseResponse<List<WheelPickerData>>> getReferralVisitType(@Header("token") String token);

    /*****************************************************************
     * 发起普通转诊
     */
    @POST("XReferral/referral")
    Observable<BaseResponse<Referral>> createReferral(
            @Header("token") String token,
            @Body ReferralRequest referralRequest);

    /*****************************************************************
     * 获取医护的转诊列表
     */
    @GET("XReferral/referral/{type}/{history}")
    Observable<BaseResponse<List<ItemPatientReferral>>> getProviderReferralList(
            @Header("token") String token,
            @Path("type") String type,
            @Path(value = "history", encoded = true) String history);

    /*****************************************************************
     * 获取患者的就诊列表
     */
    @GET("X{type}Visit/patient{type}Visit/list/{kind}/{patientID}")
    Observable<BaseResponse<List<Visit>>> getVisitList(
            @Header("token") String token,
            @Path("type") String type,
            @Path("kind") String kind,
            @Path("patientID") String patientID);

    /*****************************************************************
     * 创建就诊
     */
    @POST("X{kind}Visit/patient{kind}Visit/insert")
    Observable<BaseResponse<Visit>> createVisit(
            @Header("token") String token,
            @Path("kind") String kind,
            @Body CreateVisitRequest createVisitRequest);

    /*****************************************************************
     * 根据被邀方visitXID获取医护-云会诊详情
     */
    @GET("XVisit/Consulation/{visitID}")
    Observable<BaseResponse<Visit>> getVisit(@Header("token") String token, @Path("visitID") String visitID);

    /*****************************************************************
     * 获取AppointmentRegister
     */
    @GET("XAppointment/appointment/providerList/{unitID}/{date}")
    Observable<BaseResponse<List<ItemAppointmentRegister>>> getAppointmentRegister(
            @Path("unitID") String unitID,
            @Path("date") String date);

    /*****************************************************************
     * 创建AppointmentRegister
     */
    @POST("XAppointment/appointment/createAppointment/{patientID}")
    Observable<BaseResponse<String>> createAppointmentRegister(
            @Path("patientID") String patientID,
            @Body CreateAppointmentRegisterRequest createAppointmentRegisterRequest);

    /*****************************************************************
     * 获取可预约日期列表
     */
    @GET("XAppointment/appointment/schedual/getScheduleInfoByOrgXIDAndDateList/{unitID}")
    Observable<BaseResponse<List<ItemAppointmentDate>>> getAppointmentDate(@Path("unitID") String unitID);

    /*****************************************************************
     * 获取AppointmentSchedule
     */
    @GET("XAppointment/appointment/schedualList/{unitID}/{providerID}/{date}")
    Observable<BaseResponse<List<ItemAppointmentSchedule>>> getAppointmentScheduleList(
            @Path("unitID") String unitID,
            @Path("providerID") String providerID,
            @Path("date") String date);

    /*****************************************************************
     * 根据scheduleID获取AppointmentSchedule
     */
    @GET("XAppointment/appointment/schedual/{scheduleID}")
    Observable<BaseResponse<AppointmentSchedule>> getAppointmentSchedule(@Path("scheduleID") String scheduleID);

    /*****************************************************************
     * 获取已经挂号列表
     */
    @GET("XAppointment/appointment/appointmentList/{patientID}")
    Observable<BaseResponse<List<ItemAppointmentInfo>>> getAppointmentList(@Path("patientID") String patientID);

    /*****************************************************************
     * 根据appointmentID获取挂号详情
     */
    @GET("XAppointment/appointment/{appointmentID}")
    Observable<BaseResponse<AppointmentInfo>> getAppointmentInfo(@Path("appointmentID") String appointmentID);

    /*****************************************************************
     * 获取有效的预约挂号列表
     */
    @GET("XAppointment/appointment/externalPatient/{patientID}")
    Observable<BaseResponse<List<ItemAppointmentCard>>> getAppointmentCardList(@Path("patientID") String patientID);

    /*****************************************************************
     * 获取预约挂号须知
     */
    @GET("XAppointment/appointment/RegistrationAgreement")
    Observable<BaseResponse<String>> getAppointmentNotice();

    /*****************************************************************
     * 获取所有医院列表
     */
    @GET("XAppointment/appointment/organizationUnitList")
    Observable<BaseResponse<List<ItemOrganizeUnit>>> getOrganizationUnitList();

    /*****************************************************************
     * 获取医护端使用手册链接
     */
    @GET("XConfiguration/configuration/organizationGroupProviderAppManualUrl")
    Observable<BaseResponse<ManualUrl>> getManualUrl();

    /****************************************************************
     * 获取是否开启发热门诊
     */
    @GET("XConfiguration/configuration/patient/complex/isFeverClinicsEnabled")
    Observable<BaseResponse<FeverEnable>> isFeverEnable();

    /****************************************************************
     * 获取是否开启导医
     */
    @GET("XVisit/triage/complex/isIntelligenceGuidanceEnabled")
    Observable<BaseResponse<GuideEnable>> isGuideEnable();

    /*****************************************************************
     * 获取所有科室列表
     */
    @GET("XSpecialty/specialty/list/{sectionID}")
    Observable<BaseResponse<List<ItemSection>>> getSection(@Path("sectionID") String sectionID);

    /*****************************************************************
     * 获取所有常见疾病列表
     */
    @GET("XSpecialty/specialty/commonHealthIssue/list/{sectionID}")
    Observable<BaseResponse<List<ItemSection>>> getDisease(@Path("sectionID") String sectionID);

    /*****************************************************************
     * 获取当前就诊人可选症状列表
     */
    @POST("XVisit/triage/complex/getTriageSymptomList")
    Observable<BaseResponse<Symptoms<ItemSymptom>>> getSymptoms(@Body SymptomRequest symptomRequest);

    /*****************************************************************
     * 获取当前就诊人可选身体部位列表
     */
    @POST("XVisit/triage/complex/getTriageBodyPartList")
    Observable<BaseResponse<BodyParts<ItemBodyPart>>> getBodyParts();

    /*****************************************************************
     * 获取症状相关问题列表
     */
    @POST("XVisit/triage/complex/getTriageSymptomQuestionList")
    Observable<BaseResponse<SymptomQuestions<SymptomQuestions.Question>>> getSymptomQuestions(@Body GuideQuestionRequest guideQuestionRequest);

    /*****************************************************************
     * 获取导医结果
     */
    @POST("XVisit/triage/complex/getTriageResult")
    Observable<BaseResponse<GuideResults<ItemGuideResult>>> getGuideResults(@Body GuideResultRequest guideResultRequest);

    /*****************************************************************
     * 创建或更新患者健康档案：既往病史、家族史、婚孕史、过敏史、月经史
     */
    @POST("XHealthRecord/{healthRecordType}/updateHealthRecord")
    Observable<BaseResponse<Object>> removeOrUpdatePatientHealthRecord(
            @Header("token") String token,
            @Path("healthRecordType") String healthRecordType,
            @Body HealthRecordEntity healthRecordEntity);

    /*****************************************************************
     * 添加自定义健康档案条目
     */
    @POST("XHealthRecord/{healthRecordType}/customAdd")
    Observable<BaseResponse<StringValue>> addHealthRecord(
            @Header("token") String token,
            @Path("healthRecordType") String healthRecordType,
            @Body HealthRecordEntity healthRecordEntity);

    /*****************************************************************
     * 获取患者健康档案：既往病史、家族史、婚孕史、过敏史、月经史
     */
    @GET("XHealthRecord/{healthRecordType}/list/{problemType}/{patientID}")
    Observable<BaseResponse<List<ItemHealthRecord>>> getPatientHealthProblemRecordByType(
            @Header("token") String token,
            @Path("healthRecordType") String healthRecordType,
            @Path("problemType") String problemType,
            @Path("patientID") String patientID);

    /*****************************************************************
     * 按类型获取患者健康档案
     */
    @GET("XHealthRecord/{healthRecordType}/list/{patientID}")
    Observable<BaseResponse<List<ItemHealthRecord>>> getPatientHealthRecordByType(
            @Header("token") String token,
            @Path("healthRecordType") String healthRecordType,
            @Path("patientID") String patientID);

    /*****************************************************************
     * 获取推荐的健康档案条目
     */
    @GET("XHealthRecord/{healthRecordType}/BaseEntity/recommend/list")
    Observable<BaseResponse<List<BaseEntity>>> getRecommendHealthRecordList(
            @Header("token") String token,
            @Path("healthRecordType") String healthRecordType);

    /*****************************************************************
     * 搜索当前检查类型列表
     */
    @GET("XHealthRecord/{healthRecordType}/BaseEntity/search/list")
    Observable<BaseResponse<List<BaseEntity>>> searchHealthRecordList(
            @Header("token") String token,
            @Path("healthRecordType") String healthRecordType,
            @Query("searchCondition") String searchCondition);

    /*****************************************************************
     * 更新检查预约
     */
    @POST("XProcedure/procedure/complex/updateAppointment")
    Observable<BaseResponse<ReportAppointmentRequest>> updateMedicalAppointment(
            @Header("token") String token,
            @Body ReportAppointmentRequest reportAppointmentRequest);

    /*****************************************************************
     * 获取检查可预约时段列表
     */
    @POST("XProcedure/procedure/complex/getAvailableScheduleList")
    Observable<BaseResponse<List<ReportAppointment>>> getAvailableScheduleList(
            @Header("token") String token,
            @Body AvailableScheduleListRequest availableScheduleListRequest);

    /**
     * Takes no parameters and sends no token header, so it can be called before sign-in. It
     * returns a list of ItemHospital, the same element type that getOrganizeList returns from a
     * different path.
     */
    @GET("XOrganizationUnit/organizationSummary")
    Observable<BaseResponse<List<ItemHospital>>> getHospitalIntroduction();

    /**
     * Like getHospitalIntroduction it takes no arguments and no token. It returns a single
     * ItemDepartmentNode rather than a list, so the caller receives one object and reads whatever
     * nesting that model carries.
     */
    @GET("XOrganizationUnit/departmentSummary")
    Observable<BaseResponse<ItemDepartmentNode>> getDepartmentIntroduction();

    /**
     * The appointmentConfigType argument fills the last path segment and so picks which procedure
     * configuration the server returns. Each configuration is read into the same
     * MedicalAppointmentInstruction type. The token header is required here, unlike the
     * neighbouring getAppointmentScheduleBuffer.
     */
    @GET("XProcedure/procedure/configuration/{appointmentConfigType}")
    Observable<BaseResponse<MedicalAppointmentInstruction>> getAppointmentConfig(
            @Header("token") String token,
            @Path("appointmentConfigType") String appointmentConfigType);

    /**
     * Returns a bare Integer inside BaseResponse. It takes no arguments and no token, so every
     * caller gets the same server-wide value.
     */
    @GET("XAppointment/appointment/scheduleBuffer")
    Observable<BaseResponse<Integer>> getAppointmentScheduleBuffer();

    /**
     * The response is declared as the same CancelReportAppointmentRequest class that is sent as
     * the body, so one converter mapping serves both directions. updateMedicalAppointment above
     * follows the same pattern with ReportAppointmentRequest.
     */
    @POST("XProcedure/procedure/complex/cancelAppointment")
    Observable<BaseResponse<CancelReportAppointmentRequest>> cancelMedicalAppointment(
            @Header("token") String token,
            @Body CancelReportAppointmentRequest cancelReportAppointmentRequest);

    /**
     * Sends a GET with only the appointment id in the path and no token header. The result comes
     * back as an AppointmentDetailBill, so the caller reads the cancellation outcome from that
     * bill object rather than from a Boolean.
     */
    @GET("XBilling/patientBill/pay/cancel/appointment/{appointmentID}")
    Observable<BaseResponse<AppointmentDetailBill>> cancelAppointmentBill(@Path("appointmentID") String appointmentID);

    /**
     * Fetches the chat configuration without a token, so it can run before sign-in. getIMTeamId
     * then takes a vendor segment and a visit id to fetch the chat group of one visit.
     */
    @GET("XConfiguration/configuration/message/chatMessage")
    Observable<BaseResponse<IMConfig>> getIMConfig();

    /****************************************************************
     * 获取会诊聊天群组ID
     */
    @GET("XMessage/XChatMessage/vendor/{vendor}/visit/{visitID}/visitChat")
    Observable<BaseResponse<IMTeamID>> getIMTeamId(
            @Path("vendor") String vendor,
            @Path("visitID") String visitID);

    /**
     * Three ids fill pay/{resourceTypeXID}/{resourceID}/method/{methodXID}. getAppointmentBill
     * further down uses pay/{appointmentID}/method/{method}, which has one segment fewer. So the
     * two templates never produce the same URL, even though they share the prefix and the Bill
     * result type.
     */
    @GET("XBilling/patientBill/pay/{resourceTypeXID}/{resourceID}/method/{methodXID}")
    Observable<BaseResponse<Bill>> getClinicPayBill(
            @Path("resourceTypeXID") String resourceTypeXID,
            @Path("resourceID") String resourceID,
            @Path("methodXID") String methodXID);

    /**
     * The mobile number goes into the path rather than a body, so Retrofit path-encodes it. No
     * token header is sent, so it can be called by a user who has not signed in yet.
     */
    @GET("XAuthentication/XPatientAuthentication/sendVerifiedMsg/{mobileNumber}")
    Observable<BaseResponse<IdentifyCode>> getCertificationCode(@Path("mobileNumber") String mobileNumber);

    /**
     * Lists organization groups without a token. getOrganizeListWithLocation below adds a location
     * query parameter and wraps the hospitals in OrganizeGroup instead of returning a plain list.
     */
    @GET("XOrganizationUnit/organizationGroup/list")
    Observable<BaseResponse<List<ItemHospital>>> getOrganizeList();

    /*****************************************************************
     * 根据位置获取推荐机构列表
     */
    @GET("XOrganizationUnit/organizationGroup/recommend/list")
    Observable<BaseResponse<OrganizeGroup<ItemHospital>>> getOrganizeListWithLocation(@Query("location") String location);

    /**
     * Patient-side counterpart of loginSecond, with the same shape. The "token" header plus a
     * patient id and an organization id in the path return a Login, and the fixed
     * XPatientAuthentication segment is what the role-templated methods produce for role
     * "Patient".
     */
    @GET("XAuthentication/XPatientAuthentication/token/{patientID}/{organizeID}")
    Observable<BaseResponse<Login>> getOrganizeToken(
            @Header("token") String token,
            @Path("patientID") String patientID,
            @Path("organizeID") String organizeID);

    /**
     * Reads one patient by id and needs the token header. updatePatientInfo and certificate also
     * return the same Patient type, so a caller can refresh its patient model from any of them.
     */
    @GET("XPatient/patient/{patientID}")
    Observable<BaseResponse<Patient>> getPatientInfo(
            @Header("token") String token,
            @Path("patientID") String patientID);

    /**
     * Posts a PatientContactRequest to the patient person-info service but returns a Patient. The
     * caller therefore gets the whole patient record back rather than just the stored contact.
     */
    @POST("XPatientPersonInfo/patientContact/contact")
    Observable<BaseResponse<Patient>> insertPatientContact(
            @Header("token") String token,
            @Body PatientContactRequest patientContactRequest);

    /**
     * Patient-side insert: it posts a PatientRequest and returns a full Patient. createPatient
     * below is the provider-side path, which takes a different request type and returns the
     * lighter ItemPatient.
     */
    @POST("XPatient/patient/insert")
    Observable<BaseResponse<Patient>> insertPatient(
            @Header("token") String token,
            @Body PatientRequest patientRequest);

    /**
     * Posts to the provider service rather than the patient service. It returns ItemPatient, the
     * same type that searchPatientKeyword returns, so a newly created patient can join
     * search-result lists without conversion.
     */
    @POST("XProvider/provider/patient")
    Observable<BaseResponse<ItemPatient>> createPatient(
            @Header("token") String token,
            @Body CreatePatientRequest createPatientRequest);

    /**
     * encoded = true lets slashes and existing percent-escapes in the keyword reach the URL
     * unchanged. A keyword containing a slash therefore spans extra path segments, and a keyword
     * the caller has already percent-encoded is not encoded a second time. Spaces and non-ASCII
     * characters are still escaped by Retrofit.
     */
    @GET("XPatient/patient/searchResult/{keyword}")
    Observable<BaseResponse<List<ItemPatient>>> searchPatientKeyword(
            @Header("token") String token,
            @Path(value = "keyword", encoded = true) String keyword);

    /**
     * Uses HTTP DELETE on the same path template that getFamilyMember reads with GET, so only the
     * HTTP method tells removal from lookup. The Boolean in the response carries the outcome.
     */
    @DELETE("XPatient/patient/familyMember/{xidFamilyMember}")
    Observable<BaseResponse<Boolean>> deleteFamilyMember(
            @Header("token") String token,
            @Path("xidFamilyMember") String xidFamilyMember);

    /**
     * Sends no body: both the family-member id and the relation id travel as path segments of a
     * POST. Changing a relation therefore needs only the two ids, and the relation id can come
     * from getFamilyRelationList or getFamilyMemberRelationList.
     */
    @POST("XPatient/patient/familyMember/{xidFamilyMember}/{xidRelation}")
    Observable<BaseResponse<Boolean>> updateFamilyMemberRelation(
            @Header("token") String token,
            @Path("xidFamilyMember") String xidFamilyMember,
            @Path("xidRelation") String xidRelation);

    /**
     * Creates a family member from a request body. It returns only a Boolean, so the caller has to
     * reload, for example with getFamilyMemberList, to see the new member and its id.
     */
    @POST("XPatient/patient/familyMember")
    Observable<BaseResponse<Boolean>> insertFamilyMember(
            @Header("token") String token,
            @Body CreateFamilyMemberRequest createFamilyMemberRequest);

    /**
     * Reads one family member by id; its path template is shared with deleteFamilyMember and told
     * apart only by the GET method.
     */
    @GET("XPatient/patient/familyMember/{xidFamilyMember}")
    Observable<BaseResponse<ItemFamilyMember>> getFamilyMember(
            @Header("token") String token,
            @Path("xidFamilyMember") String xidFamilyMember);

    /*****************************************************************
     * 获取所有就诊人列表
     */
    @GET("XPatient/patient/familyMember/list")
    Observable<BaseResponse<List<ItemFamilyMember>>> getFamilyMemberList(@Header("token") String token);

    /*****************************************************************
     * 获取所有关系列表
     */
    @GET("XCategory/category/familyRelation/list")
    Observable<BaseResponse<List<ItemBaseEntity>>> getFamilyRelationList(@Header("token") String token);

    /*****************************************************************
     * 获取所有关系列表
     */
    @GET("XCategory/category/familyRelation/list")
    Observable<BaseResponse<List<WheelPickerData>>> getFamilyMemberRelationList(@Header("token") String token);

    /**
     * Sends the id list as a JSON array and gets back a map keyed by string, with no token header.
     * A Map holds one entry per key, so duplicate ids in the list can yield at most one entry
     * each. An empty list is still sent as an empty array.
     */
    @POST("XPatient/patient/list")
    Observable<BaseResponse<Map<String, Patient>>> getPatients(@Body List<String> patientIDs);

    /**
     * Sends an untyped Map as the body, so which patient fields change depends entirely on the
     * keys the caller puts in. The updated record comes back as a Patient.
     */
    @POST("XPatient/patient")
    Observable<BaseResponse<Patient>> updatePatientInfo(
            @Header("token") String token,
            @Body Map patientInfo);

    /**
     * Same pattern as updatePatientInfo on the provider service. A raw Map body with caller-chosen
     * keys is sent, and the result is read as a Provider.
     */
    @POST("XProvider/provider")
    Observable<BaseResponse<Provider>> updateProviderComment(
            @Header("token") String token,
            @Body Map providerInfo);

    /**
     * Reuses RegisterRequest as the body for password retrieval. The role argument selects the
     * authentication service, so "Patient" produces XPatientAuthentication and "Provider" produces
     * XProviderAuthentication. No token is sent, so this works for a user who cannot sign in.
     */
    @POST("XAuthentication/X{role}Authentication/password/retrieval")
    Observable<BaseResponse<Verify>> resetPassword(
            @Path("role") String role,
            @Body RegisterRequest registerRequest);

    /**
     * Differs from getIdentifyCode only by the password segment before sendMsg. Both take the same
     * role and IdentifyCodeRequest, so the code meant for a password reset and the code meant for
     * registration are requested from different endpoints.
     */
    @POST("XAuthentication/X{role}Authentication/password/sendMsg")
    Observable<BaseResponse<IdentifyCode>> getPasswordIdentifyCode(
            @Path("role") String role,
            @Body IdentifyCodeRequest identifyCodeRequest);

    /**
     * Takes no parameters and no token. It returns providers typed as Provider<ItemService>, the
     * same element type as the search and favorite lists, so the same list handling serves all of
     * them.
     */
    @GET("XProvider/provider/recommend/list")
    Observable<BaseResponse<List<Provider<ItemService>>>> getRecommendProviderList();

    /**
     * Batch lookup: the request carries a list of provider ids and the response is a map keyed by
     * string rather than a list. The caller looks up each provider by key, and a key with no entry
     * simply has no provider. getExpertises takes the same request and returns expertise lists in
     * the same keyed way.
     */
    @POST("XProvider/provider/complex/getProviderListByProviderXIDList")
    Observable<BaseResponse<Map<String, Provider<ItemService>>>> getProviders(@Body ProviderIDListRequest providerIDListRequest);

    /**
     * The kind argument is spliced directly after listIn in the same segment. For example, kind
     * "Specialty" with section id S gives provider/listInSpecialty/S, which is the template
     * getFindRecommendProviderList uses with a fixed section.
     */
    @GET("XProvider/provider/listIn{kind}/{sectionID}")
    Observable<BaseResponse<List<Provider<ItemService>>>> searchProvider(
            @Path("kind") String kind,
            @Path("sectionID") String sectionID);

    /**
     * Public provider search with no token. encoded = true lets slashes and existing
     * percent-escapes in the keyword pass unchanged into the URL, so the caller must avoid raw
     * slashes in the keyword or encode them itself.
     */
    @GET("XProvider/provider/searchResult/list/{keyword}")
    Observable<BaseResponse<List<Provider<ItemService>>>> searchProviderByKeyword(
            @Path(value = "keyword", encoded = true) String keyword);

    /**
     * Takes no arguments and no token, and returns one HeadOrganize object rather than a list.
     */
    @GET("XAppointment/appointment/hospital")
    Observable<BaseResponse<HeadOrganize>> getAppointmentHospital();

    /**
     * Needs the token header because the server picks the favorites from it; no patient id is
     * passed.
     */
    @GET("XPatient/patient/favoriteProvider/list")
    Observable<BaseResponse<List<Provider<ItemService>>>> getFavoriteProviderList(@Header("token") String token);

    /**
     * Returns whether the provider is already a favorite of the signed-in user. favoriteProvider
     * and cancelFavoriteProvider below use a sibling path with POST and DELETE to change that
     * state.
     */
    @GET("XPatient/patient/favoriteProvider/status/{providerID}")
    Observable<BaseResponse<Boolean>> getFavoriteStatus(
            @Header("token") String token,
            @Path("providerID") String providerID);

    /**
     * Posts to the provider billing service but returns the same PatientBill type as createBill.
     * The caller can therefore pass the result to the same payment steps, getClinicPayBill and
     * queryBill, that take a bill or resource id.
     */
    @POST("XBilling/providerBill/consultation")
    Observable<BaseResponse<PatientBill>> createConsultationBill(
            @Header("token") String token,
            @Body CreateConsultationBillRequest createConsultationBillRequest);

    /**
     * Creates a bill on the patient billing service from a CreateBillRequest. The returned
     * PatientBill supplies the id that queryBill, refundVisit and queryBillStatus expect in their
     * billID segment.
     */
    @POST("XBilling/patientBill/inserting")
    Observable<BaseResponse<PatientBill>> createBill(
            @Header("token") String token,
            @Body CreateBillRequest createBillRequest);

    /**
     * Uses the pay/{id}/method/{method} template with no token. It has one segment fewer than
     * getClinicPayBill, so the server tells the two apart by path length.
     */
    @GET("XBilling/patientBill/pay/{appointmentID}/method/{method}")
    Observable<BaseResponse<Bill>> getAppointmentBill(
            @Path("appointmentID") String appointmentID,
            @Path("method") String method);

    /**
     * Adds the unifiedorder/bill segments before the bill id and requires the token. It returns a
     * Bill just like getAppointmentBill and getClinicPayBill.
     */
    @GET("XBilling/patientBill/pay/unifiedorder/bill/{billID}/method/{method}")
    Observable<BaseResponse<Bill>> queryBill(
            @Header("token") String token,
            @Path("billID") String billID,
            @Path("method") String method);

    /**
     * Requests a refund with a GET that carries only the bill id and the method id in the path.
     * The result is a BillData rather than a Bill, so the caller reads the refund details from a
     * different model.
     */
    @GET("XBilling/patientBill/pay/refund/bill/{billID}/method/{methodID}")
    Observable<BaseResponse<BillData>> refundVisit(
            @Header("token") String token,
            @Path("billID") String billID,
            @Path("methodID") String methodID);

    /**
     * Takes four values: the token, plus billType, billID and method, which fill three path
     * segments in that order. Swapping billType and billID would build a valid URL that points at
     * a different resource, because the template cannot tell them apart.
     */
    @GET("XBilling/patientBill/status/{billType}/{billID}/method/{method}")
    Observable<BaseResponse<BillState>> queryBillStatus(
            @Header("token") String token,
            @Path("billType") String billType,
            @Path("billID") String billID,
            @Path("method") String method);

    /**
     * Batch counterpart of getExpertise: provider ids go in the body and the result is a map from
     * string key to that provider's expertise list.
     */
    @POST("XSpecialty/providerExpertise/complex/getProviderExpertiseListByProviderXIDList")
    Observable<BaseResponse<Map<String, List<Expertise>>>> getExpertises(@Body ProviderIDListRequest providerIDListRequest);

    /**
     * Reads one provider's expertise with no token. updateProviderExpertise posts to the identical
     * path, so only the HTTP method separates reading from writing.
     */
    @GET("XSpecialty/providerExpertise/list/{providerID}")
    Observable<BaseResponse<List<Expertise>>> getExpertise(@Path("providerID") String providerID);

    /**
     * Posts the whole expertise list as a JSON array to the same path getExpertise reads. The
     * updated list comes back as the response.
     */
    @POST("XSpecialty/providerExpertise/list/{providerID}")
    Observable<BaseResponse<List<Expertise>>> updateProviderExpertise(
            @Header("token") String token,
            @Path("providerID") String providerID,
            @Body List<ExpertiseRequest> expertises);

    /**
     * encoded = true on the keyword passes slashes and existing percent-escapes straight into the
     * path, so a slash in the keyword would add a path segment. The providerID segment is still
     * path-encoded as usual.
     */
    @GET("XSpecialty/specialty/commonHealthIssue/list/provider/{providerID}/queryCriteria/{keyword}")
    Observable<BaseResponse<List<ItemExpertise>>> searchProviderExpertise(
            @Header("token") String token,
            @Path("providerID") String providerID,
            @Path(value = "keyword", encoded = true) String keyword);

    /**
     * Sends the ids as a JSON array built from a String[]. The result is a list of ClinicBillList,
     * so each requested id can map to its own group of ItemClinicBill entries.
     */
    @POST("XBilling/patientBill/complex/getExternalBillDetailListByIdList")
    Observable<BaseResponse<List<ClinicBillList<ItemClinicBill>>>> getExternalBillDetailListByIdList(
            @Header("token") String token,
            @Body String[] ids);

    /**
     * The start and end dates are plain string path segments. Their format is whatever the caller
     * builds, and this method applies no check that the start comes before the end.
     */
    @GET("XBilling/patientBill/externalBill/patient/{patientResidentIdNormal}/list/{startDate}/{endDate}")
    Observable<BaseResponse<List<ItemClinic>>> getExternalBillList(
            @Header("token") String token,
            @Path("patientResidentIdNormal") String patientResidentIdNormal,
            @Path("startDate") String startDate,
            @Path("endDate") String endDate);

    /**
     * procedureTypeId is an int that Retrofit turns into its decimal text, so 5 becomes the
     * segment "5". getReportDetail below uses the identical URL template, so both methods send the
     * same request and differ only in whether the body is read as ItemMedicalAppointment or
     * Report.
     */
    @GET("XProcedure/procedure/procedureTypeId/{procedureTypeId}/procedureOrderId/{procedureOrderId}")
    Observable<BaseResponse<ItemMedicalAppointment>> getMedicalAppointmentDetail(
            @Header("token") String token,
            @Path("procedureTypeId") int procedureTypeId,
            @Path("procedureOrderId") String procedureOrderId);

    /**
     * Two int path values and one string id fill appointmentStatusId, patientIdTypeId and
     * patientId in that order. The int values become plain decimal segments, so a negative number
     * would appear with its minus sign.
     */
    @GET("XProcedure/procedure/list/appointmentStatusId/{appointmentStatusId}/patientIdTypeId/{patientIdTypeId}/patientId/{patientID}")
    Observable<BaseResponse<List<ItemMedicalAppointment>>> getMedicalAppointmentList(
            @Header("token") String token,
            @Path("appointmentStatusId") int appointmentStatusId,
            @Path("patientIdTypeId") int patientIdTypeId,
            @Path("patientID") String patientID);

    /**
     * Same argument pattern as getReportDetail, with an extra report segment after procedure. The
     * body is read as a ReportAttachment instead of the full Report.
     */
    @GET("XProcedure/procedure/report/procedureTypeId/{procedureType}/procedureOrderId/{procedureOrderId}")
    Observable<BaseResponse<ReportAttachment>> getReportAttachment(
            @Header("token") String token,
            @Path("procedureType") int procedureType,
            @Path("procedureOrderId") String procedureOrderId);

    /**
     * Its URL template matches getMedicalAppointmentDetail exactly; the int placeholder is only
     * named procedureType here instead of procedureTypeId. So the same server response is read as
     * a Report.
     */
    @GET("XProcedure/procedure/procedureTypeId/{procedureType}/procedureOrderId/{procedureOrderId}")
    Observable<BaseResponse<Report>> getReportDetail(
            @Header("token") String token,
            @Path("procedureType") int procedureType,
            @Path("procedureOrderId") String procedureOrderId);

    /**
     * The int report type and id type become decimal path segments, and the patient identifier
     * fills the last segment. getExternalBillList takes a patient identifier under the same
     * patientResidentIdNormal name.
     */
    @GET("XProcedure/procedure/list/procedureType/{procedureType}/patientIdTypeId/{patientIdTypeId}/patientId/{patientResidentIdNormal}")
    Observable<BaseResponse<List<ItemReport>>> getReportList(
            @Header("token") String token,
            @Path("procedureType") int procedureType,
            @Path("patientIdTypeId") int patientIdTypeId,
            @Path("patientResidentIdNormal") String patientResidentIdNormal);

    /**
     * Posts the verification request on the patient authentication service with the token. The
     * verified state comes back as a full Patient, so the caller can replace its stored patient
     * with the result.
     */
    @POST("XAuthentication/XPatientAuthentication/identification/verified")
    Observable<BaseResponse<Patient>> certificate(
            @Header("token") String token,
            @Body CertificateRequest certificateRequest);

    /**
     * Takes only an organization id and no token, so it can be asked before a provider signs in.
     */
    @GET("XConfiguration/configuration/provider/isAuthenticationEnable/{organizeID}")
    Observable<BaseResponse<Authentication>> getAuthentication(@Path("organizeID") String organizeID);

    /**
     * Returns the link as a bare String inside BaseResponse, and the token header is required.
     */
    @GET("XProvider/provider/wechat/homePageUrl/{providerID}")
    Observable<BaseResponse<String>> getShareLink(
            @Header("token") String token,
            @Path("providerID") String providerID);

    /*****************************************************************
     * 获取所有的医护列表
     */
    @GET("XProvider/provider/domestic/list")
    Observable<BaseResponse<List<Provider>>> getAllProviderList();

    /**
     * The section segment is fixed in the path, so the method takes no arguments. It builds the
     * same URL that searchProvider produces with kind "Specialty" and that segment value.
     */
    @GET("XProvider/provider/listInSpecialty/102")
    Observable<BaseResponse<List<Provider<ItemService>>>> getFindRecommendProviderList();

    /**
     * Posts a visit note to the provider visit service. getMedicalRecord reads notes from the
     * narrative visit service, so writing and reading go to different paths that both use the
     * MedicalRecord type.
     */
    @POST("XVisit/providerVisit/visitNote")
    Observable<BaseResponse<MedicalRecord>> addMedicalRecord(
            @Header("token") String token,
            @Body AddMedicalRecordRequest addMedicalRecordRequest);

    /**
     * Reads a visit note by visit id from the narrative visit service. The MedicalRecord type is
     * the same one addMedicalRecord returns.
     */
    @GET("XNarrativeVisit/patientNarrativeVisit/visitNote/{visitID}")
    Observable<BaseResponse<MedicalRecord>> getMedicalRecord(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 添加收藏
     */
    @POST("XPatient/patient/favoriteProvider/{providerID}")
    Observable<BaseResponse<Boolean>> favoriteProvider(
            @Header("token") String token,
            @Path("providerID") String providerID);

    /*****************************************************************
     * 取消收藏
     */
    @DELETE("XPatient/patient/favoriteProvider/{providerID}")
    Observable<BaseResponse<Boolean>> cancelFavoriteProvider(
            @Header("token") String token,
            @Path("providerID") String providerID);

    /**
     * Takes only the token; no provider id is sent, and the address comes back as a bare String.
     */
    @GET("XProvider/provider/qrCode/address")
    Observable<BaseResponse<String>> getWeChatQrCode(@Header("token") String token);

    /*****************************************************************
     *     医生端首页就诊单信息统计
     */
    @GET("XBilling/providerBill/currentMonthSummary/{providerID}")
    Observable<BaseResponse<ProviderCurrentMonthSummaryEntity>> getCurrentMonthSummary(
            @Header("token") String token,
            @Path("providerID") String providerID);

    /*****************************************************************
     *     医生端首页获取月度收入统计
     */
    @GET("XBilling/providerBill/list/{providerID}/year/{year}")
    Observable<BaseResponse<Map<String, ItemMonthStatistics>>> getIncomeByYear(
            @Header("token") String token,
            @Path("providerID") String providerID,
            @Path("year") String year);

    /*****************************************************************
     *     医生端首页获取年度就诊量统计
     */
    @GET("XBilling/providerBill/list/visitCount/{providerID}/year/{year}")
    Observable<BaseResponse<List<ItemVisitCount>>> getVisitCountByYear(
            @Header("token") String token,
            @Path("providerID") String providerID,
            @Path("year") String year);

    /*****************************************************************
     *     医生端首页获取月度收入统计
     */
    @GET("XBilling/providerBill/list/{providerID}")
    Observable<BaseResponse<Map<String, ItemMonthStatistics>>> getIncome(
            @Header("token") String token,
            @Path("providerID") String providerID);

    /*****************************************************************
     *     获取患者端下载链接
     */
    @GET("XConfiguration/configuration/android/patient/appUrl")
    Observable<BaseResponse<String>> getPatientAppDownloadUrl(@Header("token") String token);

    /*****************************************************************
     *     获取医生诊断暂存信息
     */
    @GET("XVisit/providerVisit/{visitInfoType}/{visitXID}")
    Observable<BaseResponse<List<ItemDiagnosis>>> getDiagnosisList(
            @Header("token") String token,
            @Path("visitInfoType") String visitInfoType,
            @Path("visitXID") String visitXID);

    /*****************************************************************
     *     获取患者的电子处方列表
     */
    @GET("XMedicationOrder/medicationOrder/electronicPrescriptionList/{patientID}")
    Observable<BaseResponse<List<ItemPrescription>>> getPrescriptionList(
            @Header("token") String token,
            @Path("patientID") String patientID);

    /*****************************************************************
     *     获取处方详情
     */
    @GET("XMedicationOrder/medicationOrder/{prescriptionXID}")
    Observable<BaseResponse<ItemPrescription>> getPrescriptionDetail(
            @Header("token") String token,
            @Path("prescriptionXID") String prescriptionXID);

    /*****************************************************************
     *     获取医生暂存方案信息
     */
    @GET("XVisit/providerVisit/{visitInfoType}/{visitXID}")
    Observable<BaseResponse<List<ProviderAdviceEntity<ItemDrug>>>> getProviderAdviceByType(
            @Header("token") String token,
            @Path("visitInfoType") String visitInfoType,
            @Path("visitXID") String visitXID);

    /*****************************************************************
     * 获取患者的所有就诊记录
     */
    @GET("XProvider/provider/patient/{patientID}/visitList")
    Observable<BaseResponse<List<Visit>>> getPatientTotalVisitList(
            @Header("token") String token,
            @Path("patientID") String patientID);

    /*****************************************************************
     *     根据staffID获取当前员工的可查看的机构列表
     */
    @GET("XStaff/organizationUnit/tree/{staffID}")
    Observable<BaseResponse<List<ItemOrganize>>> getProviderOrganization(
            @Header("token") String token,
            @Path("staffID") String staffID);

    /*****************************************************************
     * 发起视频会诊
     */
    @POST("XVideoVisit/videoRegistration/registration/visit/{visitID}")
    Observable<BaseResponse<VideoRegister>> videoRegister(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 结束视频会诊
     */
    @POST("XVideoVisit/videoRegistration/unregistration/visit/{visitID}/token/{streamToken}")
    Observable<BaseResponse<Boolean>> videoUnregister(
            @Header("token") String token,
            @Path("visitID") String visitID,
            @Path("streamToken") String streamToken);

    /*****************************************************************
     * 完成视频问诊
     */
    @POST("XVideoVisit/patientVideoVisit/completion")
    Observable<BaseResponse<Visit>> videoFinish(
            @Header("token") String token,
            @Body VideoFinishRequest videoFinishRequest);

    /*****************************************************************
     *     获取视频会诊最大参与人数
     */
    @GET("XVideoVisit/patientVideoVisit/MaxAttendanceNumber")
    Observable<BaseResponse<Integer>> getMaxAttendanceNumber(@Header("token") String token);

    /*****************************************************************
     * 获取视频会诊状态
     */
    @GET("XVideoVisit/patientVideoVisit/status/{visitID}")
    Observable<BaseResponse<VisitStatus>> getVideoVisitStatus(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 获取consultation列表
     */
    @GET("XVisit/Consulation/list/{kind}/{patientID}")
    Observable<BaseResponse<List<Visit>>> getConsultationVisitList(
            @Header("token") String token,
            @Path("kind") String kind,
            @Path("patientID") String patientID);

    /*****************************************************************
     * visitXID创建consultation
     */
    @POST("XVisit/providerVisit/consultation")
    Observable<BaseResponse<Visit>> createConsultation(
            @Header("token") String token,
            @Body CreateConsultationRequest createConsultationRequest);

    /*****************************************************************
     * 完成云会诊
     */
    @POST("XVisit/providerVisit/completion/{visitID}")
    Observable<BaseResponse<Visit>> finishVisit(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 取消云会诊
     */
    @POST("XVisit/providerVisit/cancellation/{visitID}")
    Observable<BaseResponse<Visit>> cancelVisit(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 更新会诊医护团队
     */
    @POST("XCareTeam/visitCareTeamMember/inserting")
    Observable<BaseResponse<CareTeam>> updateCareTeam(
            @Header("token") String token,
            @Body CareTeamRequest careTeamRequest);

    /*****************************************************************
     * 获取被邀Provider的信息
     */
    @GET("XProvider/provider/{providerID}")
    Observable<BaseResponse<Provider<ItemService>>> getProvider(@Path("providerID") String providerID);

    /*****************************************************************
     * Provider在IM发送receive请求
     */
    @POST("XNarrativeVisit/providerNarrativeVisit/receive/{visitID}/{providerID}")
    Observable<BaseResponse<Visit>> receiveVisit(
            @Header("token") String token,
            @Path("visitID") String visitID,
            @Path("providerID") String providerID);

    /**
     * The narrative-visit counterpart of getVideoVisitStatus: same argument pair and same
     * VisitStatus result type, served by a different service path.
     */
    @GET("XNarrativeVisit/patientNarrativeVisit/status/{visitID}")
    Observable<BaseResponse<VisitStatus>> getNarrativeVisitStatus(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 根据消息对象获取IM消息记录
     */
    @GET("XNarrativeVisit/patientNarrativeVisit/note/list/{visitID}")
    Observable<BaseResponse<List<NarrativeMessage>>> getNarrativeIM(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 发送IM消息
     */
    @POST("XNarrativeVisit/patientNarrativeVisit/visitNarrativeNode")
    Observable<BaseResponse<NarrativeMessage>> sendNarrativeMessage(
            @Header("token") String token,
            @Body NarrativeMessageRequest narrativeMessageRequest);

    /*****************************************************************
     * 获取当前医护的需要接诊列表
     */
    @GET("XVisit/providerVisit/list/{kind}/{typeID}/{providerID}")
    Observable<BaseResponse<List<Visit>>> getUnConsultedVisit(
            @Header("token") String token,
            @Path("kind") String kind,
            @Path("typeID") String typeID,
            @Path("providerID") String providerID);

    /*****************************************************************
     * 完成图文问诊
     */
    @POST("XNarrativeVisit/patientNarrativeVisit/completion")
    Observable<BaseResponse<Visit>> finishNarrative(
            @Header("token") String token,
            @Body FinishNarrativeRequest finishNarrativeRequest);

    /*****************************************************************
     * 按kind获取医护的问诊列表
     */
    @GET("XNarrativeVisit/providerNarrativeVisit/{kind}VisitList/{providerID}")
    Observable<BaseResponse<List<Visit>>> getProviderNarrativeList(
            @Header("token") String token,
            @Path("kind") String kind,
            @Path("providerID") String providerID);

    /*****************************************************************
     * 获取就诊通知配置
     */
    @GET("XConfiguration/configuration/visit/notification")
    Observable<BaseResponse<String>> getVisitNotification(@Header("token") String token);

    /*****************************************************************
     * 获取就诊规则
     */
    @GET("XConfiguration/configuration/visit/rules")
    Observable<BaseResponse<VisitRule>> getVisitRules();

    /*****************************************************************
     * 获取健康话题列表
     */
    @GET("XTopic/topic/topic/list")
    Observable<BaseResponse<List<ItemHealthyTopic>>> getTopicList(@Header("token") String token);

    /*****************************************************************
     * 提交整体评价
     */
    @POST("XRating/rating/inserting")
    Observable<BaseResponse<RatingOverall>> overallRating(
            @Header("token") String token,
            @Body OverallRatingRequest overallRatingRequest);

    /*****************************************************************
     * 插入评价指标
     */
    @POST("XRating/rating/itemList")
    Observable<BaseResponse<RatingOverall>> itemRating(
            @Header("token") String token,
            @Body List<ItemRatingRequest> ratingItems);

    /*****************************************************************
     * 传入visitXID获取用户提交的评价指标
     */
    @GET("XRating/rating/visit/{visitID}")
    Observable<BaseResponse<RatingOverall<ItemRatingItem>>> getRating(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 获取医护收到的评价列表
     */
    @GET("XRating/rating/list/provider/{providerID}")
    Observable<BaseResponse<List<ItemRatingOverall>>> ratingList(@Path("providerID") String providerID);

    /*****************************************************************
     * 获取评价体系指标
     */
    @GET("XRating/rating/itemList/3")
    Observable<BaseResponse<List<ItemRate>>> getRatingConfig(@Header("token") String token);

    /*****************************************************************
     * 获取所有visitReason对象
     */
    @GET("XVisitReason/visitReason/list/{visitID}")
    Observable<BaseResponse<List<Reason>>> getReason(
            @Header("token") String token,
            @Path("visitID") String visitID);

    /*****************************************************************
     * 获取指定会诊的原因信息
     */
    @POST("XVisitReason/visitReason/list/getVisitReasonsByVisitXIDList")
    Observable<BaseResponse<Map<String, List<Reason>>>> getReasons(
            @Header("token") String token,
            @Body List<String> visitIDs);

    /*****************************************************************
     * 插入VisitReason
     */
    @POST("XVisitReason/visitReason/insert")
    Observable<BaseResponse<Reason>> createReason(
            @Header("token") String token,
            @Body CreateReasonRequest createReasonRequest);

    @Multipart
    @POST
    Observable<String> upload(
            @Url String actionUrl,
            @PartMap Map<String, RequestBody> fileMap);

    @Multipart
    @POST
    Observable<String> upload(
            @Url String actionUrl,
            @PartMap Map<String, RequestBody> fileMap,
            @Part MultipartBody.Part file);

    /**
     * Sends a part named carId, then each element of the list as its own part in list order. An
     * empty list adds no file parts at all.
     */
    @Multipart
    @POST
    Observable<String> upload(
            @Url String actionUrl,
            @Part("carId") RequestBody carid,
            @Part ArrayList<MultipartBody.Part> files);

    /**
     * Same carId part as the other overloads, followed by one part per map entry named by its key.
     * Because this overload and the previous one differ only in the type of their third parameter,
     * Java picks between them from the argument type at compile time.
     */
    @Multipart
    @POST
    Observable<String> upload(
            @Url String actionUrl,
            @Part("carId") RequestBody carid,
            @PartMap Map<String, RequestBody> param);

    @Multipart
    @POST
    Observable<String> upload(
            @Url String actionUrl,
            @Part("carId") RequestBody carid,
            @Part MultipartBody.Part file);

    /**
     * Headers come from a map instead of a single "token" parameter, so the caller decides which
     * headers go out, token included. userXID and visitXID are named text parts, and each list
     * element is a further self-named part. The reply is parsed into a list of ImageUpload.
     */
    @Multipart
    @POST("XHealthMedia/visitMedia/picture")
    Observable<BaseResponse<List<ImageUpload>>> uploadImages(
            @HeaderMap Map<String, String> header,
            @Part("userXID") RequestBody userXID,
            @Part("visitXID") RequestBody visitXID,
            @Part List<MultipartBody.Part> files
    );

    /**
     * Posts to the same path as the list form above, but takes its file parts as varargs and
     * returns the raw String. Passing no file parts selects this overload with an empty array, so
     * only the userXID and visitXID parts are sent.
     */
    @Multipart
    @POST("XHealthMedia/visitMedia/picture")
    Observable<String> uploadImages(
            @HeaderMap Map<String, String> headers,
            @Part("userXID") RequestBody userXID,
            @Part("visitXID") RequestBody visitXID,
            @Part MultipartBody.Part... partList
    );
}
