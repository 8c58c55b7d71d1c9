/*
 * Wraps the app's server endpoints behind one singleton. Each public method builds an RxJava chain
 * on the Retrofit interface made in init. The chain turns each BaseResponse into a Res with
 * fillRes, moves delivery through switchScheduler and passes the outcome to one or more Callbacks.
 * Simple methods make one call. The login, visit, bill, family-member and merged-list methods
 * chain several calls with flatMap or zip. They keep intermediate IDs in one-element arrays or
 * per-call lists, and send partial results to extra callbacks through quickSuccess or
 * quickFailRes. Most authenticated calls read the token from Cache. init must run before any
 * request, because requestAPI stays null until then.
 */
package com.module.data.http;

import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializer;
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
import com.module.data.model.BillStatusId;
import com.module.data.model.HeadOrganize;
import com.module.data.model.ItemAppointmentCard;
import com.module.data.model.ItemAppointmentDate;
import com.module.data.model.ItemAppointmentInfo;
import com.module.data.model.ItemAppointmentRegister;
import com.module.data.model.ItemAppointmentSchedule;
import com.module.data.model.ItemBaseEntity;
import com.module.data.model.ItemBodyPart;
import com.module.data.model.ItemChildOrganize;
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
import com.module.data.model.ItemHourSchedule;
import com.module.data.model.ItemImage;
import com.module.data.model.ItemMedicalAppointment;
import com.module.data.model.ItemMonthStatistics;
import com.module.data.model.ItemMsg;
import com.module.data.model.ItemNarrativeMessage;
import com.module.data.model.ItemOrganize;
import com.module.data.model.ItemOrganizeUnit;
import com.module.data.model.ItemPatient;
import com.module.data.model.ItemPatientReferral;
import com.module.data.model.ItemPrescription;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemRate;
import com.module.data.model.ItemRatingItem;
import com.module.data.model.ItemRatingOverall;
import com.module.data.model.ItemReport;
import com.module.data.model.ItemSection;
import com.module.data.model.ItemService;
import com.module.data.model.ItemSymptom;
import com.module.data.model.ItemVisit;
import com.module.data.model.ItemVisitCount;
import com.module.data.model.VisitStatusEnum;
import com.module.entities.AppointmentDetailBill;
import com.module.entities.AppointmentInfo;
import com.module.entities.AppointmentSchedule;
import com.module.entities.Authentication;
import com.module.entities.Banner;
import com.module.entities.BaseEntity;
import com.module.entities.Bill;
import com.module.entities.BillState;
import com.module.entities.BodyParts;
import com.module.entities.CareTeam;
import com.module.entities.ClinicBillList;
import com.module.entities.Expertise;
import com.module.entities.FeverEnable;
import com.module.entities.GuideEnable;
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
import com.module.entities.User;
import com.module.entities.Verify;
import com.module.entities.VideoRegister;
import com.module.entities.Visit;
import com.module.entities.VisitRule;
import com.module.entities.VisitStatus;
import com.module.entities.WheelPickerData;
import com.module.network.Callback;
import com.module.network.HttpClient;
import com.module.network.HttpClientPlugins;
import com.module.network.LogInterceptor;
import com.module.network.Params;
import com.module.network.Res;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Singleton facade that extends HttpClient, which supplies the result plumbing used by every
 * method: the onNext, onError and onComplete handlers, getLambdaObserver, switchScheduler,
 * resWrapper and the fail-result hook. Constants such as SECTION_ONE, HOT_DISEASE, the TYPE_ID
 * values and HEALTH_RECORD_REMOVE are used unqualified and come from the inherited types. The
 * CheckResult lint warning is suppressed because every chain is subscribed and its Disposable is
 * dropped, so no request started here can be disposed by the caller.
 */
@SuppressLint("CheckResult")
public class Request extends HttpClient implements Address, Param {
    /**
     * Log tag for the global RxJava error handler installed in the constructor and for the debug
     * lines written inside the visit zips.
     */
    private final static String TAG = "Request";

    /**
     * Code that loginProvider sets on the organization Res when the account has exactly one
     * organization with exactly one child unit. In that case the second login starts at once with
     * that child's XID, and no choice is offered.
     */
    public final static int LOGIN_DIRECT = 1;
    /**
     * Default code in loginProvider for every successful organization result that is not the
     * single-child case. The organization list then goes to callbackOrg so the user can choose,
     * and this chain makes no second login.
     */
    public final static int LOGIN_SELECT = 2;

    /**
     * Code on the success Res that preCheckVisit sends when the unpaid visit list is null or
     * empty. It tells the caller that no unpaid visit can be resumed and a new one must be
     * created.
     */
    public final static int CREATE_VISIT = 1;

    /**
     * Set only through setOnTokenExpiredListener and read only in onInterceptFailRes. While it is
     * null, expired-token failures fall through to the superclass handling.
     */
    private OnTokenExpiredListener onTokenExpiredListener;


    /**
     * Hook for a failed response that the server marks as expired. onInterceptFailRes returns this
     * method's boolean unchanged, so the listener alone decides whether the failure counts as
     * handled.
     */
    public interface OnTokenExpiredListener {
        /**
         * token 过期
         *
         * @return true=消费，外部处理
         */
        boolean onTokenExpired();
    }

    /**
     * Built by init and never reset. getBaseUrl reports null while this is still null.
     */
    private Retrofit retrofit;
    /**
     * Generated by retrofit.create in init. Some methods call it directly at call time, and others
     * call it inside Observable.defer at subscription. Both kinds fail with a NullPointerException
     * if init has not run.
     */
    private RequestAPI requestAPI;

    /**
     * Gson returned by getGson to the HttpClient base class. It reads every Date field from a JSON
     * number taken as epoch milliseconds, so 1000 becomes a Date one second after the epoch. The
     * Retrofit converter in init is built with GsonConverterFactory.create(), which makes its own
     * default Gson, so this adapter does not apply there.
     */
    private Gson gson = new GsonBuilder()
            .registerTypeAdapter(Date.class, (JsonDeserializer<Date>) (json, typeOfT, context) -> new Date(json.getAsJsonPrimitive().getAsLong()))
            .create();

    /**
     * Eager singleton. The private constructor runs once when the class loads, so its global hooks
     * are installed before the first getInstance call returns.
     */
    private static Request instance = new Request();

    /**
     * The constructor registers process-wide hooks rather than per-instance state. RxJavaPlugins
     * holds a single error handler for all of RxJava, so any handler set elsewhere is replaced.
     */
    private Request() {
        // 捕获 RxJava error, 防止 APP crash
        RxJavaPlugins.setErrorHandler(e -> Log.e(TAG, "Request: Undeliverable exception = ", e));
        // The fail-result hook given to HttpClientPlugins returns false for every result. The
        // expired-token decision for this client is made in onInterceptFailRes instead.
        HttpClientPlugins.setInterceptFailRes(res -> {
            Object obj = res.getObj();
            if (obj instanceof BaseResponse && ((BaseResponse) obj).isExpired()) {
            }
            return false;
        });
    }

