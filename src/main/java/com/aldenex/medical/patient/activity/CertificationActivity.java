/*
 * Collects name, ID number, phone and verification code into one request object through two-way
 * binding, validates them, and submits the certification. After a code is sent, a Handler-driven
 * countdown disables the code button and ticks once per second until it resets; a failed send
 * cancels the countdown at once. On success the returned patient replaces the current patient in
 * InfoModule and its cached prefs. An EventBus message then asks listeners to refresh, and the
 * screen hands over to the certification info screen. The submit button stays disabled while the
 * request is in flight.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.module.common.ui.common.EventId;
import com.module.data.http.Request;
import com.module.data.http.request.CertificateRequest;
import com.module.entities.IdentifyCode;
import com.module.entities.Patient;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.RegexUtil;
import com.module.util.ToastUtils;
import com.module.util.Utils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityCertificationBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * 实名认证：填写姓名、身份证号、手机号及验证码，认证成功后更新当前就诊人并进入认证信息页
 */
public class CertificationActivity extends BaseActivity {

    /**
     * Message what-code that marks countdown ticks; the Handler leaves any other code unhandled.
     */
    private static final int COUNT_DOWN = 100;

    public static final int FREEZE_TIME = 60;//验证码冷冻时长：60s
    /**
     * Seconds left before another code may be requested; reset to FREEZE_TIME when the button
     * becomes usable again.
     */
    public int freezeTime = FREEZE_TIME;

    private ActivityCertificationBinding binding;
    /**
     * 与姓、名、身份证号、手机号、验证码输入框双向绑定
     */
    private CertificateRequest request;

    private TextView getIdentifyCode;

    /**
     * Each tick shows the remaining seconds, decrements, and re-posts itself one second later. For
     * example, from 60 the label reads 60, 59 … 1, and the 61st tick, about 60 seconds after
     * sending, resets the button.
     */
    Handler h = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == COUNT_DOWN) {
                if (freezeTime > 0) {
                    getIdentifyCode.setText(String.format(Locale.getDefault(),
                            getString(R.string.request_again_verify_code), freezeTime));
                    freezeTime--;
                    h.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                } else {
                    resetIdentifyCodeView();
                }
                // Returning true marks the tick as consumed; false lets other message codes go to
                // the Handler's own handling.
                return true;
            }
            return false;
        }
    });

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CertificationActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification);
        init();
    }

    private void init() {
        setLayoutFullScreen();
        setStatusBarDarkText(true);

        // A fresh request per screen. The binding writes input text into it, so the getters below
        // read what the user typed.
        request = new CertificateRequest();
        binding.setCertification(request);
        // 立即执行绑定，使输入框的文字监听马上生效
        binding.executePendingBindings();

        getIdentifyCode = binding.getIdentifyCode;
        getIdentifyCode.setOnClickListener(v -> requestCertificationCode());
        binding.commit.setOnClickListener(v -> certificate());
    }

    /**
     * 获取实名认证验证码，发送后 60 秒内不可再次获取，发送失败时立即恢复
     */
    private void requestCertificationCode() {
        String phone = request.getMobileNumber();
        if (!checkPhone(phone)) {
            return;
        }
        // The button is disabled and the countdown starts before the server answers, so repeat
        // taps are blocked while a request is in flight.
        getIdentifyCode.setClickable(false);
        h.sendEmptyMessage(COUNT_DOWN);
        Request.getInstance().getCertificationCode(phone, new Callback<IdentifyCode>() {
            @Override
            public void success(Res<IdentifyCode> res) {
                ToastUtils.showToastCustomTextView(context, getString(R.string.get_verify_code_success));
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                ToastUtils.showToastCustomTextView(context, getErrorMessage(res, errorMsg, getString(R.string.get_verify_code_fail)));
                // Pending ticks are dropped before resetting. Otherwise a queued tick would
                // overwrite the restored label and keep counting down from 60.
                h.removeCallbacksAndMessages(null);
                resetIdentifyCodeView();
                return false;
            }
        });
    }

    private void resetIdentifyCodeView() {
        freezeTime = FREEZE_TIME;
        getIdentifyCode.setText(getString(R.string.request_verify_code));
        getIdentifyCode.setClickable(true);
    }

    private void certificate() {
        // Checks run in form order and stop at the first failure, so only one toast appears per
        // tap.
        if (Utils.checkStringEmpty(request.getFamilyName())) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.user_family_name_empty));
            return;
        }
        if (Utils.checkStringEmpty(request.getGivenName())) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.user_given_name_empty));
            return;
        }
        if (Utils.checkStringEmpty(request.getResidentID())) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.user_id_num_empty));
            return;
        }
        if (!checkPhone(request.getMobileNumber())) {
            return;
        }
        if (Utils.checkStringEmpty(request.getRandomNumeric())) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.please_input_verify_code));
            return;
        }

        // 认证的就诊人为当前登录的患者本人
        request.setPatientId(InfoModule.getInstance().getPatientID());
        // Disabled to block duplicate submits; afterWork re-enables it.
        binding.commit.setEnabled(false);
        Request.getInstance().certificate(request, new Callback<Patient>() {
            @Override
            public void success(Res<Patient> res) {
                Patient patient = res.getData();
                // A success without patient data still notifies and navigates; only the stored
                // patient is left unchanged.
                if (patient != null) {
                    InfoModule.getInstance().setPatient(patient);
                    //同步缓存
                    InfoModule.getInstance().refreshLoginPatientPrefs(patient);
                }
                // 通知“我的”页面刷新就诊人信息
                Message message = new Message();
                message.what = EventId.REFRESH_PATIENT;
                EventBus.getDefault().post(message);

                ToastUtils.showToastCustomTextView(context, getString(R.string.certificate_success));
                // The info screen reads the patient from InfoModule, so the update above must
                // happen before this navigation.
                CertificationInfoActivity.startActivity(context);
                finish();
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                showErrorDialog(res, errorMsg, getString(R.string.certificate_fail));
                return false;
            }

            @Override
            public void afterWork() {
                binding.commit.setEnabled(true);
            }
        });
    }

    /**
     * 手机号为空或格式不对时提示并返回 false
     */
    private boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.certification_phone_empty));
            return false;
        }
        if (!RegexUtil.isPhoneNumber(phone)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.please_input_right_phone));
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears pending countdown ticks so none of them touches the button after the screen is
        // gone.
        h.removeCallbacksAndMessages(null);
    }
}
