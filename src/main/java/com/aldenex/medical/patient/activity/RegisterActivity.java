/*
 * Signs up a patient. Phone, verification code and password fill a request through two-way
 * binding, while the confirmation password is read straight from its field. The code button uses a
 * 60-second countdown driven by a Handler posting to itself; if sending fails, the countdown is
 * cancelled and reset at once. register validates each field in order, shows the first problem in
 * a dialog, and then submits with the button disabled. On success it returns to the login screen
 * with CLEAR_TOP and finishes.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.TextView;

import com.module.data.http.Request;
import com.module.data.http.request.RegisterRequest;
import com.module.entities.IdentifyCode;
import com.module.entities.Register;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.RegexUtil;
import com.module.util.ToastUtils;
import com.module.util.Utils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityRegistBinding;

import java.util.Locale;

/**
 * 注册：手机号、验证码、两次密码，注册成功后回到登录页用新账号登录
 */
public class RegisterActivity extends BaseActivity {

    private static final int COUNT_DOWN = 100;

    public static final int FREEZE_TIME = 60;//验证码冷冻时长：60s
    /**
     * Seconds left before another code can be requested; counts down from FREEZE_TIME to 0.
     */
    public int freezeTime = FREEZE_TIME;

    private ActivityRegistBinding binding;
    /**
     * 与手机号、验证码、密码输入框双向绑定
     */
    private RegisterRequest request;

    private TextView getIdentifyCode;

    /**
     * One tick per second: show the seconds, decrement, re-post. At 0 the button resets, so after
     * a send it becomes usable again about 60 seconds later.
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
                return true;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_regist);
        init();
    }

    private void init() {
        setLayoutFullScreen();
        setStatusBarDarkText(true);

        request = new RegisterRequest();
        // The binding fills this object from the inputs, so the validation below reads the typed
        // values.
        binding.setRequest(request);
        // 立即执行绑定，使输入框的文字监听马上生效
        binding.executePendingBindings();

        getIdentifyCode = binding.getIdentifyCode;
        getIdentifyCode.setOnClickListener(v -> requestIdentifyCode());
        binding.register.setOnClickListener(v -> register());
    }

    /**
     * 获取注册验证码，发送后 60 秒内不可再次获取，发送失败时立即恢复
     */
    private void requestIdentifyCode() {
        String phoneNumber = request.getMobileNumber();
        // There is no separate empty check here; isPhoneNumber alone decides, and problems are
        // reported in a dialog.
        if (!RegexUtil.isPhoneNumber(phoneNumber)) {
            showErrorDialog(getString(R.string.please_input_right_phone));
            return;
        }
        getIdentifyCode.setClickable(false);
        // The countdown starts before the server answers, blocking repeat requests while one is in
        // flight.
        h.sendEmptyMessage(COUNT_DOWN);
        Request.getInstance().getIdentifyCode(phoneNumber, "Patient", new Callback<IdentifyCode>() {
            @Override
            public void success(Res<IdentifyCode> res) {
                ToastUtils.showToastCustomTextView(context, getString(R.string.get_verify_code_success));
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // Pending ticks must be removed before the reset, or a queued tick would resume
                // counting from the restored value.
                h.removeCallbacksAndMessages(null);
                resetIdentifyCodeView();
                showErrorDialog(res, errorMsg, getString(R.string.get_verify_code_fail));
                return false;
            }
        });
    }

    private void resetIdentifyCodeView() {
        freezeTime = FREEZE_TIME;
        getIdentifyCode.setText(getString(R.string.request_verify_code));
        getIdentifyCode.setClickable(true);
    }

    private void register() {
        String phoneNumber = request.getMobileNumber();
        if (!RegexUtil.isPhoneNumber(phoneNumber)) {
            showErrorDialog(getString(R.string.please_input_right_phone));
            return;
        }
        String identifyCode = request.getRandomNumeric();
        if (Utils.checkStringEmpty(identifyCode)) {
            showErrorDialog(getString(R.string.please_input_verify_code));
            return;
        }
        // 密码不能为空且长度为 8-16 位
        String password = request.getPassword();
        // The length bounds are inclusive: 8 and 16 characters pass, while 7 or 17 fail.
        if (Utils.checkStringEmpty(password)
                || password.length() < 8 || password.length() > 16) {
            showErrorDialog(getString(R.string.user_pwd_error));
            return;
        }
        // The confirmation is not part of the request object, so it is read from its EditText
        // directly.
        String passwordAgain = binding.passwordAgain.getText().toString();
        if (Utils.checkStringEmpty(passwordAgain)) {
            showErrorDialog(getString(R.string.please_again_input_password));
            return;
        }
        // TextUtils.equals compares content and accepts nulls.
        if (!TextUtils.equals(password, passwordAgain)) {
            showErrorDialog(getString(R.string.register_again_password_error));
            return;
        }

        showLoading();
        binding.register.setEnabled(false);
        Request.getInstance().register(request, new Callback<Register>() {
            @Override
            public void success(Res<Register> res) {
                ToastUtils.showToastCustomTextView(context, getString(R.string.register_success));
                // 回到登录页，用新账号登录
                startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                showErrorDialog(res, errorMsg, getString(R.string.register_fail));
                return false;
            }

            @Override
            public void afterWork() {
                hideLoading();
                binding.register.setEnabled(true);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the self-posting countdown so it does not outlive the screen.
        h.removeCallbacksAndMessages(null);
    }
}