    /**
     * Must be called once before any request, with a base URL. OkHttp runs application
     * interceptors in the order they are added, so LogInterceptor sees each request after
     * HeaderInterceptor has handled it. Connect and read timeouts are 10 seconds each, and a
     * slower server surfaces as an error in onErrorHandler or the lambda observer.
     */
    public void init(String url) {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .addInterceptor(new LogInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .build();

        // Retrofit's baseUrl rejects a URL whose path does not end in "/" with
        // IllegalArgumentException. The RxJava2 call adapter is what lets RequestAPI methods
        // return Observable, which every chain below depends on.
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        // Later calls to init replace requestAPI, so deferred chains subscribed afterwards use the
        // new base URL.
        requestAPI = retrofit.create(RequestAPI.class);
    }

    public String getBaseUrl() {
        // Returns the URL given to init with Retrofit's normalisation applied, or null before
        // init.
        return retrofit != null ? retrofit.baseUrl().toString() : null;
    }

    public static Request getInstance() {
        return instance;
    }

    /**
     * Supplies the Date-aware Gson declared above to the base class, which uses it wherever it
     * parses JSON itself.
     */
    @Override
    protected Gson getGson() {
        return gson;
    }

    /**
     * Delegates unchanged to HttpClient. This is the place to change how a Throwable becomes the
     * user-visible message for every request.
     */
    @Override
    protected String getErrorMessageFromThrowable(Throwable throwable) {
        return super.getErrorMessageFromThrowable(throwable);
    }

    /**
     * Holds one listener at a time. A new call replaces the old listener, and null turns the hook
     * off.
     */
    public void setOnTokenExpiredListener(OnTokenExpiredListener onTokenExpiredListener) {
        this.onTokenExpiredListener = onTokenExpiredListener;
    }

    /**
     * A failed result whose object is a BaseResponse reporting isExpired is given to the listener,
     * whose return value decides whether the failure is treated as intercepted. Any other failure,
     * or an expired one with no listener, goes to the superclass decision.
     */
    @Override
    protected <T> boolean onInterceptFailRes(Res<T> res) {
        Object obj = res.getObj();
        if (obj instanceof BaseResponse && ((BaseResponse) obj).isExpired()) {
            if (onTokenExpiredListener != null) {
                return onTokenExpiredListener.onTokenExpired();
            }
        }
        return super.onInterceptFailRes(res);
    }

    /**
     * Converts a BaseResponse into a data-less Res: a success flag only, or a failure carrying the
     * server's responseText as its message.
     */
    private Res<Object> handleCommonResponse(BaseResponse response) {
        if (response.isSuccess()) {
            return new Res<>().setSuccess(true);
        } else {
            return new Res<>().setSuccess(false)
                    .setMsg(response.getResponseText());
        }
    }

    public void getIdentifyCode(String phone, String type, Callback<IdentifyCode> callback) {
        // Uses separate onNext, onError and onComplete handlers instead of getLambdaObserver. The
        // response is mapped with fillRes before scheduling, like every other chain.
        getIdentifyCodeObservable(phone, type)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public Observable<BaseResponse<IdentifyCode>> getIdentifyCodeObservable(String phone, String type) {
        // Public so callers can compose the raw response themselves. defer builds the
        // IdentifyCodeRequest and calls the API at subscription, so each resubscription sends a
        // new code request. type selects the endpoint variant.
        return Observable.defer(() -> {
            IdentifyCodeRequest identifyCodeRequest = new IdentifyCodeRequest(phone);
            return requestAPI.getIdentifyCode(type, identifyCodeRequest);
        });
    }

    public void register(RegisterRequest registerRequest, Callback<Register> callback) {
        // The registration body is passed through unchanged. defer delays the call until
        // subscription, so init may run between building and subscribing.
        Observable
                .defer(() -> requestAPI.register(registerRequest))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void login(String phone, String code, Callback<Boolean> isOnlyOnOrg, Callback<ItemHospital> directOrg, Callback<Login> loginInfo) {
        // Patient login in three chained calls: the code login, the organization list with an
        // empty location, then the organization token. login[0] carries the Login from the first
        // step into the third, because lambdas can only capture effectively final locals.
        // isOnlyOnOrg and directOrg get side results, and loginInfo gets the token response or any
        // failure.
        final Login[] login = new Login[1];
        Observable
                .defer(() -> {
                    HashMap<String, String> params = new Params<String, String>()
                            .addParam("mobileNumber", phone)
                            .addParam("securityCode", code)
                            .build();
                    return requestAPI.login(params);
                })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    // On a failed code login, the Res goes to quickFailRes with loginInfo, and no
                    // organization request is made.
                    if (response.isSuccess()) {
                        login[0] = response.getData();
                        return requestAPI.getOrganizeListWithLocation("");
                    } else {
                        return quickFailRes(loginInfo, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        OrganizeGroup data = response.getData();
                        if (data != null) {
                            List<ItemHospital> recommendList = data.getRecommendList();
                            List<ItemHospital> groupList = data.getAllGroupList();
                            // isOnlyOnOrg is called only with true, and only when the group list
                            // has exactly one entry. With zero, two or more groups it is not
                            // called at all.
                            if (groupList != null && groupList.size() == 1) {
                                // 只有一个机构
                                quickSuccess(isOnlyOnOrg, new Res<Boolean>().setSuccess(true).setData(true));
                            }
                            // Organization choice order: the first recommended entry, otherwise
                            // the first group entry, otherwise a failure. Example: recommend empty
                            // and groups [X, Y] gives X to directOrg and requests X's token.
                            // isOnlyOnOrg stays silent because there are two groups.
                            if (recommendList != null && recommendList.size() > 0) {
                                // 选择推荐机构
                                ItemHospital itemHospital = recommendList.get(0);
                                quickSuccess(directOrg, new Res<ItemHospital>().setSuccess(true).setData(itemHospital));
                                String orgId = itemHospital.getXID();
                                String userId = login[0].getPatientID();
                                String token = login[0].getToken();
                                // The token request uses the token and patient ID saved in
                                // login[0] from the first step, not the token held in Cache.
                                return requestAPI.getOrganizeToken(token, userId, orgId);
                            }
                            if (groupList != null && groupList.size() > 0) {
                                // 选择第一个机构
                                ItemHospital itemHospital = groupList.get(0);
                                quickSuccess(directOrg, new Res<ItemHospital>().setSuccess(true).setData(itemHospital));
                                String orgId = itemHospital.getXID();
                                String userId = login[0].getPatientID();
                                String token = login[0].getToken();
                                return requestAPI.getOrganizeToken(token, userId, orgId);
                            }
                            // Reached only when both lists are null or empty. The message text is
                            // fixed, so callers see this string rather than a server message.
                            return quickFailRes(loginInfo, new Res<Login>().setSuccess(false)
                                    .setMsg("recommend or group list size 0"));
                        } else {
                            return quickFailRes(loginInfo, new Res<Login>().setSuccess(false)
                                    .setMsg("organize group null"));
                        }
                    } else {
                        return quickFailRes(loginInfo, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(loginInfo));
    }

    public void loginOld(String phone, String code, Callback<Login> callback) {
        // Only the code login: no organization list, no token exchange and no side callbacks.
        Observable
                .defer(() -> {
                    HashMap<String, String> params = new Params<String, String>()
                            .addParam("mobileNumber", phone)
                            .addParam("securityCode", code)
                            .build();
                    return requestAPI.login(params);
                })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }


    public void getOrganizeList(Callback<List<ItemHospital>> callback) {
        // No token is sent, and the result is handed straight to the callback.
        Observable.defer(() -> requestAPI.getOrganizeList())
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getOrganizeListWithLocation(String location, Callback<OrganizeGroup<ItemHospital>> callback) {
        // Returns the grouped result (recommended and all groups) untouched. The login flows above
        // pick from this same structure.
        Observable.defer(() -> requestAPI.getOrganizeListWithLocation(location))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * 定位单机构登录
     *
     * @param currentOrg current organize
     * @param userId     用户 id
     * @param org        返回的机构信息
     * @param loginInfo  登录信息
     */
    public void getOrganizeListOrTokenWithLocation(String location, ItemHospital currentOrg, String userId, Callback<ItemHospital> org, Callback<Login> loginInfo) {
        // Switches organization only when the candidate's XID differs from currentOrg's. The first
        // recommended entry is tried first, then the first group entry. A switch sends the
        // candidate to org and requests its token with the cached token and userId, and that
        // result goes to loginInfo. No switch, a null currentOrg or any failure ends with
        // quickFailRes on org. Example: current A, recommend [A], groups [B, C] selects B.
        Observable.defer(() -> requestAPI.getOrganizeListWithLocation(location))
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        OrganizeGroup<ItemHospital> organizeGroup = response.getData();
                        if (organizeGroup != null) {
                            List<ItemHospital> recommendList = organizeGroup.getRecommendList();
                            List<ItemHospital> groupList = organizeGroup.getAllGroupList();
                            if (recommendList != null && recommendList.size() > 0) {
                                ItemHospital firstItem = recommendList.get(0);
                                if (currentOrg != null && firstItem != null && !TextUtils.equals(currentOrg.getXID(), firstItem.getXID())) {
                                    quickSuccess(org, new Res<ItemHospital>().setSuccess(true).setData(firstItem));
                                    String orgXid = firstItem.getXID();
                                    // Takes the token from Cache at that moment, unlike the
                                    // patient login, which uses its freshly returned Login.
                                    String token = Cache.getInstance().getToken();
                                    return requestAPI.getOrganizeToken(token, userId, orgXid);
                                } else {
                                    if (groupList != null && groupList.size() > 0) {
                                        firstItem = groupList.get(0);
                                        if (currentOrg != null && firstItem != null && !TextUtils.equals(currentOrg.getXID(), firstItem.getXID())) {
                                            quickSuccess(org, new Res<ItemHospital>().setSuccess(true).setData(firstItem));
                                            String orgXid = firstItem.getXID();
                                            String token = Cache.getInstance().getToken();
                                            return requestAPI.getOrganizeToken(token, userId, orgXid);
                                        } else {
                                            return quickFailRes(org, response);
                                        }
                                    } else {
                                        return quickFailRes(org, response);
                                    }
                                }
                            } else {
                                if (groupList != null && groupList.size() > 0) {
                                    ItemHospital firstItem = groupList.get(0);
                                    // Same rule as the recommended branch, written inverted: a
                                    // null currentOrg, a null first entry or an equal XID means no
                                    // switch.
                                    if (currentOrg == null || firstItem == null || TextUtils.equals(currentOrg.getXID(), firstItem.getXID())) {
                                        // no need to change org
                                        return quickFailRes(org, response);
                                    }
                                    quickSuccess(org, new Res<ItemHospital>().setSuccess(true).setData(firstItem));
                                    String orgXid = firstItem.getXID();
                                    String token = Cache.getInstance().getToken();
                                    return requestAPI.getOrganizeToken(token, userId, orgXid);
                                } else {
                                    return quickFailRes(org, response);
                                }
                            }
                        } else {
                            return quickFailRes(org, response);
                        }
                    } else {
                        return quickFailRes(org, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(loginInfo));
    }

    public void getOrganizeToken(String userId, String orgXid, Callback<Login> loginInfo) {
        // The cached token is read inside defer, so a token stored after this method is called but
        // before subscription is still used.
        Observable
                .defer(() -> {
                    String token = Cache.getInstance().getToken();
                    return requestAPI.getOrganizeToken(token, userId, orgXid);
                })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(loginInfo));
    }

    public void getPasswordIdentifyCode(String phone, String type, Callback<IdentifyCode> callback) {
        // Same shape as getIdentifyCode, but on the password-code endpoint.
        getPasswordIdentifyCodeObservable(phone, type)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    private Observable<BaseResponse<IdentifyCode>> getPasswordIdentifyCodeObservable(String phone, String type) {
        // Private because it is also reused by the provider login transformer, which passes the
        // fixed role "Provider" as type.
        return Observable.defer(() -> {
            IdentifyCodeRequest identifyCodeRequest = new IdentifyCodeRequest(phone);
            return requestAPI.getPasswordIdentifyCode(type, identifyCodeRequest);
        });
    }

    public void verification(String role, VerifyRequest verifyRequest, Callback<Verify> callback) {
        // Calls requestAPI directly rather than through defer, so requestAPI must already be set
        // when this method runs, not only when the chain subscribes.
        requestAPI.verifyCode(role, verifyRequest)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }


    public void resetPassword(String role, RegisterRequest registerRequest, Callback<Verify> verify) {
        // Reuses the RegisterRequest body for a password reset, and role picks the endpoint
        // variant. Not deferred, like verification.
        requestAPI.resetPassword(role, registerRequest)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(verify));
    }

    public void getPatientInfo(String patientXid, Callback<Patient> patient) {
        // Loads one patient record with the cached token and passes the Patient straight to the
        // callback.
        getPatientObservable(patientXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(patient));
    }

    private Observable<BaseResponse<Patient>> getPatientObservable(String patientXid) {
        // Shared by preCheckVisit and createRegister, which read the real-name switch and
        // verification flags from the returned Patient.
        return Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getPatientInfo(token, patientXid);
        });
    }

    public void getAllProviderList(Callback<List<Provider>> callback) {
        // Public provider list without token or expertise merging. Unlike the recommend and find
        // lists, no ItemProvider wrapping is done.
        requestAPI.getAllProviderList()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getBannerList(Callback<List<Banner>> callback) {
        // Banner list without token. The data is passed through unchanged.
        Observable.defer(() -> requestAPI.getBannerList())
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getRecommendProviderList(Callback<List<ItemProvider>> callback) {
        // Recommended providers are wrapped and merged with their expertise by the shared
        // transformer below before reaching the callback.
        Observable.defer(() -> requestAPI.getRecommendProviderList())
                .compose(getItemProviderExpertiseTransformer(callback))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * Turns a provider list response into ItemProviders with expertise. Each Provider is wrapped
     * while its XID is collected in providerXids, all expertise is fetched in one batch request,
     * and each item's list is set from the returned map. The three lists are created once per call
     * of this method and read at index 0, so each transformer suits one subscription; every public
     * caller builds a new one.
     */
    @NonNull
    private ObservableTransformer<BaseResponse<List<Provider<ItemService>>>, Res<List<ItemProvider>>> getItemProviderExpertiseTransformer(Callback<List<ItemProvider>> callback) {
        final List<List<ItemProvider>> providerLists = new ArrayList<>();
        final List<String> providerXids = new ArrayList<>();
        final List<Map<String, List<Expertise>>> providerExpertises = new ArrayList<>();
        return upstream -> upstream
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<Provider<ItemService>> data = response.getData();
                        if (data != null) {
                            return Observable.fromIterable(data)
                                    .map(provider -> {
                                        ItemProvider itemProvider = new ItemProvider();
                                        itemProvider.setProvider(provider);
                                        providerXids.add(provider.getXID());
                                        return itemProvider;
                                    }).toList().toObservable();
                        } else {
                            // A null provider list is reported as a failure with a fixed message,
                            // set on the same response object before quickFailRes.
                            return quickFailRes(callback, response.setSuccess(false).setMsg("provider list = null"));
                        }
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .flatMap(providers -> {
                    // The built list is parked in providerLists because the stream itself
                    // continues with the expertise response, and the last step needs both.
                    providerLists.add(providers);
                    // An empty provider list skips the expertise request and goes to quickSuccess
                    // with the empty list, so the callback gets a successful empty result.
                    if (providers.size() != 0) {
                        return getExpertiseListObservable(providerXids);
                    } else {
                        return quickSuccess(callback, new Res<List<ItemProvider>>().setSuccess(true).setData(providers));
                    }
                })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        providerExpertises.add(response.getData());
                        return Observable.fromIterable(providerLists.get(0)).map(itemProvider -> {
                            // The map is keyed by provider ID, so a provider the server left out
                            // of the map gets a null expertise list (Map.get returns null), not an
                            // error.
                            itemProvider.setExpertiseList(providerExpertises.get(0).get(itemProvider.getProviderID()));
                            return itemProvider;
                        }).toList().toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .compose(resWrapper());
    }

    public void getFindProviderList(Callback<List<ItemProvider>> callback) {
        // Same merge as getRecommendProviderList, on the find-recommend endpoint.
        Observable.defer(() -> requestAPI.getFindRecommendProviderList())
                .compose(getItemProviderExpertiseTransformer(callback))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getProvider(String providerId, Callback<Provider<ItemService>> provider) {
        // Loads one provider with its service list and delivers it without expertise.
        getProviderObservable(providerId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(provider));
    }

    private Observable<BaseResponse<Provider<ItemService>>> getProviderObservable(String providerId) {
        // Not deferred: requestAPI.getProvider is called when this method runs. preCheckVisit and
        // createVisit call it from inside running chains, where requestAPI is already set.
        return requestAPI.getProvider(providerId);
    }

    /**
     * 获取多个医生的 医生信息 + 擅长专长 并合并成 ItemProvider 若一个不成功 返回 fail
     *
     * @param providerIds 医生 id list
     * @param callback    合并后的 ItemProvider <List>
     */
    public void getProviders(List<String> providerIds, Callback<List<ItemProvider>> callback) {
        // Each side stores its map in a one-slot list only on success. The zip returns the first
        // failed Res, so the build step runs only when both maps are present. Items follow
        // providerIds order, including duplicates. An ID missing from a map gets a null provider
        // or expertise list. Example: IDs [p1, p2] with both calls successful give two items, p1
        // then p2.
        final List<Map<String, Provider<ItemService>>> providerMaps = new ArrayList<>();
        final List<Map<String, List<Expertise>>> expertiseMaps = new ArrayList<>();

        // 首先请求两个接口 再合并数据到 ItemProvider
        Observable<Res<Map<String, Provider<ItemService>>>> providersObservable = getProvidersObservable(providerIds)
                .map(BaseResponse::fillRes)
                .map(response -> {
                    if (response.isSuccess()) {
                        Map<String, Provider<ItemService>> data = response.getData();
                        providerMaps.add(data);
                    }
                    return response;
                });
        Observable<Res<Map<String, List<Expertise>>>> expertisesObservable = getExpertiseListObservable(providerIds)
                .map(BaseResponse::fillRes)
                .map(response -> {
                    if (response.isSuccess()) {
                        Map<String, List<Expertise>> data = response.getData();
                        expertiseMaps.add(data);
                    }
                    return response;
                });
        List<Observable<? extends Res>> observables = new ArrayList<>();
        observables.add(providersObservable);
        observables.add(expertisesObservable);

        // zip waits for exactly one value from each source and passes them as an Object array in
        // list order: provider result first, expertise second.
        Observable.zip(observables, objects -> {
            for (Object object : objects) {
                if (object instanceof Res) {
                    Res response = ((Res) object);
                    if (!response.isSuccess()) {
                        return response;
                    }
                } else {
                    // Guard against a zipped element that is not a Res, which would otherwise be
                    // cast blindly.
                    return new Res<>().setSuccess(false).setMsg("o is not res");
                }
            }
            return new Res<>().setSuccess(true);
        })
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // Iterates the requested IDs rather than the map keys, so the output
                        // length equals providerIds.size().
                        return Observable.fromIterable(providerIds).map(providerId -> {
                            ItemProvider itemProvider = new ItemProvider();
                            itemProvider.setProvider(providerMaps.get(0).get(providerId));
                            itemProvider.setExpertiseList(expertiseMaps.get(0).get(providerId));
                            return itemProvider;
                        }).toList().toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .compose(resWrapper())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    private Observable<BaseResponse<Map<String, Provider<ItemService>>>> getProvidersObservable(List<String> providerIds) {
        // Builds the ID-list body immediately and is not deferred. getProviders and the visit
        // transformers call it while their chains are built or running.
        ProviderIDListRequest providerIdListRequest = new ProviderIDListRequest();
        providerIdListRequest.setProviderXIDList(providerIds);
        return requestAPI.getProviders(providerIdListRequest);
    }

    public void getExpertise(String providerId, Callback<List<Expertise>> expertise) {
        // Single-provider expertise, delivered as returned by the server.
        getExpertiseObservable(providerId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(expertise), onErrorHandler(expertise), onCompleteHandler(expertise));
    }

    private Observable<BaseResponse<List<Expertise>>> getExpertiseObservable(String providerId) {
        return requestAPI.getExpertise(providerId);
    }

    private Observable<BaseResponse<Map<String, List<Expertise>>>> getExpertiseListObservable(List<String> providerIds) {
        // Batch counterpart of getExpertiseObservable. The response maps each provider ID to its
        // expertise list, and the merge methods above read it back by key.
        ProviderIDListRequest providerIdListRequest = new ProviderIDListRequest();
        providerIdListRequest.setProviderXIDList(providerIds);
        return requestAPI.getExpertises(providerIdListRequest);
    }

    public void getPatientVisitList(String visitType, String status, String userId, Callback<List<ItemVisit>> visits) {
        // Patient visit list filtered by visitType and status, enriched with reasons and
        // providers, and sorted by the transformer below.
        getVisitListObservable(visitType, status, userId)
                .compose(getItemVisitReasonProviderTransformer(visits))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(visits));
    }

    /**
     * Enriches a visit list with reasons and primary providers. Each Visit becomes an ItemVisit
     * while visit XIDs are collected in order and provider IDs in a HashSet, so a provider shared
     * by several visits is requested once. Reasons and providers are fetched in parallel by batch
     * calls and zipped. On success each item gets its reasons by visit ID and its provider by
     * primary provider ID. State lives per call of this method, so each transformer serves one
     * subscription.
     */
    @NonNull
    private ObservableTransformer<BaseResponse<List<Visit>>, Res<List<ItemVisit>>> getItemVisitReasonProviderTransformer(Callback<List<ItemVisit>> visits) {
        List<List<ItemVisit>> visitLists = new ArrayList<>();
        List<String> visitIds = new ArrayList<>();
        Set<String> providerIds = new HashSet<>();
        List<Map<String, List<Reason>>> reasonMaps = new ArrayList<>();
        List<Map<String, Provider<ItemService>>> providerMaps = new ArrayList<>();
        return upstream -> upstream
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<Visit> narrativeVisits = response.getData();
                        // A null list is turned into a failure with a fixed message rather than an
                        // empty success.
                        if (narrativeVisits != null) {
                            return Observable.fromIterable(narrativeVisits)
                                    .map(patientVisit -> {
                                        ItemVisit itemVisit = new ItemVisit();
                                        itemVisit.setVisit(patientVisit);
                                        visitIds.add(patientVisit.getXID());
                                        providerIds.add(patientVisit.getPrimaryProviderID());
                                        return itemVisit;
                                    }).toList().toObservable();
                        } else {
                            return quickFailRes(visits, new Res<List<ItemVisit>>().setSuccess(false).setMsg("narrative visits = null"));
                        }
                    } else {
                        return quickFailRes(visits, response);
                    }
                })
                .flatMap(itemVisits -> {
                    visitLists.add(itemVisits);
                    // An empty list short-circuits to a success Res without any further request.
                    // The final step then iterates an empty list, so the never-filled reasonMaps
                    // and providerMaps are never indexed.
                    if (itemVisits.size() == 0) {
                        Res<Object> res = new Res<>();
                        res.setSuccess(true);
                        return Observable.just(res);
                    } else {
                        if (visitIds.size() <= 0) {
                            return Observable.just(new Res().setSuccess(false).setMsg("visit id list null"));
                        } else if (providerIds.size() <= 0) {
                            return Observable.just(new Res().setSuccess(false).setMsg("provider id list null"));
                        } else {
                            Observable<Res<Map<String, List<Reason>>>> reasonResObservable = getReasonsObservable(visitIds)
                                    .map(BaseResponse::fillRes)
                                    .map(response -> {
                                        if (response.isSuccess()) {
                                            Map<String, List<Reason>> map = response.getData();
                                            reasonMaps.add(map);
                                        }
                                        return response;
                                    });
                            // The set is copied into a list for the request body. Its order is
                            // unspecified, which does not matter because results are read back by
                            // key.
                            Observable<Res<Map<String, Provider<ItemService>>>> providersResObservable = getProvidersObservable(new ArrayList<>(providerIds))
                                    .map(BaseResponse::fillRes)
                                    .map(response -> {
                                        if (response.isSuccess()) {
                                            Map<String, Provider<ItemService>> data = response.getData();
                                            providerMaps.add(data);
                                        }
                                        return response;
                                    });
                            List<Observable<? extends Res>> observables = new ArrayList<>();
                            observables.add(reasonResObservable);
                            observables.add(providersResObservable);
                            return Observable.zip(observables, objects -> {
                                for (Object object : objects) {
                                    if (object instanceof Res) {
                                        Res response = ((Res) object);
                                        if (!response.isSuccess()) {
                                            return response;
                                        }
                                    } else {
                                        return new Res<>().setSuccess(false).setMsg("o is not res");
                                    }
                                }
                                return new Res<>().setSuccess(true);
                            });
                        }
                    }
                }).flatMap(response -> {
                    if (response.isSuccess()) {
                        // toSortedList without a comparator uses ItemVisit's natural ordering.
                        // RxJava casts each item to Comparable, so ItemVisit must implement it.
                        return Observable.fromIterable(visitLists.get(0)).map(itemVisit -> {
                            List<Reason> reasons = reasonMaps.get(0).get(itemVisit.getVisitID());
                            Provider provider = providerMaps.get(0).get(itemVisit.getPrimaryProviderID());
                            itemVisit.setReasons(reasons);
                            itemVisit.setProvider(provider);
                            return itemVisit;
                        }).toSortedList().toObservable();
                    } else {
                        return quickFailRes(visits, response);
                    }
                })
                .compose(resWrapper());
    }

    /**
     * Performs the same steps as getItemVisitReasonProviderTransformer. It differs only at the
     * end, where the sorted list is wrapped in a success Res directly instead of going through
     * resWrapper. getUnConsultationList passes null as the callback, so its failure branches call
     * quickFailRes with null.
     */
    @NonNull
    private ObservableTransformer<BaseResponse<List<Visit>>, Res<List<ItemVisit>>> getItemVisitReasonProviderImageTransformer(Callback<List<ItemVisit>> visits) {
        List<List<ItemVisit>> visitLists = new ArrayList<>();
        List<String> visitIds = new ArrayList<>();
        Set<String> providerIds = new HashSet<>();
        List<Map<String, List<Reason>>> reasonMaps = new ArrayList<>();
        List<Map<String, Provider<ItemService>>> providerMaps = new ArrayList<>();
        return upstream -> upstream
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<Visit> narrativeVisits = response.getData();
                        if (narrativeVisits != null) {
                            return Observable.fromIterable(narrativeVisits)
                                    .map(patientVisit -> {
                                        ItemVisit itemVisit = new ItemVisit();
                                        itemVisit.setVisit(patientVisit);
                                        visitIds.add(patientVisit.getXID());
                                        providerIds.add(patientVisit.getPrimaryProviderID());
                                        return itemVisit;
                                    }).toList().toObservable();
                        } else {
                            return quickFailRes(visits, new Res<List<ItemVisit>>().setSuccess(false).setMsg("narrative visits = null"));
                        }
                    } else {
                        return quickFailRes(visits, response);
                    }
                })
                .flatMap(itemVisits -> {
                    visitLists.add(itemVisits);
                    if (itemVisits.size() == 0) {
                        Res<Object> res = new Res<>();
                        res.setSuccess(true);
                        return Observable.just(res);
                    } else {
                        if (visitIds.size() <= 0) {
                            return Observable.just(new Res().setSuccess(false).setMsg("visit id list null"));
                        } else if (providerIds.size() <= 0) {
                            return Observable.just(new Res().setSuccess(false).setMsg("provider id list null"));
                        } else {
                            Observable<Res<Map<String, List<Reason>>>> reasonResObservable = getReasonsObservable(visitIds)
                                    .map(BaseResponse::fillRes)
                                    .map(response -> {
                                        if (response.isSuccess()) {
                                            Map<String, List<Reason>> map = response.getData();
                                            reasonMaps.add(map);
                                        }
                                        return response;
                                    });
                            Observable<Res<Map<String, Provider<ItemService>>>> providersResObservable = getProvidersObservable(new ArrayList<>(providerIds))
                                    .map(BaseResponse::fillRes)
                                    .map(response -> {
                                        if (response.isSuccess()) {
                                            Map<String, Provider<ItemService>> data = response.getData();
                                            providerMaps.add(data);
                                        }
                                        return response;
                                    });
                            List<Observable<? extends Res>> observables = new ArrayList<>();
                            observables.add(reasonResObservable);
                            observables.add(providersResObservable);
                            return Observable.zip(observables, objects -> {
                                for (Object object : objects) {
                                    if (object instanceof Res) {
                                        Res response = ((Res) object);
                                        if (!response.isSuccess()) {
                                            return response;
                                        }
                                    } else {
                                        return new Res<>().setSuccess(false).setMsg("o is not res");
                                    }
                                }
                                return new Res<>().setSuccess(true);
                            });
                        }
                    }
                }).flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.fromIterable(visitLists.get(0)).map(itemVisit -> {
                            List<Reason> reasons = reasonMaps.get(0).get(itemVisit.getVisitID());
                            Provider provider = providerMaps.get(0).get(itemVisit.getPrimaryProviderID());
                            itemVisit.setReasons(reasons);
                            itemVisit.setProvider(provider);
                            return itemVisit;
                        }).toSortedList().toObservable();
                    } else {
                        return quickFailRes(visits, response);
                    }
                })
                .map(list -> new Res<List<ItemVisit>>().setSuccess(true).setData(list));
    }

    private Observable<BaseResponse<List<Visit>>> getVisitListObservable(String visitType, String status, String userId) {
        // Reads the cached token at subscription. This is the base request for
        // getPatientVisitList, preCheckVisit and getUnConsultationList.
        return Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getVisitList(token, visitType, status, userId);
        });
    }

    public void getConsultationVisitList(String kind, String patientXid, Callback<List<ItemVisit>> visits) {
        // Consultation visits of one kind for a patient, enriched and sorted like
        // getPatientVisitList.
        getConsultationVisitListObservable(kind, patientXid)
                .compose(getItemVisitReasonProviderTransformer(visits))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(visits));
    }

    private Observable<BaseResponse<List<Visit>>> getConsultationVisitListObservable(String kind, String patientXid) {
        // Deferred like getVisitListObservable, so the token is the one cached when the chain
        // subscribes.
        return Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getConsultationVisitList(token, kind, patientXid);
        });
    }

    private Observable<BaseResponse<VisitStatus>> videoVisitStatusObservable(String visitXid) {
        // Builds a deferred status request for one video visit, with the token read at
        // subscription.
        return Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getVideoVisitStatus(token, visitXid);
        });

    }

    /**
     * 待医生就诊列表： 图文 视频 会诊 统一 排序
     */
    public void getUnConsultationList(String patientXid, Callback<List<ItemVisit>> visits) {
        // Requests narrative, video and consultation lists for the patient in parallel, each
        // enriched by the image transformer, and zips them. The merged list puts PAY visits first,
        // then NARRATIVE_NOT_START or MEDIA_NOT_TIME visits, each group sorted. Other statuses are
        // dropped.
        List<Observable<Res<List<ItemVisit>>>> observables = new ArrayList<>();
        Observable<Res<List<ItemVisit>>> narrativeObservables = getVisitListObservable("Narrative", "all", patientXid)
                .compose(getItemVisitReasonProviderImageTransformer(null));
        Observable<Res<List<ItemVisit>>> videoObservable = getVisitListObservable("Video", "all", patientXid)
                .compose(getItemVisitReasonProviderImageTransformer(null));
        Observable<Res<List<ItemVisit>>> consultationObservable = getConsultationVisitListObservable("all", patientXid)
                .compose(getItemVisitReasonProviderImageTransformer(null));
        observables.add(narrativeObservables);
        observables.add(videoObservable);
        observables.add(consultationObservable);
        Observable.zip(observables, objects -> {
            Res<List<ItemVisit>> result = new Res<>();
            List<ItemVisit> patientVisits = new ArrayList<>();
            List<ItemVisit> billVisits = new ArrayList<>();
            List<ItemVisit> unConsultationVisits = new ArrayList<>();
            int errorCount = 0;
            for (Object object : objects) {
                if (object instanceof Res) {
                    Res<List<ItemVisit>> response = (Res) object;
                    if (response.isSuccess()) {
                        // 合并 图文 视频 会诊 列表
                        List<ItemVisit> visitList = response.getData();
                        // The groups are re-sorted after each add, which ends in the same order as
                        // one sort after the loop.
                        for (ItemVisit visit : visitList) {
                            if (visit.getStatus() == VisitStatusEnum.PAY) {
                                // (1) 已付费
                                billVisits.add(visit);
                                Collections.sort(billVisits);
                            } else if (visit.getStatus() == VisitStatusEnum.NARRATIVE_NOT_START || visit.getStatus() == VisitStatusEnum.MEDIA_NOT_TIME) {
                                // (2) 待就诊
                                unConsultationVisits.add(visit);
                                Collections.sort(unConsultationVisits);
                            }
                        }
                    } else {
                        // A failed source only counts toward errorCount. The other sources are
                        // still merged.
                        errorCount++;
                    }
                }
            }
            // (1) -> (2)
            patientVisits.addAll(billVisits);
            patientVisits.addAll(unConsultationVisits);
            // Failure only when every source failed. Example: narrative fails while video and
            // consultation succeed, so errorCount is 1 of 3 and the result is a success with the
            // two merged lists.
            if (errorCount == objects.length) {
                // 全部失败
                result.setSuccess(false).setMsg("failed");
            } else {
                result.setSuccess(true).setData(patientVisits);
            }
            return result;
        }).compose(switchScheduler()).subscribe(getLambdaObserver(visits));
    }

    public void preCheckVisit(boolean isConsult, String patientId, String type, Callback<Patient> patient, Callback<ItemVisit> visit) {
        // Checks whether an unpaid visit of the given type can be resumed. With isConsult the
        // patient is loaded first. If real-name authentication is switched on but not verified,
        // only the patient callback is notified and no visit list is requested. Otherwise the
        // patient goes to its callback and the unpaid list is requested. Without isConsult this
        // first stage is empty.
        Observable.defer(() -> isConsult ? getPatientObservable(patientId) : Observable.empty())
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        Patient data = response.getData();
                        // The patient callback gets the same response in both branches, so callers
                        // must read the switch and verification flags themselves to tell them
                        // apart.
                        boolean realNameSwitch = data.isOpenRealNameAuthentication();
                        if (realNameSwitch) {
                            boolean auth = data.isIdentificationVerifiedForApp();
                            if (!auth) {
                                return quickSuccess(patient, response);
                            }
                        }
                        // 实名制开关 且 实名认证过 || 实名制开关关闭
                        quickSuccess(patient, response);
                        return getVisitListObservable(type, "unpaid", patientId);
                    } else {
                        return quickFailRes(patient, response);
                    }
                })
                .concatWith(observer -> {
                    if (!isConsult) {
                        getVisitListObservable(type, "unpaid", patientId).subscribe(observer);
                    } else {
                        observer.onComplete();
                    }
                })
                .firstElement()
                .toObservable()
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<Visit> data = response.getData();
                        // Null or empty unpaid list: success with code CREATE_VISIT and no data.
                        if (data == null || data.size() <= 0) {
                            return quickSuccess(visit, new Res<ItemVisit>().setSuccess(true).setCode(CREATE_VISIT));
                        } else {
                            // Only the first unpaid visit is used. Its reason and provider are
                            // requested in parallel when the matching ID is not null. If both IDs
                            // are null the zip has no sources and completes without a value.
                            Visit firstVisit = data.get(0);
                            ItemVisit itemVisit = new ItemVisit();
                            itemVisit.setVisit(firstVisit);
                            List<Observable<Res<ItemVisit>>> observables = new ArrayList<>();
                            String visitXid = firstVisit.getXID();
                            if (visitXid != null) {
                                Observable<Res<ItemVisit>> observable = getReasonObservable(visitXid)
                                        .map(reasonResponse -> {
                                            if (reasonResponse.isSuccess()) {
                                                itemVisit.setReasons(reasonResponse.getData());
                                                // fillResWithoutData keeps the status and message,
                                                // and the shared ItemVisit is attached as data so
                                                // either zipped element carries it.
                                                return reasonResponse.fillResWithoutData().setData(itemVisit);
                                            } else {
                                                return reasonResponse.fillResWithoutData();
                                            }
                                        });
                                observables.add(observable);
                            }
                            String primaryProviderID = firstVisit.getPrimaryProviderID();
                            if (primaryProviderID != null) {
                                Observable<Res<ItemVisit>> observable = getProviderObservable(primaryProviderID)
                                        .map(providerResponse -> {
                                            if (providerResponse.isSuccess()) {
                                                itemVisit.setProvider(providerResponse.getData());
                                                return providerResponse.fillResWithoutData().setData(itemVisit);
                                            } else {
                                                return providerResponse.fillResWithoutData();
                                            }
                                        });
                                observables.add(observable);
                            }
                            return Observable.zip(observables, objects -> {
                                Res<ItemVisit> zipResult = new Res<>();
                                for (Object object : objects) {
                                    if (object instanceof Res) {
                                        Res res = ((Res) object);
                                        if (!res.isSuccess()) {
                                            Log.d(TAG, "getNarrativeVisit:zip t = " + Thread.currentThread().getName());
                                            return zipResult.wrap(res);
                                        }
                                    } else {
                                        return zipResult.setSuccess(false).setMsg("o is not Res");
                                    }
                                }
                                // Both successful elements hold the same ItemVisit instance, so
                                // objects[0] already has both reasons and provider set.
                                Object o = ((Res) objects[0]).getData();
                                if (o instanceof ItemVisit) {
                                    return zipResult.setSuccess(true).setData((ItemVisit) o);
                                } else {
                                    return zipResult.setSuccess(false).setMsg("o is not ItemVisit");
                                }
                            });
                        }
                    } else {
                        return quickFailRes(visit, response);
                    }
                })
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(visit));
    }

    public void getVisitByID(String visitId, Callback<Visit> visit) {
        // Single visit fetch, with the token read at subscription through getVisitObservable.
        getVisitObservable(visitId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(visit));
    }

    private Observable<BaseResponse<Visit>> getVisitObservable(String visitId) {
        // Also used by createVisit to reload the visit after its bill is created.
        return Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getVisit(token, visitId);
        });
    }

    public void getRatingConfig(Callback<List<ItemRate>> callback) {
        // The cached token is read when this method runs, not at subscription.
        requestAPI.getRatingConfig(Cache.getInstance().getToken())
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    private Observable<BaseResponse<List<Reason>>> getReasonObservable(String visitId) {
        // Single-visit reason list, used by preCheckVisit and createVisit.
        return Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getReason(token, visitId);
        });
    }

    private Observable<BaseResponse<Map<String, List<Reason>>>> getReasonsObservable(List<String> visitIds) {
        // Batch reasons for many visits. The response maps each visit ID to its reasons, which the
        // visit transformers and getVisitCountReasons read by key.
        return Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getReasons(token, visitIds);
        });
    }

    /**
     * @param parentId parentSectionID 科室类型或科室下层节点
     * @param callback 科室一览表
     */
    public void getSection(String parentId, Callback<List<ItemSection>> callback) {
        // Not deferred, and no token is sent. The section list is delivered as returned.
        requestAPI.getSection(parentId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getHotSectionOne(Callback<List<ItemSection>> callback) {
        // Keeps at most the first 9 sections of SECTION_ONE for a hot-section grid.
        requestAPI.getSection(SECTION_ONE)
                .<Res<List<ItemSection>>>map(response -> {
                    if (response.isSuccess()) {
                        List<ItemSection> sections = response.getData();
                        if (sections != null && sections.size() > 0) {
                            int index = 9;
                            // subList is a view of the server list, of min(9, size) elements. A
                            // list of 20 yields 9 and a list of 4 yields 4. Null or empty turns
                            // into a failure with a fixed message.
                            List<ItemSection> data = sections.subList(0, Math.min(index, sections.size()));
                            return response.fillResWithoutData().setData(data);
                        } else {
                            return new Res<List<ItemSection>>().setSuccess(false)
                                    .setMsg("sections == null or size 0");
                        }
                    } else {
                        return response.fillResWithoutData();
                    }
                })
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getHotDisease(Callback<List<ItemSection>> callback) {
        // Same trimming as getHotSectionOne, on the disease endpoint with HOT_DISEASE as parent.
        requestAPI.getDisease(HOT_DISEASE)
                .<Res<List<ItemSection>>>map(response -> {
                    if (response.isSuccess()) {
                        List<ItemSection> sections = response.getData();
                        if (sections != null && sections.size() > 0) {
                            int index = 9;
                            List<ItemSection> data = sections.subList(0, Math.min(index, sections.size()));
                            return response.fillResWithoutData().setData(data);
                        } else {
                            return new Res<List<ItemSection>>().setSuccess(false)
                                    .setMsg("sections == null or size 0");
                        }
                    } else {
                        return response.fillResWithoutData();
                    }
                })
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getSecondSection(String parentSectionId, Callback<List<ItemSection>> callback) {
        // Same endpoint as getSection, for the children of one parent section.
        requestAPI.getSection(parentSectionId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getDisease(String parentId, Callback<List<ItemSection>> callback) {
        // Diseases under a parent, returned whole without the 9-item cap.
        requestAPI.getDisease(parentId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void searchProviderBySection(String kind, String sectionId, Callback<List<ItemProvider>> callback) {
        // Provider search by section, merged with expertise like the recommend list.
        Observable.defer(() -> requestAPI.searchProvider(kind, sectionId))
                .compose(getItemProviderExpertiseTransformer(callback))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void searchProviderByKeyword(String keyword, Callback<List<ItemProvider>> callback) {
        // Not deferred, unlike the section search: the search request is made when this method
        // runs.
        requestAPI.searchProviderByKeyword(keyword)
                .compose(getItemProviderExpertiseTransformer(callback))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getHospitalIntroduction(Callback<List<ItemHospital>> callback) {
        // Hospital introduction list without token.
        requestAPI.getHospitalIntroduction()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getDepartmentIntroduction(Callback<ItemDepartmentNode> callback) {
        // Department tree root without token, delivered as one node.
        requestAPI.getDepartmentIntroduction()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getNarrativeMessage(String visitId, String patientId, String providerId, Callback<List<ItemNarrativeMessage>> callback) {
        // Wraps each narrative message with the patient ID, the provider staff ID and the current
        // cached token, so each item carries what it needs for later calls. A null message list
        // makes fromIterable throw, and the error reaches the error handler.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getNarrativeIM(token, visitId);
        })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<NarrativeMessage> data = response.getData();
                        return Observable.fromIterable(data)
                                .map(narrativeMessage -> {
                                    ItemNarrativeMessage message = new ItemNarrativeMessage();
                                    message.setNarrativeMessage(narrativeMessage);
                                    message.setPatientID(patientId);
                                    message.setProviderStaffID(providerId);
                                    message.setToken(Cache.getInstance().getToken());
                                    return message;
                                }).toList().toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .compose(resWrapper())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    private Observable<BaseResponse<List<ItemImage>>> getImageObservable(String kind, String visitId) {
        // Images of one kind for a visit, with the token read at subscription.
        return Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getImages(token, kind, visitId);
        });
    }

    public void getImages(String kind, String visitId, Callback<List<ItemImage>> callback) {
        // Public wrapper over getImageObservable with the three separate handlers.
        getImageObservable(kind, visitId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void sendMessage(String message, String visitId, String optionUserID, Callback<NarrativeMessage> callback) {
        // IDs are wrapped in StringValue objects, as the request body expects. optionUserID
        // becomes the message's update user.
        Observable.defer(() -> {
            NarrativeMessageRequest request = new NarrativeMessageRequest();
            request.setText(message);
            request.setVisitXID(new StringValue(visitId));
            request.setUpdateUserXID(new StringValue(optionUserID));
            String token = Cache.getInstance().getToken();
            return requestAPI.sendNarrativeMessage(token, request);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void finisNarrative(String visitId, Callback<Visit> callback) {
        // Marks a narrative visit finished. The body carries only the visit XID.
        Observable.defer(() -> {
            FinishNarrativeRequest request = new FinishNarrativeRequest();
            request.setXID(visitId);
            String token = Cache.getInstance().getToken();
            return requestAPI.finishNarrative(token, request);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getDaySchedule(String kind, String providerId, String date, Callback<List<ItemDaySchedule>> callback) {
        // Day-level schedule for a provider. Each result's key is later passed as hour to
        // getHourSchedule.
        requestAPI.getDaySchedule(kind, providerId, date)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    /**
     * 获取 某天/时段 的安排（可预约 or 不可预约）
     *
     * @param kind       服务类型 video or audio，同时写入结果的 ItemHourSchedule.kind
     * @param providerId 医生 id
     * @param date       日期 YYYY-MM-DD
     * @param hour       getDaySchedule 的结果 ItemDaySchedule.key， 当前天的 Am or Pm
     * @param callback   安排
     */
    public void getHourSchedule(String kind, String providerId, String date, String hour, Callback<List<ItemHourSchedule>> callback) {
        // Each HourSchedule is wrapped and stamped with the requested kind, so one result list
        // never mixes kinds. A null schedule list makes fromIterable throw into the error handler.
        requestAPI.getHoursPlan(kind, providerId, date, hour)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<HourSchedule> schedules = response.getData();
                        return Observable.fromIterable(schedules)
                                .map(schedule -> {
                                    ItemHourSchedule itemHourSchedule = new ItemHourSchedule();
                                    itemHourSchedule.setHourSchedule(schedule);
                                    itemHourSchedule.setKind(kind);
                                    return itemHourSchedule;
                                }).toList().toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .compose(resWrapper())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void createVisit(ItemService service, boolean isSubVisit, String date, String time, Patient patient, Provider provider, String reason, String reasonText, List<String> images, Callback<ItemVisit> visit) {
        // Creates a visit in up to six server steps: create the visit; create the reason and
        // update the care team in parallel; upload images if any; create the bill; reload the
        // visit; then load reasons and provider in parallel for the ItemVisit sent to visit. IDs
        // pass between steps in one-element arrays. A failed step hands its Res to quickFailRes
        // with visit in place of the next request.
        final String[] visitId = new String[1];
        // userId and providerId default to "", so a null patient, user or provider sends empty IDs
        // rather than null.
        final String[] userId = {""};
        final String[] providerId = {""};
        // Set to true only on the no-image branch. concatWith reads it after the upload stage
        // completes to decide whether it must create the bill itself.
        final boolean[] isImageUploaded = new boolean[1];
        getCreateVisitObservable(service, isSubVisit, date, time, patient, provider)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.just(response.getData());
                    } else {
                        return quickFailRes(visit, response);
                    }
                })
                .flatMap(createVisit -> {
                    visitId[0] = createVisit.getXID();
                    List<Observable<? extends Res>> observables = new ArrayList<>();
                    if (patient != null) {
                        User user = patient.getUser();
                        if (user != null) {
                            userId[0] = user.getXID();
                        }
                    }
                    // The reason and care-team requests are built after the visit XID is known,
                    // because both bodies carry it.
                    Observable<Res<Reason>> reasonObservable = getCreateReasonObservable(visitId[0], userId[0], reason, reasonText).map(BaseResponse::fillRes);
                    if (provider != null) {
                        providerId[0] = provider.getXID();
                    }
                    Observable<Res<CareTeam>> careTeamObservable = getCareTeamObservable(visitId[0], userId[0], providerId[0]).map(BaseResponse::fillRes);
                    observables.add(reasonObservable);
                    observables.add(careTeamObservable);
                    // The zip returns the first failed Res, so one failure stops the flow before
                    // any image upload.
                    return Observable.zip(observables, objects -> {
                        for (Object object : objects) {
                            if (object instanceof Res) {
                                Res response = ((Res) object);
                                if (!response.isSuccess()) {
                                    return response;
                                }
                            } else {
                                return new Res<>().setSuccess(false).setMsg("o is not Res");
                            }
                        }
                        return new Res<>().setSuccess(true);
                    }).flatMap(response -> {
                        if (response.isSuccess()) {
                            return Observable.just(visitId[0]);
                        } else {
                            return quickFailRes(visit, response);
                        }
                    });
                })
                .flatMap(createdVisitId -> {
                    // With no images this stage is empty, so the next map and flatMap do not run
                    // and bill creation falls to concatWith.
                    if (images != null && images.size() > 0) {
                        return getUploadImageObservable(createdVisitId, userId[0], images);
                    } else {
                        isImageUploaded[0] = true;
                        return Observable.empty();
                    }
                })
                .map(imageResponse -> imageResponse.fillRes())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // Cleared after a successful upload, so concatWith only completes and the
                        // bill is not created twice.
                        isImageUploaded[0] = false;
                        return getCreateBillObservable(visitId[0], userId[0], providerId[0], service);
                    } else {
                        return quickFailRes(visit, response);
                    }
                })
                .concatWith(observer -> {
                    if (isImageUploaded[0]) {
                        getCreateBillObservable(visitId[0], userId[0], providerId[0], service).subscribe(observer);
                    } else {
                        observer.onComplete();
                    }
                })
                .firstElement()
                .toObservable()
                .map(getBillResponse -> getBillResponse.fillRes())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // The visit is reloaded so the ItemVisit reflects the state after billing
                        // rather than the creation response.
                        return getVisitObservable(visitId[0]);
                    } else {
                        return quickFailRes(visit, response);
                    }
                })
                .map(createVisit -> createVisit.fillRes())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        Visit iVisit = response.getData();
                        ItemVisit itemVisit = new ItemVisit();
                        itemVisit.setVisit(iVisit);

                        List<Observable<Res<ItemVisit>>> observables = new ArrayList<>();

                        String visitXid = iVisit.getXID();
                        if (visitXid != null) {
                            Observable<Res<ItemVisit>> observable = getReasonObservable(visitXid)
                                    .map(reasonResponse -> {
                                        if (reasonResponse.isSuccess()) {
                                            itemVisit.setReasons(reasonResponse.getData());
                                            return reasonResponse.fillResWithoutData().setData(itemVisit);
                                        } else {
                                            return reasonResponse.fillResWithoutData();
                                        }
                                    });
                            observables.add(observable);
                        }
                        // Uses providerId[0] from the passed provider, possibly "", not the
                        // reloaded visit's provider. Not deferred, so the provider request starts
                        // when this flatMap runs.
                        Observable<Res<ItemVisit>> providerObservable = getProviderObservable(providerId[0])
                                .map(providerResponse -> {
                                    if (providerResponse.isSuccess()) {
                                        itemVisit.setProvider(providerResponse.getData());
                                        return providerResponse.fillResWithoutData().setData(itemVisit);
                                    } else {
                                        return providerResponse.fillResWithoutData();
                                    }
                                });
                        observables.add(providerObservable);
                        return Observable.zip(observables, objects -> {
                            Res<ItemVisit> zipResult = new Res<>();
                            for (Object object : objects) {
                                if (object instanceof Res) {
                                    Res res = ((Res) object);
                                    if (!res.isSuccess()) {
                                        Log.d(TAG, "getNarrativeVisit:zip t = " + Thread.currentThread().getName());
                                        return zipResult.wrap(res);
                                    }
                                } else {
                                    return zipResult.setSuccess(false).setMsg("o is not Res");
                                }
                            }
                            Object o = ((Res) objects[0]).getData();
                            if (o instanceof ItemVisit) {
                                return zipResult.setSuccess(true).setData((ItemVisit) o);
                            } else {
                                return zipResult.setSuccess(false).setMsg("o is not ItemVisit");
                            }
                        });
                    } else {
                        return quickFailRes(visit, response);
                    }
                })
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(visit));
    }

    private Observable<BaseResponse<Visit>> getCreateVisitObservable(ItemService service, boolean isSubVisit, String date, String time, Patient patient, Provider provider) {
        // A narrative service sends type "Narrative" with TYPE_ID_NARRATIVE and no appointment
        // time. Any other service sends "Video" with the given date and time, and the audio or
        // video type ID. If neither flag matches, typeId stays "". Example: an audio service gives
        // type "Video" with TYPE_ID_AUDIO.
        return Observable.defer(() -> {
            CreateVisitRequest visitRequest = new CreateVisitRequest();
            String type = "";
            String token;
            String typeId = "";
            if (service.isNarrativeService()) {
                // 图文咨询
                type = "Narrative";
                typeId = TYPE_ID_NARRATIVE;
            } else {
                // 视频咨询
                type = "Video";
                visitRequest.setAppointmentStartDate(new StringValue(date));
                visitRequest.setAppointmentStartTime(new StringValue(time));
                if (service.isAudioService()) {
                    typeId = TYPE_ID_AUDIO;
                } else if (service.isVideoService()) {
                    typeId = TYPE_ID_VIDEO;
                }
            }
            // Set after the branch so every kind carries a type ID, "" included.
            visitRequest.setTypeXID(new StringValue(typeId));
            if (patient != null) {
                visitRequest.setPatientXID(new StringValue(patient.getXID()));
                User user = patient.getUser();
                if (user != null) {
                    visitRequest.setUpdateUserXID(new StringValue(user.getXID()));
                }
            }
            if (provider != null) {
                visitRequest.setProviderXID(new StringValue(provider.getXID()));
            }
            visitRequest.setSubsequentVisit(isSubVisit);

            token = Cache.getInstance().getToken();
            return requestAPI.createVisit(token, type, visitRequest);
        });
    }

    public void uploadImages(String visitXid, String userXid, List<String> images, Callback<List<ImageUpload>> callback) {
        // Uploads images for an existing visit outside createVisit and delivers the server's
        // upload list.
        getUploadImageObservable(visitXid, userXid, images)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    private Observable<BaseResponse<List<ImageUpload>>> getUploadImageObservable(String visitXid, String userXid, List<String> images) {
        // Builds a multipart request: the user and visit XIDs as text parts, and one "picture"
        // part per path, named after the file. OkHttp reads each file only when the body is
        // written, so a missing file fails at send time. An empty list sends no picture parts. The
        // token goes in a parameter map.
        return Observable.defer(() -> {
            RequestBody userRequestBody = RequestBody.create(MediaType.parse("text/plain"), userXid);
            RequestBody visitRequestBody = RequestBody.create(MediaType.parse("text/plain"), visitXid);
            List<MultipartBody.Part> imageParts = new ArrayList<>();
            for (String imagePath : images) {
                File file = new File(imagePath);
                RequestBody imageFile = RequestBody.create(MediaType.parse("image/*"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("picture", file.getName(), imageFile);
                imageParts.add(body);
            }
            String token = Cache.getInstance().getToken();
            Map<String, String> params = new HashMap<>();
            params.put("token", token);
            return requestAPI.uploadImages(params, userRequestBody, visitRequestBody, imageParts);
        });
    }

    private Observable<BaseResponse<CareTeam>> getCareTeamObservable(String visitId, String userId, String doctorId) {
        // Attaches the provider to the visit's care team, with the user as updater. The token is
        // read at subscription.
        return Observable.defer(() -> {
            CareTeamRequest request = new CareTeamRequest();
            request.setUpdateUserXID(new StringValue(userId));
            request.setProviderXID(new StringValue(doctorId));
            request.setVisitXID(new StringValue(visitId));
            String token = Cache.getInstance().getToken();
            return requestAPI.updateCareTeam(token, request);
        });
    }

    private Observable<BaseResponse<Reason>> getCreateReasonObservable(String visitId, String userId, String reason, String reasonText) {
        // reason becomes the reason name and reasonText its comment, both sent as given, null
        // included.
        return Observable.defer(() -> {
            CreateReasonRequest request = new CreateReasonRequest();
            request.setVisitXID(new StringValue(visitId));
            request.setUpdateUserXID(new StringValue(userId));
            request.setName(reason);
            request.setComment(reasonText);
            String token = Cache.getInstance().getToken();
            return requestAPI.createReason(token, request);
        });
    }


    private Observable<BaseResponse<PatientBill>> getCreateBillObservable(String visitId, String userId, String doctorId, ItemService itemService) {
        // The service type is one of three fixed codes chosen by the same flags as
        // getCreateVisitObservable. If no flag matches, the StringValue is sent without a value
        // set.
        return Observable.defer(() -> {
            CreateBillRequest request = new CreateBillRequest();
            request.setVisitXID(new StringValue(visitId));
            request.setUpdateUserXID(new StringValue(userId));
            request.setProviderXID(new StringValue(doctorId));
            StringValue stringValue = new StringValue();
            if (itemService.isNarrativeService()) {
                // 图文咨询
                stringValue.setStringValue("500500003");
            } else {
                if (itemService.isAudioService()) {
                    // 语音咨询
                    stringValue.setStringValue("500500002");
                } else if (itemService.isVideoService()) {
                    // 视频咨询
                    stringValue.setStringValue("500500001");
                }
            }
            request.setServiceTypeXID(stringValue);
            String token = Cache.getInstance().getToken();
            return requestAPI.createBill(token, request);
        });
    }

    public void queryBill(String billId, String paymentMethod, Callback<Bill> bill) {
        // The token is read when this method runs rather than at subscription, unlike the deferred
        // methods.
        String token = Cache.getInstance().getToken();
        requestAPI.queryBill(token, billId, paymentMethod)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(bill), onErrorHandler(bill), onCompleteHandler(bill));
    }

    public void queryBillStatus(String billType, String billId, String paymentMethod, Callback<BillState> callback) {
        // billType selects which kind of bill is polled. The payment method is passed through.
        requestAPI
                .queryBillStatus(Cache.getInstance().getToken(), billType, billId, paymentMethod)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * 视频（语音）就诊注册
     */
    public void videoRegister(String visitXid, Callback<VideoRegister> videoRegister) {
        // The token is read before the request is built, so it is the one cached when this method
        // is called.
        String token = Cache.getInstance().getToken();
        requestAPI
                .videoRegister(token, visitXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(videoRegister), onErrorHandler(videoRegister), onCompleteHandler(videoRegister));
    }

    public void videoUnregister(String visitXid, String streamToken, Callback<Boolean> callback) {
        // Delivers only the server's Boolean from the unregister call.
        videoUnregisterResponseObservable(visitXid, streamToken)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    private Observable<BaseResponse<Boolean>> videoUnregisterResponseObservable(String visitXid, String streamToken) {
        // Not deferred: the token is read and the request built when this is called. videoFinish
        // reuses it as its first step.
        String token = Cache.getInstance().getToken();
        return requestAPI
                .videoUnregister(token, visitXid, streamToken);
    }

    public void videoFinish(String visitXid, String streamToken, Callback<Visit> callback) {
        // Unregisters the stream first and finishes the visit only if that succeeds, so a failed
        // unregister leaves the visit open and reports through quickFailRes.
        videoUnregisterResponseObservable(visitXid, streamToken)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        String token = Cache.getInstance().getToken();
                        VideoFinishRequest videoFinishRequest = new VideoFinishRequest();
                        videoFinishRequest.setXID(visitXid);
                        return requestAPI
                                .videoFinish(token, videoFinishRequest);
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void commitRating(OverallRatingRequest overallRatingRequest, List<ItemRatingRequest> items, Callback<RatingOverall> callback) {
        // Creates the overall rating first, then stamps its XID on every item request, then sends
        // all items in one call. The callback gets the item call's result. A failure in the first
        // call skips the item call. A null items list makes fromIterable throw into the error
        // handler.
        requestAPI
                .overallRating(Cache.getInstance().getToken(), overallRatingRequest)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        return Observable.fromIterable(items)
                                .map(itemRatingRequest -> itemRatingRequest.setRatingXID(response.getData().getXID()))
                                .toList()
                                .toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .flatMap(itemRatingRequests -> requestAPI.itemRating(Cache.getInstance().getToken(), itemRatingRequests))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getRating(String xid, Callback<RatingOverall<ItemRatingItem>> rating) {
        // Token read inside defer. Delivers one rating with its item entries.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI
                    .getRating(token, xid);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(rating), onErrorHandler(rating), onCompleteHandler(rating));
    }

    public void getRatingList(String providerId, boolean isVideo, Callback<List<ItemRatingOverall>> ratingItems) {
        // For video ratings, null entries and entries whose text equals the fixed default-review
        // string are removed before delivery. Non-video requests pass the whole response through
        // quickSuccess unfiltered.
        Observable.defer(() -> requestAPI.ratingList(providerId))
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        if (isVideo) {
                            List<ItemRatingOverall> overallList = response.getData();
                            return Observable.fromIterable(overallList)
                                    .filter(ratingOverall -> {
                                        if (ratingOverall == null) {
                                            return false;
                                        }
                                        String text = ratingOverall.getText();
                                        return !TextUtils.equals(text, "默认好评");
                                    })
                                    .toList()
                                    .toObservable();
                        } else {
                            return quickSuccess(ratingItems, response);
                        }
                    } else {
                        return quickFailRes(ratingItems, response);
                    }
                })
                .compose(resWrapper())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(ratingItems));
    }

    public void checkUpdate(String version, String platform, Callback<Update> callback) {
        // No token. version and platform are passed as given for the server to compare.
        requestAPI
                .checkUpdate(version, platform)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void certificate(CertificateRequest request, Callback<Patient> callback) {
        // Sends identity certification with the cached token and delivers the updated Patient.
        requestAPI
                .certificate(Cache.getInstance().getToken(), request)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getCertificationCode(String phone, Callback<IdentifyCode> callback) {
        // Requests a certification code for the phone without a token.
        requestAPI
                .getCertificationCode(phone)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentHospital(Callback<HeadOrganize> callback) {
        // Head hospital for appointments, without token.
        requestAPI
                .getAppointmentHospital()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentScheduleBuffer(Callback<Integer> callback) {
        // Number of schedulable days. getAppointmentOrganizeUnits treats -1 as failure.
        requestAPI
                .getAppointmentScheduleBuffer()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getOrganizationUnitList(Callback<List<ItemOrganizeUnit>> callback) {
        // Appointment unit list, without token.
        requestAPI
                .getOrganizationUnitList()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * 机构信息 + 科室一览
     *
     * @param callback1 机构信息
     * @param callback2 科室一览
     */
    public void getAppointmentOrganizeUnits(Callback<HeadOrganize> callback1, Callback<List<ItemOrganizeUnit>> callback2) {
        // Three calls in order: hospital, schedule buffer, unit list. headOrganize[0] holds the
        // hospital until the buffer arrives. callback1 receives the hospital only after its
        // scheduleDays is set, and only if the buffer is not -1. Example: a buffer of 7 sets
        // scheduleDays to 7 before callback1 fires. Every failure is reported on callback2.
        final HeadOrganize[] headOrganize = new HeadOrganize[1];
        requestAPI
                .getAppointmentHospital()
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        HeadOrganize data = response.getData();
                        if (data != null) {
                            headOrganize[0] = data;
                            return requestAPI.getAppointmentScheduleBuffer();
                        } else {
                            return quickFailRes(callback2, new Res<List<ItemOrganizeUnit>>().setSuccess(false).setMsg("head organize null"));
                        }
                    } else {
                        return quickFailRes(callback2, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // Unboxes the Integer into an int. A buffer of -1 counts as failure even
                        // though the call succeeded.
                        int scheduleBuffer = response.getData();
                        if (scheduleBuffer != -1) {
                            headOrganize[0].setScheduleDays(response.getData());
                            quickSuccess(callback1, new Res<HeadOrganize>().setSuccess(true).setData(headOrganize[0]));
                            return requestAPI.getOrganizationUnitList();
                        } else {
                            return quickFailRes(callback2, response);
                        }
                    } else {
                        return quickFailRes(callback2, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback2));
    }

    public void getAppointmentDate(String unitId, Callback<List<ItemAppointmentDate>> callback) {
        // Dates open for appointment in one unit.
        requestAPI.getAppointmentDate(unitId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentRegister(String organizeID, String unitID, Callback<List<ItemAppointmentRegister>> callback) {
        // Registration options for an organization and unit, without token.
        requestAPI
                .getAppointmentRegister(organizeID, unitID)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentScheduleList(String organizeID, String date, String unitID, Callback<List<ItemAppointmentSchedule>> callback) {
        // Schedules for one date in one unit of an organization.
        requestAPI
                .getAppointmentScheduleList(organizeID, date, unitID)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentSchedule(String appointmentScheduleID, Callback<AppointmentSchedule> callback) {
        // Single schedule detail, also the first step of the two-callback variant below.
        requestAPI
                .getAppointmentSchedule(appointmentScheduleID)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentCardList(String patientID, Callback<List<ItemAppointmentCard>> callback) {
        // Appointment cards held by a patient.
        requestAPI.getAppointmentCardList(patientID)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * 获取挂号信息和患者就诊卡列表信息
     *
     * @param appointmentScheduleId 挂号信息
     * @param patientID             患者id
     * @param callback1             挂号信息
     * @param callback2             患者就诊卡列表信息
     */
    public void getAppointmentSchedule(String appointmentScheduleId, String patientID, Callback<AppointmentSchedule> callback1, Callback<List<ItemAppointmentCard>> callback2) {
        // callback1 is notified before the card request starts, so it can fire even if the card
        // list later fails on callback2.
        requestAPI
                .getAppointmentSchedule(appointmentScheduleId)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        quickSuccess(callback1, response);
                        return requestAPI.getAppointmentCardList(patientID);
                    } else {
                        return quickFailRes(callback2, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback2));
    }

    /**
     * createRegister
     *
     * @param isAuth                            是否先检查实名认证
     * @param patientID                         患者 id
     * @param createAppointmentRegisterRequest  挂号请求 body
     * @param callback1                         患者信息
     * @param callback2                         挂号返回id
     */
    public void createRegister(boolean isAuth, String patientID, CreateAppointmentRegisterRequest createAppointmentRegisterRequest, Callback<Patient> callback1, Callback<String> callback2) {
        // Same shape as preCheckVisit. With isAuth the patient is loaded, and an unverified
        // account under the real-name switch stops after callback1. Otherwise callback1 gets the
        // patient and the register request is sent. Without isAuth the first stage is empty, and
        // concatWith sends the register request instead. callback2 gets the register result.
        Observable.defer(() -> isAuth ? getPatientObservable(patientID) : Observable.empty())
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        Patient data = response.getData();
                        boolean switchStatus = data.isOpenRealNameAuthentication();
                        if (switchStatus) {
                            boolean authStatus = data.isIdentificationVerifiedForApp();
                            if (!authStatus) {
                                return quickSuccess(callback1, response);
                            }
                        }
                        // 实名制开关 且 实名认证过 || 实名制开关关闭
                        quickSuccess(callback1, response);
                        return requestAPI.createAppointmentRegister(patientID, createAppointmentRegisterRequest);
                    } else {
                        return quickFailRes(callback1, response);
                    }
                })
                .concatWith(observer -> {
                    if (!isAuth) {
                        requestAPI.createAppointmentRegister(patientID, createAppointmentRegisterRequest).subscribe(observer);
                    } else {
                        observer.onComplete();
                    }
                })
                .firstElement()
                .toObservable()
                .map(response -> response.fillRes())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback2));
    }


    public void getAppointmentInfo(String appointmentId, Callback<AppointmentInfo> callback) {
        // Appointment detail by ID, without token.
        requestAPI
                .getAppointmentInfo(appointmentId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentBill(String appointmentId, String paymentMethod, Callback<Bill> callback) {
        // Payment bill for an appointment with the chosen payment method.
        requestAPI
                .getAppointmentBill(appointmentId, paymentMethod)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentList(String patientID, String type, Callback<List<ItemAppointmentInfo>> callback) {
        // "all" returns the server list unchanged. "unconsulted" keeps uncompleted appointments,
        // "unpaid" keeps those waiting for payment, and "completed" keeps the rest. Any other type
        // filters out everything, giving an empty success list.
        requestAPI
                .getAppointmentList(patientID)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        if (TextUtils.equals("all", type)) {
                            return quickSuccess(callback, response);
                        } else {
                            List<ItemAppointmentInfo> infoList = response.getData();
                            return Observable.fromIterable(infoList)
                                    .filter(itemAppointmentInfo -> {
                                        if (TextUtils.equals("unconsulted", type)) {
                                            // 待就诊
                                            return itemAppointmentInfo.isAppointmentUnCompleted();
                                        } else if (TextUtils.equals("unpaid", type)) {
                                            return itemAppointmentInfo.isAppointmentWaitingForPay();
                                        } else if (TextUtils.equals("completed", type)) {
                                            return !itemAppointmentInfo.isAppointmentUnCompleted();
                                        } else {
                                            return false;
                                        }
                                    })
                                    .toList()
                                    .toObservable();
                        }
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .compose(resWrapper())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void cancelAppointmentBill(String billID, Callback<AppointmentDetailBill> callback) {
        // Cancels an appointment bill and delivers the updated bill detail.
        requestAPI
                .cancelAppointmentBill(billID)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentNotice(Callback<String> callback) {
        // Appointment notice text, without token.
        requestAPI
                .getAppointmentNotice()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getBodyParts(Callback<BodyParts<ItemBodyPart>> callback) {
        // Body-part list for symptom guidance.
        requestAPI
                .getBodyParts()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getSymptoms(SymptomRequest symptomRequest, Callback<Symptoms<ItemSymptom>> callback) {
        // Symptoms for the request's body-part selection.
        requestAPI
                .getSymptoms(symptomRequest)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getSymptomQuestions(GuideQuestionRequest guideQuestionRequest, Callback<Map<Integer, Map<Integer, List<SymptomQuestions.Question>>>> callback) {
        // Builds a two-level map: gender ID, then symptom ID, then that symptom's question list. A
        // repeated symptom ID within one gender keeps the last list seen. The emitted value is the
        // filled map, not the question list. Example: two questions for gender 1 and one for
        // gender 2 give two outer keys.
        final Map<Integer, Map<Integer, List<SymptomQuestions.Question>>> questionList = new HashMap<>();
        requestAPI
                .getSymptomQuestions(guideQuestionRequest)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        SymptomQuestions<SymptomQuestions.Question> questions = response.getData();
                        return Observable.fromIterable(questions.getSymptomQuestionList())
                                .map(question -> {
                                    int gender = question.getGenderId();
                                    Map<Integer, List<SymptomQuestions.Question>> map = questionList.get(gender);
                                    if (map == null) {
                                        map = new HashMap<>();
                                        questionList.put(gender, map);
                                    }
                                    map.put(question.getSymptomId(), question.getQuestionList());
                                    return question;
                                })
                                .toList()
                                .toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(list -> questionList)
                .compose(resWrapper())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * 根据症状选项返回分诊结果
     */
    public void getGuideResults(GuideResultRequest guideResultRequest, Callback<List<ItemGuideResult>> callback) {
        // The filter drops any result whose data or triage list is null, a failure without data
        // included. In that case nothing is emitted to resWrapper, and the callback gets no result
        // value.
        requestAPI
                .getGuideResults(guideResultRequest)
                .map(BaseResponse::fillRes)
                .filter(response -> response.getData() != null && response.getData().getTriageResultList() != null)
                .map(response -> response.getData().getTriageResultList())
                .compose(resWrapper())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void isGuideEnable(Callback<GuideEnable> callback) {
        // Feature switch for guidance, delivered as returned.
        requestAPI
                .isGuideEnable()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void isFeverEnable(Callback<FeverEnable> callback) {
        // Feature switch for fever services.
        requestAPI
                .isFeverEnable()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getVisitRule(Callback<VisitRule> callback) {
        // Visit rules, without token.
        requestAPI
                .getVisitRules()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getIMConfig(Callback<IMConfig> callback) {
        // Messaging configuration, without token.
        requestAPI
                .getIMConfig()
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getIMTeamID(String id, Callback<IMTeamID> callback) {
        // The first argument is a fixed messaging provider name. Only id varies.
        requestAPI
                .getIMTeamId("NETEASE", id)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * 医生登录
     */
    public void loginProvider(String phone, String securityCode, Callback<Login> callbackLogin, Callback<List<ItemOrganize>> callbackOrg, Callback<Login> secondLoginCallback, Callback<Authentication> authInfo, Callback<IdentifyCode> identifyCode) {
        // Provider login. The first login saves its token in Cache as the provider first token,
        // then loads the staff's organizations. These are classified as direct (one organization
        // with one child unit) or select (anything else non-empty). Direct goes on to the second
        // login, authentication settings and, if enabled, an SMS code. Failures go to
        // identifyCode. The holder arrays carry IDs between stages.
        final String[] providerStaffID = {""};
        final String[] mobileNumber = {""};
        final String[] rootID = {""};
        final String[] staffOrganizationUnitXID = {""};

        Observable.defer(() -> {
            LoginRequest request = new LoginRequest(phone, securityCode);
            return requestAPI.loginFirst(request);
        })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // callbackLogin is notified before the organization request, so it fires
                        // even if a later stage fails.
                        quickSuccess(callbackLogin, response);
                        Login login = response.getData();
                        if (login != null) {
                            providerStaffID[0] = login.getProviderStaffID();
                            mobileNumber[0] = login.getMobileNumber();
                            // Stored in Cache because the organization request and
                            // getSecondLoginObservable read it back from there.
                            Cache.getInstance().setProviderFirstToken(login.getToken());
                        }
                        return requestAPI.getProviderOrganization(Cache.getInstance().getProviderFirstToken(), providerStaffID[0]);
                    } else {
                        return quickFailRes(identifyCode, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .map(response -> {
                    if (response.isSuccess()) {
                        Res<List<ItemOrganize>> organizeRes = new Res<>();
                        List<ItemOrganize> list = response.getData();
                        int code = LOGIN_SELECT;
                        boolean isSuccess = false;
                        String msg = "";
                        if (list != null && list.size() > 0) {
                            // rootID is filled only when exactly one organization returns. That is
                            // also the only case in which this chain reaches the second login and
                            // authentication.
                            if (list.size() == 1) {
                                ItemOrganize organize = list.get(0);
                                if (organize == null) {
                                    msg = "organize = null";
                                } else {
                                    rootID[0] = organize.getRootID();
                                    List<ItemChildOrganize> childList = organize.getStaffOrganizationUnitChildren();
                                    if (childList != null && childList.size() > 0) {
                                        if (childList.size() == 1) {
                                            ItemChildOrganize childOrganize = childList.get(0);
                                            if (childOrganize != null) {
                                                staffOrganizationUnitXID[0] = childOrganize.getXID();
                                                // Direct case: the Res carries code LOGIN_DIRECT but
                                                // no data, since the child XID is kept in
                                                // staffOrganizationUnitXID instead.
                                                code = LOGIN_DIRECT;
                                                isSuccess = true;
                                            } else {
                                                msg = "child organize = null";
                                            }
                                        } else {
                                            // One organization with several child units: the whole
                                            // list goes out for selection.
                                            isSuccess = true;
                                            organizeRes.setData(list);
                                        }
                                    } else {
                                        msg = "child organize = null or size 0";
                                    }
                                }
                            } else {
                                isSuccess = true;
                                organizeRes.setData(list);
                            }
                        } else {
                            msg = "organize = null or size 0";
                        }
                        if (isSuccess) {
                            return organizeRes.setSuccess(true).setCode(code);
                        } else {
                            return organizeRes.setSuccess(false).setMsg(msg);
                        }
                    } else {
                        return response;
                    }
                })
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        if (LOGIN_DIRECT == response.getCode()) {
                            quickSuccess(callbackOrg, response);
                            return getSecondLoginObservable(providerStaffID[0], staffOrganizationUnitXID[0]);
                        } else if (LOGIN_SELECT == response.getCode()) {
                            return quickSuccess(callbackOrg, response);
                        } else {
                            // Only reached if the code is neither login constant. The code value
                            // is included in the message.
                            return quickFailRes(identifyCode, new Res<>().setSuccess(false).setMsg("unknown code " + response.getCode()));
                        }
                    } else {
                        return quickFailRes(identifyCode, response);
                    }
                })
                .compose(getLoginAuthenticationTransformer(secondLoginCallback, authInfo, identifyCode, mobileNumber, rootID))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(identifyCode));
    }

    @NonNull
    private ObservableTransformer<BaseResponse<Login>, Res<IdentifyCode>> getLoginAuthenticationTransformer(Callback<Login> secondLoginCallback, Callback<Authentication> authInfo, Callback<IdentifyCode> identifyCode, String[] mobileNumber, String[] rootID) {
        // Shared tail of both provider login paths. A successful second login goes to
        // secondLoginCallback, then authentication settings for rootID[0] go to authInfo. If
        // mobile message authentication is enabled, a password identify code is requested for
        // mobileNumber[0] with role "Provider". Otherwise the stream is empty and no code is
        // requested. Arrays are read at run time, so values set by earlier stages are seen.
        return upstream -> upstream
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        quickSuccess(secondLoginCallback, response);
                        return requestAPI.getAuthentication(rootID[0]);
                    } else {
                        return quickFailRes(identifyCode, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    quickSuccess(authInfo, response);
                    Authentication authentication = response.getData();
                    boolean isOpen = authentication.isMobileMessageAuthenticationEnable();
                    if (isOpen) {
                        return getPasswordIdentifyCodeObservable(mobileNumber[0], "Provider");
                    } else {
                        return Observable.empty();
                    }
                }).map(BaseResponse::fillRes);
    }

    private Observable<BaseResponse<Login>> getSecondLoginObservable(String providerStaffID, String staffOrganizationUnitXID) {
        // The token is read when this is called, so it must follow a first login that stored the
        // provider first token.
        String token = Cache.getInstance().getProviderFirstToken();
        return requestAPI.loginSecond(token, providerStaffID, staffOrganizationUnitXID);
    }

    public void loginSecond(String providerStaffID, String staffOrganizationUnitXID, String phone, String rootOrgXID, Callback<Login> secondLoginCallback, Callback<Authentication> authInfo, Callback<IdentifyCode> identifyCode) {
        // Seeds the holder arrays with the caller's phone and root organization, so the shared
        // transformer works the same as after loginProvider.
        final String[] mobileNumber = {phone};
        final String[] rootID = {rootOrgXID};
        Observable.defer(() -> getSecondLoginObservable(providerStaffID, staffOrganizationUnitXID))
                .compose(getLoginAuthenticationTransformer(secondLoginCallback, authInfo, identifyCode, mobileNumber, rootID))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(identifyCode));
    }

    /**
     * 待就诊医生列表
     */
    public void getProviderVisitList(Provider provider, String kind, String typeId, Callback<List<ItemVisit>> callback) {
        // A null provider is sent as an empty ID. The transformer attaches that same provider
        // object to every visit.
        Observable.defer(() -> {
            String id = provider == null ? "" : provider.getXID();
            String token = Cache.getInstance().getToken();
            return requestAPI.getUnConsultedVisit(token, kind, typeId, id);
        })
                .compose(getItemVisitReasonTransformer(provider, callback))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * Provider-side enrichment: each visit gets the given provider, its reasons by visit ID and
     * its patient by patient ID. Reasons and patients come from two parallel batch requests and
     * are zipped. Patient IDs go through a HashSet, so each patient is requested once. Unlike the
     * patient-side transformers, a null visit list is not checked, so fromIterable throws into the
     * error handler. An empty list skips both requests.
     */
    @NonNull
    private ObservableTransformer<BaseResponse<List<Visit>>, Res<List<ItemVisit>>> getItemVisitReasonTransformer(Provider provider, Callback<List<ItemVisit>> callback) {
        List<List<ItemVisit>> visitLists = new ArrayList<>();
        List<String> visitIds = new ArrayList<>();
        List<Map<String, List<Reason>>> reasonMaps = new ArrayList<>();
        Set<String> patientIds = new HashSet<>();
        List<Map<String, Patient>> patientMaps = new ArrayList<>();
        return upstream -> upstream
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<Visit> narrativeVisits = response.getData();
                        return Observable.fromIterable(narrativeVisits)
                                .map(patientVisit -> {
                                    ItemVisit itemVisit = new ItemVisit();
                                    itemVisit.setVisit(patientVisit);
                                    itemVisit.setProvider(provider);
                                    visitIds.add(patientVisit.getXID());
                                    patientIds.add(patientVisit.getPatientID());
                                    return itemVisit;
                                }).toList().toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .flatMap(itemVisits -> {
                    visitLists.add(itemVisits);
                    // Empty list: success without requests. The final step then iterates nothing,
                    // so the unfilled maps are not indexed.
                    if (itemVisits.size() == 0) {
                        Res<Object> res = new Res<>();
                        res.setSuccess(true);
                        return Observable.just(res);
                    } else {
                        if (visitIds.size() <= 0) {
                            return Observable.just(new Res().setSuccess(false).setMsg("visit id list null"));
                        } else if (patientIds.size() <= 0) {
                            return Observable.just(new Res().setSuccess(false).setMsg("patient id list null"));
                        } else {
                            Observable<Res<Map<String, List<Reason>>>> reasonResObservable = getReasonsObservable(visitIds)
                                    .map(BaseResponse::fillRes)
                                    .map(response -> {
                                        if (response.isSuccess()) {
                                            Map<String, List<Reason>> map = response.getData();
                                            reasonMaps.add(map);
                                        }
                                        return response;
                                    });
                            Observable<Res<Map<String, Patient>>> patientsResObservable = getPatientsObservable(new ArrayList<>(patientIds))
                                    .map(BaseResponse::fillRes)
                                    .map(response -> {
                                        if (response.isSuccess()) {
                                            Map<String, Patient> data = response.getData();
                                            patientMaps.add(data);
                                        }
                                        return response;
                                    });
                            List<Observable<? extends Res>> observables = new ArrayList<>();
                            observables.add(reasonResObservable);
                            observables.add(patientsResObservable);
                            return Observable.zip(observables, objects -> {
                                for (Object object : objects) {
                                    if (object instanceof Res) {
                                        Res response = ((Res) object);
                                        if (!response.isSuccess()) {
                                            return response;
                                        }
                                    } else {
                                        return new Res<>().setSuccess(false).setMsg("o is not res");
                                    }
                                }
                                return new Res<>().setSuccess(true);
                            });
                        }
                    }
                })
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // Sorted by ItemVisit's natural ordering, then wrapped in a success Res
                        // directly.
                        return Observable.fromIterable(visitLists.get(0)).map(itemVisit -> {
                            List<Reason> reasons = reasonMaps.get(0).get(itemVisit.getVisitID());
                            Patient patient = patientMaps.get(0).get(itemVisit.getPatientID());
                            itemVisit.setReasons(reasons);
                            itemVisit.setPatient(patient);
                            return itemVisit;
                        }).toSortedList().toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                }).map(list -> new Res<List<ItemVisit>>().setSuccess(true).setData(list));
    }

    /**
     * 医生图文咨询列表
     */
    public void getProviderNarrativeList(Provider provider, String kind, Callback<List<ItemVisit>> callback) {
        // Same enrichment as getProviderVisitList, on the provider narrative endpoint.
        Observable.defer(() -> {
            String id = provider == null ? "" : provider.getXID();
            String token = Cache.getInstance().getToken();
            return requestAPI.getProviderNarrativeList(token, kind, id);
        })
                .compose(getItemVisitReasonTransformer(provider, callback))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void receiveVisit(String visitXid, String providerStaffID, Callback<Visit> visit) {
        // Assigns the visit to the staff member and delivers the updated visit.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.receiveVisit(token, visitXid, providerStaffID);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(visit), onErrorHandler(visit), onCompleteHandler(visit));
    }

    public void cancelVisit(Visit visit, Callback<Visit> cancelVisit) {
        // Refunds the visit's bill with its payment method first, and cancels the visit only after
        // a successful refund. A failed refund leaves the visit uncancelled and reports through
        // quickFailRes.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.refundVisit(token, visit.getPatientBillID(), visit.getPaymentMethodID());
        })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        String token = Cache.getInstance().getToken();
                        return requestAPI.cancelVisit(token, visit.getXID());
                    } else {
                        return quickFailRes(cancelVisit, response);
                    }
                })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(cancelVisit));
    }

    public void finishVisit(String visitID, Callback<Visit> callback) {
        // Marks a visit finished with the token read at subscription.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.finishVisit(token, visitID);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getIncome(String providerStaffXID, Callback<Map<String, ItemMonthStatistics>> callback) {
        // Income statistics keyed by a string from the server, with month data as values.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getIncome(token, providerStaffXID);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void addMedicalRecord(AddMedicalRecordRequest recordRequest, Callback<MedicalRecord> callback) {
        // Adds a medical record and delivers the created record.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.addMedicalRecord(token, recordRequest);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getMedicalRecord(String visitId, Callback<MedicalRecord> callback) {
        // The token is read when this method runs. Fetches the record for one visit.
        String token = Cache.getInstance().getToken();
        requestAPI.getMedicalRecord(token, visitId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void updatePatientInfo(Patient patient, Callback<Patient> callback) {
        // Sends only XID, family name, given name, gender XID and birth date. Other Patient fields
        // are not part of the update map.
        String token = Cache.getInstance().getToken();
        Map<String, Object> map = new HashMap<>();
        map.put("XID", patient.getXID());
        map.put("familyName", patient.getFamilyName());
        map.put("givenName", patient.getGivenName());
        map.put("genderXID", patient.getGenderXID());
        map.put("birthDate", patient.getBirthDate());
        requestAPI.updatePatientInfo(token, map)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void updateProviderComment(String providerId, String comment, Callback<Provider> callback) {
        // Updates the provider's comment text. Only XID and comment are sent.
        String token = Cache.getInstance().getToken();
        Map<String, String> map = new HashMap<>();
        map.put("XID", providerId);
        map.put("comment", comment);
        requestAPI.updateProviderComment(token, map)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void updateProviderExpertise(String providerId, List<ExpertiseRequest> expertise, Callback<List<Expertise>> callback) {
        // Replaces the provider's expertise with the given list and delivers the stored list.
        String token = Cache.getInstance().getToken();
        requestAPI.updateProviderExpertise(token, providerId, expertise)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void searchProviderExpertise(String providerId, String keyword, Callback<List<ItemExpertise>> callback) {
        // Keyword search over expertise for one provider.
        String token = Cache.getInstance().getToken();
        requestAPI.searchProviderExpertise(token, providerId, keyword)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void searchPatientKeyword(String phone, Callback<List<ItemPatient>> callback) {
        // The search parameter is the phone value as given.
        String token = Cache.getInstance().getToken();
        requestAPI.searchPatientKeyword(token, phone)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getPatientReferralList(String patientXid, Callback<List<ItemPatientReferral>> callback) {
        // Referrals for one patient.
        String token = Cache.getInstance().getToken();
        requestAPI.getPatientReferralList(token, patientXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getProviderReferralList(String type, String history, Callback<List<ItemPatientReferral>> callback) {
        // type and history select the provider's referral view, passed through as given.
        String token = Cache.getInstance().getToken();
        requestAPI.getProviderReferralList(token, type, history)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getReferralEnabled(Callback<ReferralEnabled> callback) {
        // Referral feature switch for the current token.
        String token = Cache.getInstance().getToken();
        requestAPI.getReferralEnabled(token)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getReferralVisitType(Callback<List<WheelPickerData>> callback) {
        // Visit types offered as picker data.
        String token = Cache.getInstance().getToken();
        requestAPI.getReferralVisitType(token)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getReferralToOrganization(Callback<List<WheelPickerData>> callback) {
        // Target organizations for referral, unfiltered. getReferralToOrganization2 filters its
        // own list.
        String token = Cache.getInstance().getToken();
        requestAPI.getReferralOrganization(token)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void createReferral(ReferralRequest referralRequest, Callback<Referral> callback) {
        // Creates a referral from the given body.
        String token = Cache.getInstance().getToken();
        requestAPI.createReferral(token, referralRequest)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void changePassword(String role, ChangePasswordRequest request, Callback<Boolean> callback) {
        // role picks the endpoint variant for the password change.
        String token = Cache.getInstance().getToken();
        requestAPI.changePassword(token, role, request)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void handleReferral(String referralXid, ReferralHandleRequest request, Callback<Referral> callback) {
        // Applies the handling decision in request to one referral.
        String token = Cache.getInstance().getToken();
        requestAPI.handleReferral(token, referralXid, request)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void searchConsultationProviderByKeyword(String keyword, List<ItemProvider> itemProviders, Callback<List<ItemProvider>> callback) {
        // Keyword search that excludes providers already present in itemProviders, compared by
        // XID. Example: results [a, b, c] with a and c already listed yield only b. The result is
        // wrapped in a success Res directly, and expertise is not merged.
        requestAPI.searchProviderByKeyword(keyword)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<Provider<ItemService>> data = response.getData();
                        return Observable.fromIterable(data)
                                .filter(provider -> {
                                    for (ItemProvider itemProvider : itemProviders) {
                                        // Entries without a Provider are skipped. A listed
                                        // provider with a null XID makes equals throw into the
                                        // error handler.
                                        if (itemProvider.getProvider() != null) {
                                            String providerXID = itemProvider.getProvider().getXID();
                                            if (providerXID.equals(provider.getXID())) {
                                                return false;
                                            }
                                        }
                                    }
                                    return true;
                                }).map(provider -> {
                                    ItemProvider itemProvider = new ItemProvider();
                                    itemProvider.setProvider(provider);
                                    return itemProvider;
                                }).toList()
                                .toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(list -> new Res<List<ItemProvider>>().setSuccess(true).setData(list))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getTopicList(Callback<List<ItemHealthyTopic>> callback) {
        // Health topic list for the current token.
        String token = Cache.getInstance().getToken();
        requestAPI.getTopicList(token)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getFavoriteProviderList(Callback<List<ItemProvider>> callback) {
        // Favorite providers are merged with expertise by the shared transformer.
        String token = Cache.getInstance().getToken();
        requestAPI.getFavoriteProviderList(token)
                .compose(getItemProviderExpertiseTransformer(callback))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void handleFavoriteProvider(String providerXID, boolean favorite, Callback<Boolean> callback) {
        String token = Cache.getInstance().getToken();
        // Chooses the add or remove endpoint by favorite. Both return a Boolean result.
        Observable<BaseResponse<Boolean>> responseObservable = favorite ? requestAPI.favoriteProvider(token, providerXID) : requestAPI.cancelFavoriteProvider(token, providerXID);
        responseObservable
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getFavoriteStatus(String providerXID, Callback<Boolean> callback) {
        // Whether the current user has this provider as a favorite.
        String token = Cache.getInstance().getToken();
        requestAPI.getFavoriteStatus(token, providerXID)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getVisitNotification(Callback<String> callback) {
        // Notification text for visits.
        String token = Cache.getInstance().getToken();
        requestAPI.getVisitNotification(token)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void createConsultationVisit(CreateConsultationRequest createConsultationRequest, String reason, String reasonText, String price, List<String> images, Callback<PatientBill> callback) {
        // Consultation flow: create the consultation, then its reason, then images if any, then
        // the consultation bill, which goes to callback. The visit XID and update user come from
        // the created visit. noImagesToUpload plays the same role as createVisit's flag: true
        // marks the empty image stage, so concatWith creates the bill.
        String token = Cache.getInstance().getToken();
        final String[] visitXid = new String[1];
        final String[] userXid = {""};
        final boolean[] noImagesToUpload = new boolean[1];
        requestAPI.createConsultation(token, createConsultationRequest)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        Visit data = response.getData();
                        visitXid[0] = data.getXID();
                        userXid[0] = data.getUpdateUserID();
                        return getCreateReasonObservable(visitXid[0], userXid[0], reason, reasonText);
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(response -> response.fillRes())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        if (images != null && images.size() > 0) {
                            return getUploadImageObservable(visitXid[0], userXid[0], images);
                        } else {
                            noImagesToUpload[0] = true;
                            return Observable.empty();
                        }
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(imageResponse -> imageResponse.fillRes())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // Cleared after an upload so concatWith only completes and the bill is
                        // made once.
                        noImagesToUpload[0] = false;
                        return createConsultationBillObservable(visitXid[0], price);
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .concatWith(observer -> {
                    if (noImagesToUpload[0]) {
                        createConsultationBillObservable(visitXid[0], price).subscribe(observer);
                    } else {
                        observer.onComplete();
                    }
                })
                .firstElement()
                .toObservable()
                .map(getBillResponse -> getBillResponse.fillRes())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    private Observable<BaseResponse<PatientBill>> createConsultationBillObservable(String visitXid, String price) {
        // Not deferred: the body is built and the token read when this is called, which in the
        // no-image path happens inside concatWith.
        CreateConsultationBillRequest consultationBillRequest = new CreateConsultationBillRequest();
        consultationBillRequest.setXidVisit(visitXid);
        consultationBillRequest.setPrice(price);
        return requestAPI.createConsultationBill(Cache.getInstance().getToken(), consultationBillRequest);
    }

    public void getReportList(int procedureType, int patientIdTypeId, String patientResidentIdNormal, Callback<List<ItemReport>> callback) {
        // Report list filtered by procedure type and the patient's ID type and normalised ID.
        String token = Cache.getInstance().getToken();
        requestAPI.getReportList(token, procedureType, patientIdTypeId, patientResidentIdNormal)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getReportDetail(int procedureType, String procedureOrderId, Callback<Report> callback) {
        // Detail of one report order.
        String token = Cache.getInstance().getToken();
        requestAPI.getReportDetail(token, procedureType, procedureOrderId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getReportAttachment(int procedureType, String procedureOrderId, Callback<ReportAttachment> callback) {
        // Attachment of one report order.
        String token = Cache.getInstance().getToken();
        requestAPI.getReportAttachment(token, procedureType, procedureOrderId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getFamilyMemberList(Callback<List<ItemFamilyMember>> callback) {
        // Family members of the current user.
        String token = Cache.getInstance().getToken();
        requestAPI.getFamilyMemberList(token)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    private Observable<BaseResponse<Patient>> insertPatientContact(String patientXid, String relationId) {
        // Links a contact to the patient with a fixed contact type and relationId as text. Not
        // deferred, so the token is read when called.
        String token = Cache.getInstance().getToken();
        PatientContactRequest request = new PatientContactRequest();
        request.setPatientXID(new StringValue(patientXid));
        request.setTypeXID(new StringValue("3"));
        request.setText(relationId);
        return requestAPI.insertPatientContact(token, request);
    }

    public void createFamilyMember(PatientRequest patientRequest, String relationId, CertificateRequest certificationRequest, CreateFamilyMemberRequest request, Callback<Boolean> callback) {
        // Family member creation: insert the patient. If relationId is not empty, insert the
        // contact link, otherwise set isCert. Then certify the new patient, then insert the family
        // member record with the new XID. isCert tells concatWith to run the certification when
        // the contact stage was skipped. The certification request is mutated with the patient XID
        // in both paths.
        String token = Cache.getInstance().getToken();
        final String[] patientXid = new String[1];
        final boolean[] isCert = new boolean[1];
        requestAPI
                .insertPatient(token, patientRequest)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        Patient patient = response.getData();
                        String newPatientXid = patient.getXID();
                        patientXid[0] = newPatientXid;
                        if (!TextUtils.isEmpty(relationId)) {
                            return insertPatientContact(newPatientXid, relationId);
                        } else {
                            isCert[0] = true;
                            // Empty stage: the next map and flatMap do not run, and certification
                            // falls to concatWith.
                            return Observable.empty();
                        }
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(relationResponse -> relationResponse.fillRes())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // Cleared after a successful contact insert so concatWith does not certify
                        // a second time.
                        isCert[0] = false;
                        certificationRequest.setPatientId(patientXid[0]);
                        return requestAPI
                                .certificate(Cache.getInstance().getToken(), certificationRequest);
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .concatWith(observer -> {
                    if (isCert[0]) {
                        certificationRequest.setPatientId(patientXid[0]);
                        requestAPI
                                .certificate(Cache.getInstance().getToken(), certificationRequest)
                                .subscribe(observer);
                    } else {
                        observer.onComplete();
                    }
                })
                .firstElement()
                .toObservable()
                .map(certificateResponse -> certificateResponse.fillRes())
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        // The caller's request object is mutated with the new patient XID before
                        // insertion.
                        request.setPatientXID(new StringValue(patientXid[0]));
                        return requestAPI.insertFamilyMember(Cache.getInstance().getToken(), request);
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(insertResponse -> insertResponse.fillRes())
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void deleteFamilyMember(String relativeXid, Callback<Boolean> callback) {
        // Removes one family relation by its XID.
        String token = Cache.getInstance().getToken();
        requestAPI.deleteFamilyMember(token, relativeXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getFamilyMember(String relativeXid, Callback<ItemFamilyMember> callback) {
        // Single family member by relation XID.
        String token = Cache.getInstance().getToken();
        requestAPI.getFamilyMember(token, relativeXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void updateFamilyMember(String xid, String relationXid, PatientContactRequest patientContactRequest, Callback<Boolean> callback) {
        // Without a contact request only the relation is updated. With one, the contact is
        // inserted first, and the relation update runs only if that succeeds.
        String token = Cache.getInstance().getToken();
        Observable<BaseResponse<Boolean>> baseResponseObservable;
        if (patientContactRequest == null) {
            baseResponseObservable = requestAPI.updateFamilyMemberRelation(token, xid, relationXid);
        } else {
            baseResponseObservable = requestAPI.insertPatientContact(token, patientContactRequest)
                    .map(relationResponse -> relationResponse.fillRes())
                    .flatMap(response -> {
                        if (response.isSuccess()) {
                            return requestAPI.updateFamilyMemberRelation(Cache.getInstance().getToken(), xid, relationXid);
                        } else {
                            return quickFailRes(callback, response);
                        }
                    });
        }
        baseResponseObservable
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getFamilyMemberRelationList(Callback<List<WheelPickerData>> callback) {
        // Relation options as picker data, unfiltered.
        requestAPI.getFamilyMemberRelationList(Cache.getInstance().getToken())
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getExternalBillList(String patientResidentIdNormal, String from, String to, Callback<List<ItemClinic>> callback) {
        // External bills for a patient ID between from and to, unfiltered.
        requestAPI
                .getExternalBillList(Cache.getInstance().getToken(), patientResidentIdNormal, from, to)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getExternalPayableBillList(String patientResidentIdNormal, String from, String to, Callback<List<ItemClinic>> callback) {
        // Same request as getExternalBillList, keeping only unexpired bills whose status is
        // waiting for payment or payment in progress. A null list makes fromIterable throw into
        // the error handler.
        requestAPI
                .getExternalBillList(Cache.getInstance().getToken(), patientResidentIdNormal, from, to)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<ItemClinic> data = response.getData();
                        return Observable.fromIterable(data);
                    } else {
                        return quickFailRes(callback, response);
                    }
                }).filter(itemClinic -> !itemClinic.isExpired() && (itemClinic.getBillStatusId() == BillStatusId.WAIT_FOR_PAYMENT || itemClinic.getBillStatusId() == BillStatusId.PAYMENT_ING))
                .toList()
                .toObservable()
                .map(list -> new Res<List<ItemClinic>>().setSuccess(true).setData(list))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getMessageList(boolean isPatient, String patientId, Callback<List<ItemMsg>> callback) {
        // isPatient selects the "patient" or "provider" message box.
        requestAPI
                .getMessageList(Cache.getInstance().getToken(), isPatient ? "patient" : "provider", patientId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getMessageCount(boolean isPatient, String patientId, Callback<Integer> callback) {
        // Unread count for the same box selection as getMessageList.
        requestAPI
                .getMessageCount(Cache.getInstance().getToken(), isPatient ? "patient" : "provider", patientId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void updateMessageStatus(boolean isPatient, String userXid, String messageXid, boolean status, Callback<ItemMsg> callback) {
        // status true sends "markAsRead" and false sends "markAsUnread".
        requestAPI
                .updateMessageStatus(Cache.getInstance().getToken(), isPatient ? "patient" : "provider", userXid, messageXid, status ? "markAsRead" : "markAsUnread")
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getPrescriptionList(String patientXid, Callback<List<ItemPrescription>> callback) {
        // All prescriptions for a patient, unfiltered.
        requestAPI
                .getPrescriptionList(Cache.getInstance().getToken(), patientXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getEffectivePrescriptionList(String patientXid, Callback<List<ItemPrescription>> callback) {
        // Same request as getPrescriptionList, keeping only prescriptions whose medication group
        // has not expired.
        requestAPI
                .getPrescriptionList(Cache.getInstance().getToken(), patientXid)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<ItemPrescription> data = response.getData();
                        return Observable.fromIterable(data);
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .filter(itemPrescription -> !itemPrescription.isMedicationGroupExpired())
                .toList()
                .toObservable()
                .map(list -> new Res<List<ItemPrescription>>().setSuccess(true).setData(list))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getPrescriptionDetail(String prescriptionXid, Callback<ItemPrescription> callback) {
        // Single prescription detail.
        requestAPI
                .getPrescriptionDetail(Cache.getInstance().getToken(), prescriptionXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getExternalBillDetailListByIdList(Callback<List<ClinicBillList<ItemClinicBill>>> callback, String... billXidList) {
        // The callback comes first so the bill XIDs can be varargs. They are passed to the API as
        // an array.
        requestAPI
                .getExternalBillDetailListByIdList(Cache.getInstance().getToken(), billXidList)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getVisitCountByYear(String providerXid, String date, Callback<List<ItemVisitCount>> callback) {
        // Visit counts for one provider in the period given by date.
        requestAPI
                .getVisitCountByYear(Cache.getInstance().getToken(), providerXid, date)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getClinicPayBill(String billId, String paymentMethod, Callback<Bill> callback) {
        // The first argument is a fixed bill type for clinic payments. Only billId and the payment
        // method vary.
        requestAPI
                .getClinicPayBill("4", billId, paymentMethod)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getIncomeByYear(String providerStaffId, String year, Callback<Map<String, ItemMonthStatistics>> callback) {
        // Yearly income keyed by a string from the server, with the token read at subscription.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI
                    .getIncomeByYear(token, providerStaffId, year);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(onNextHandler(callback), onErrorHandler(callback), onCompleteHandler(callback));
    }

    public void getCurrentMonthSummary(String providerXid, Callback<ProviderCurrentMonthSummaryEntity> callback) {
        // Current month summary for one provider.
        requestAPI
                .getCurrentMonthSummary(Cache.getInstance().getToken(), providerXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getVisitCountReasons(List<String> visitIdList, Callback<Map<String, List<Reason>>> callback) {
        // Public access to the batch reason lookup keyed by visit ID.
        getReasonsObservable(visitIdList)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void createPatient(CreatePatientRequest createPatientRequest, Callback<ItemPatient> callback) {
        // Creates a patient and delivers the created entry.
        Observable.defer(() -> requestAPI
                .createPatient(Cache.getInstance().getToken(), createPatientRequest))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getPatientTotalVistList(String patientXid, Callback<List<ItemVisit>> callback) {
        // Every visit of the patient, enriched and sorted by the provider transformer. Not
        // deferred.
        requestAPI
                .getPatientTotalVisitList(Cache.getInstance().getToken(), patientXid)
                .compose(getItemVisitReasonProviderTransformer(callback))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getProviderAdviceByType(String visitInfoType, String visitXid, Callback<List<ItemDrug>> callback) {
        // Flattens the drug lists of every advice entry that has a medication group with a
        // non-null drug list into one list, in server order. Example: two entries holding 2 and 3
        // drugs give 5 drugs. The emitted value is this list, filled as a side effect, not the
        // filtered entries.
        List<ItemDrug> list = new ArrayList<>();
        requestAPI
                .getProviderAdviceByType(Cache.getInstance().getToken(), visitInfoType, visitXid)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<ProviderAdviceEntity<ItemDrug>> data = response.getData();
                        // 过滤处方列表数据
                        return Observable.fromIterable(data)
                                .filter(providerAdviceEntity -> {
                                    if (providerAdviceEntity == null) {
                                        return false;
                                    }
                                    ProviderAdviceEntity.MedicationOrderGroupBean medicationOrderGroup = providerAdviceEntity.getMedicationOrderGroup();
                                    if (medicationOrderGroup == null) {
                                        return false;
                                    }
                                    List<ItemDrug> drugList = medicationOrderGroup.getDrugList();
                                    if (drugList == null) {
                                        return false;
                                    }
                                    return true;
                                })
                                .map(providerAdviceEntity -> {
                                    list.addAll(providerAdviceEntity.getMedicationOrderGroup().getDrugList());
                                    return providerAdviceEntity;
                                })
                                .toList()
                                .toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(providerAdviceEntities -> list)
                .map(itemDrugs -> new Res<List<ItemDrug>>().setSuccess(true).setData(itemDrugs))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getDiagnosisList(String visitXid, Callback<List<ItemDiagnosis>> callback) {
        // Fixed info type "diagnosisList" for the visit's diagnoses.
        requestAPI
                .getDiagnosisList(Cache.getInstance().getToken(), "diagnosisList", visitXid)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getPatientHealthRecords(String healthRecordType, String problemType, String patientId, Callback<List<ItemHealthRecord>> callback) {
        // A non-empty problemType uses the problem-filtered endpoint. A null or empty one uses the
        // plain per-type endpoint.
        String token = Cache.getInstance().getToken();
        Observable<BaseResponse<List<ItemHealthRecord>>> observable;
        if (!TextUtils.isEmpty(problemType)) {
            observable = requestAPI.getPatientHealthProblemRecordByType(token, healthRecordType, problemType, patientId);
        } else {
            observable = requestAPI.getPatientHealthRecordByType(token, healthRecordType, patientId);
        }
        observable
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));

    }

    public void getMedicalAppointmentList(int appointmentStatusId, int patientIdTypeId, String patientResidentIdNormal, Callback<List<ItemMedicalAppointment>> callback) {
        // Medical appointments filtered by status and the patient's ID type and normalised ID.
        requestAPI
                .getMedicalAppointmentList(Cache.getInstance().getToken(), appointmentStatusId, patientIdTypeId, patientResidentIdNormal)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getShareUrl(String userXid, Callback<String> callback) {
        // Share link for a user, with the token read at subscription.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getShareLink(token, userXid);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAvailableScheduleList(AvailableScheduleListRequest request, Callback<Map<String, List<ReportAppointment>>> callback, Callback<List<String>> monthCallback) {
        // Groups available schedules by appointment date and collects month labels in first-seen
        // order. monthCallback is notified before the date map reaches callback. Entries without a
        // date are dropped. Example: two entries on one day and one in the next month give two
        // date keys and two month labels.
        Map<String, List<ReportAppointment>> resultMap = new HashMap<>();
        List<String> monthList = new ArrayList<>();
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            return requestAPI.getAvailableScheduleList(token, request);
        })
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<ReportAppointment> data = response.getData();
                        return Observable.fromIterable(data);
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .filter(reportAppointment -> {
                    if (reportAppointment == null) {
                        return false;
                    }
                    String appointmentDate = reportAppointment.getAppointmentDate();
                    if (appointmentDate == null) {
                        return false;
                    }
                    return true;
                })
                .map(reportAppointment -> {
                    String appointmentDate = reportAppointment.getAppointmentDate();
                    if (resultMap.containsKey(appointmentDate)) {
                        List<ReportAppointment> reportAppointments = resultMap.get(appointmentDate);
                        reportAppointments.add(reportAppointment);
                    } else {
                        List<ReportAppointment> list = new ArrayList<>();
                        list.add(reportAppointment);
                        resultMap.put(appointmentDate, list);
                    }
                    // SimpleDateFormat.parse throws ParseException for a date not in yyyy-MM-dd
                    // form. RxJava's map allows checked exceptions, so it reaches the error
                    // handler.
                    Date date = new SimpleDateFormat("yyyy-MM-dd").parse(appointmentDate);
                    String month = new SimpleDateFormat("yyyy年MM月").format(date.getTime());
                    if (!monthList.contains(month)) {
                        monthList.add(month);
                    }
                    return reportAppointment;
                })
                .toList()
                .toObservable()
                .map(reportAppointments -> {
                    quickSuccess(monthCallback, new Res<List<String>>().setSuccess(true).setData(monthList));
                    return resultMap;
                })
                .map(map -> new Res<Map<String, List<ReportAppointment>>>().setSuccess(true).setData(map))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void removeHealthRecord(String healthRecordType, ItemHealthRecord record, Callback<Object> callback) {
        // Marks the record removed by setting its data status to HEALTH_RECORD_REMOVE inside
        // defer. The caller's record is changed at subscription. It is then sent to the same
        // endpoint updateHealthRecord uses.
        Observable.defer(() -> {
            String token = Cache.getInstance().getToken();
            record.getDataStatusXID().setStringValue(HEALTH_RECORD_REMOVE);// 删除
            return requestAPI
                    .removeOrUpdatePatientHealthRecord(token, healthRecordType, record);
        })
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void updateMedicalAppointment(ReportAppointmentRequest reportAppointmentRequest, Callback<ReportAppointmentRequest> callback) {
        // Sends the appointment update and delivers the server's echo of the request type.
        requestAPI
                .updateMedicalAppointment(Cache.getInstance().getToken(), reportAppointmentRequest)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void updateHealthRecord(String healthRecordType, ItemHealthRecord record, Callback<Object> callback) {
        // Sends the record unchanged to the shared remove-or-update endpoint.
        Observable.defer(() -> requestAPI.removeOrUpdatePatientHealthRecord(Cache.getInstance().getToken(), healthRecordType, record))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getAppointmentConfig(String configType, Callback<MedicalAppointmentInstruction> callback) {
        // Instructions for one appointment configuration type.
        requestAPI
                .getAppointmentConfig(Cache.getInstance().getToken(), configType)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void cancelMedicalAppointment(CancelReportAppointmentRequest cancelReportAppointmentRequest, Callback<CancelReportAppointmentRequest> callback) {
        // Cancels a medical appointment from the given request.
        requestAPI
                .cancelMedicalAppointment(Cache.getInstance().getToken(), cancelReportAppointmentRequest)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void addHealthRecord(String healthRecordType, ItemHealthRecord itemHealthRecord, Callback<StringValue> callback) {
        // Adds a health record of the given type and delivers the new record's ID value.
        Observable.defer(() -> requestAPI
                .addHealthRecord(Cache.getInstance().getToken(), healthRecordType, itemHealthRecord))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getRecommendHealthRecordList(String healthRecordType, Callback<List<BaseEntity>> callback) {
        // Suggested entries for one health record type.
        Observable.defer(() -> requestAPI
                .getRecommendHealthRecordList(Cache.getInstance().getToken(), healthRecordType))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void searchHealthRecordList(String healthRecordType, String keyword, Callback<List<BaseEntity>> callback) {
        // Keyword search within one health record type.
        Observable.defer(() -> requestAPI
                .searchHealthRecordList(Cache.getInstance().getToken(), healthRecordType, keyword))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getMedicalAppointmentDetail(int procedureTypeId, String procedureOrderId, Callback<ItemMedicalAppointment> callback) {
        // Detail of one medical appointment order.
        requestAPI
                .getMedicalAppointmentDetail(Cache.getInstance().getToken(), procedureTypeId, procedureOrderId)
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getFamilyRelationList(Callback<List<ItemBaseEntity>> callback) {
        // Drops relations whose Chinese name equals the fixed excluded name. The remaining ones
        // are collected into list as a side effect, and that list is emitted.
        List<ItemBaseEntity> list = new ArrayList<>();
        Observable.defer(() -> requestAPI
                .getFamilyRelationList(Cache.getInstance().getToken()))
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<ItemBaseEntity> data = response.getData();
                        return Observable.fromIterable(data)
                                .filter(itemBaseEntity -> {
                                    String nameCN = itemBaseEntity.getNameCN();
                                    if (!"未知".equals(nameCN)) {
                                        return true;
                                    }
                                    return false;
                                })
                                .map(itemBaseEntity -> {
                                    list.add(itemBaseEntity);
                                    return itemBaseEntity;
                                })
                                .toList()
                                .toObservable();
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .map(itemBaseEntities -> list)
                .map(itemBaseEntities -> new Res<List<ItemBaseEntity>>().setSuccess(true).setData(list))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getMaxAttendanceNumber(Callback<Integer> callback) {
        // Maximum attendance number for the current token.
        Observable.defer(() -> requestAPI
                .getMaxAttendanceNumber(Cache.getInstance().getToken()))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getReferralToOrganization2(String orgId, Callback<List<WheelPickerData>> callback) {
        // Incoming referral organizations without null entries and without the one whose XID
        // equals orgId.
        String token = Cache.getInstance().getToken();
        requestAPI
                .getReferralIncomeOrganization(token)
                .map(BaseResponse::fillRes)
                .flatMap(response -> {
                    if (response.isSuccess()) {
                        List<WheelPickerData> data = response.getData();
                        return Observable.fromIterable(data);
                    } else {
                        return quickFailRes(callback, response);
                    }
                })
                .filter(wheelPickerData -> {
                    if (wheelPickerData == null) {
                        return false;
                    }
                    return !TextUtils.equals(wheelPickerData.getXID(), orgId);
                })
                .toList()
                .toObservable()
                .map(list -> new Res<List<WheelPickerData>>().setSuccess(true).setData(list))
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getWeChatQrCode(Callback<String> callback) {
        // QR code value for the current token.
        Observable.defer(() -> requestAPI.getWeChatQrCode(Cache.getInstance().getToken()))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    public void getPatientAppDownloadUrl(Callback<String> callback) {
        // Patient app download link.
        Observable.defer(() -> requestAPI.getPatientAppDownloadUrl(Cache.getInstance().getToken()))
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }

    /**
     * 获取多个患者信息
     */
    private Observable<BaseResponse<Map<String, Patient>>> getPatientsObservable(List<String> patientIds) {
        // Not deferred and sent without a token. The body is the patient ID list, and the result
        // maps each ID to its Patient.
        return requestAPI.getPatients(patientIds);
    }

    public void getManualUrl(Callback<ManualUrl> callback) {
        // Manual URL, without token.
        Observable.defer(() -> requestAPI.getManualUrl())
                .map(BaseResponse::fillRes)
                .compose(switchScheduler())
                .subscribe(getLambdaObserver(callback));
    }
}
