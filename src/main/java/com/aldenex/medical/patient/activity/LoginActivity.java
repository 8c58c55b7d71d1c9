/*
 * Signs the patient in with phone and password, then logs into the IM service with the chat
 * account carried by the login response. Only after that does it save the session and open
 * MainActivity. The login call takes three callbacks: one records a single-organization flag, one
 * stores the returned hospital as the selected organization, and one drives the IM step. A loading
 * view is shown before the request and hidden on each failure branch or when the IM attempt
 * completes. A rapid multi-tap counter opens ChangeIPActivity, and a picker of test accounts read
 * from an asset can fill the form.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.ui.activity.ChangeIPActivity;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.dialog.WheelPickerPopupWindow;
import com.module.data.http.Cache;
import com.module.data.http.Request;
import com.module.data.model.ItemHospital;
import com.module.entities.ChatVendorUser;
import com.module.entities.Login;
import com.module.entities.TestLoginUserEntity;
import com.module.imlite.init.IMModule;
import com.module.network.Res;
import com.module.pushlite.PushModule;
import com.module.util.RegexUtil;
import com.module.util.SharedPreferencesUtil;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityLoginBinding;
import com.aldenex.medical.umeng.UMManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class LoginActivity extends BaseActivity {
    private final static String TAG = "LoginActivity";

    private ActivityLoginBinding binding;

    EditText phoneNumber;
    EditText password;
    View loadingLayout;

    /**
     * Multi-tap state: taps in the current run, time of the last tap, and the tap count that opens
     * ChangeIPActivity.
     */
    int imageLLCount = 0;
    long imageLLTime = 0;
    int imageLLCountMax = 5;

    /**
     * Set by the login callback and read later by the IM success listener, which stores and saves
     * it.
     */
    private Login login;
    private List<TestLoginUserEntity> mTestUserList;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        init();
    }

    private void init() {
        setLayoutFullScreen();
        setStatusBarDarkText(true);

        phoneNumber = binding.phoneNumber;
        password = binding.password;
        loadingLayout = binding.loadingLayout.loadingLayout;
        binding.ivAppLogo.setOnClickListener(this::onIconClick);
        binding.ivAppLogo.setOnLongClickListener(this::onIconLongClick);
    }

    private void onIconClick(View v) {
        iconMultiClick();
    }

    private boolean onIconLongClick(View v) {
        return debugTestLoginUser();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Focus returns to the phone field each time the screen comes back to the foreground.
        phoneNumber.requestFocus();
    }

    /**
     * Requires a non-empty phone that matches the phone pattern and a password that is not blank
     * after trimming; the untrimmed password is the one sent.
     */
    public void login(View v) {
        String phoneNumberText = phoneNumber.getText().toString();
        if (phoneNumberText.length() < 1) {
            showErrorDialog(getString(R.string.login_phone_empty));
            return;
        }
        boolean isPhone = RegexUtil.isPhoneNumber(phoneNumberText);
        if (!isPhone) {
            showErrorDialog(getString(R.string.login_phone_not_exist));
            return;
        }

        String passwordText = password.getText().toString();
        if (passwordText.trim().length() < 1) {
            showErrorDialog(getString(R.string.login_password_empty));
            return;
        }

        showLoading();
        Request.getInstance().login(phoneNumberText, passwordText, new com.module.network.Callback<Boolean>() {
            @Override
            public void success(Res<Boolean> response) {
                if (response.isSuccess() && Boolean.TRUE.equals(response.getData())) {
                    // The flag is written only when the call succeeds with a true payload; other
                    // outcomes leave the stored value unchanged.
                    SharedPreferencesUtil.getInstance().setBoolean("one_organization", true);
                }
            }

            @Override
            public boolean failOrError(Res<?> response, String throwableMsg) {
                return false;
            }
        }, new com.module.network.Callback<ItemHospital>() {
            @Override
            public void success(Res<ItemHospital> response) {
                ItemHospital hospital = response.getData();
                InfoModule.getInstance().setSelectOrganize(hospital);
                String jsonHospital = new Gson().toJson(hospital);
                SharedPreferencesUtil.getInstance().setString("organization", jsonHospital);
            }

            @Override
            public boolean failOrError(Res<?> response, String throwableMsg) {
                return false;
            }
        }, new com.module.network.Callback<Login>() {
            @Override
            public void success(Res<Login> response) {
                // Both null checks end the attempt with only a log line and the loading view
                // hidden, so the user sees no message.
                LoginActivity.this.login = response.getData();
                if (LoginActivity.this.login == null) {
                    Log.e(TAG, "success: login = null");
                    hideLoading();
                    return;
                }
                ChatVendorUser chatVendorUser = LoginActivity.this.login.getChatVendorUser();
                if (chatVendorUser == null) {
                    Log.e(TAG, "success: im account = null");
                    hideLoading();
                    return;
                }

                String imNumber = chatVendorUser.getAccountId();
                String imPassword = chatVendorUser.getPassword();
                IMLogin(imNumber, imPassword);
            }

            @Override
            public boolean failOrError(Res<?> response, String throwableMsg) {
                String msg;
                if (response != null && response.getMsg() != null) {
                    msg = response.getMsg();
                } else {
                    if (throwableMsg != null) {
                        msg = throwableMsg;
                    } else {
                        msg = getString(R.string.login_fail);
                    }
                }
                // A message containing the wrong-password text gets a dialog whose confirm clears
                // the password field; any other message uses the plain error dialog. The message
                // prefers server text, then throwable text, then a generic login failure.
                if (msg.contains(getString(R.string.login_password_error))) {
                    new InfoDialog(LoginActivity.this)
                            .setTitle(getString(R.string.hint))
                            .setMsg(msg)
                            .setShowCancel(false)
                            .setConfirmListener(view -> password.getText().clear())
                            .show();
                } else {
                    showErrorDialog(msg);
                }
                hideLoading();
                return false;
            }
        });
    }

    /**
     * The session is saved only after IM login succeeds, so a failed IM step leaves no stored
     * login or token. onLoginDone hides the loading view, which the Login callback left showing on
     * this path.
     */
    private void IMLogin(String imNumber, String imPassword) {
        IMModule.getInstance().IMLogin(context, imNumber, imPassword, new IMModule.IMLoginListener() {
            @Override
            public void onSuccess() {
                InfoModule.getInstance().setLogin(login);
                String jsonLogin = new Gson().toJson(login);
                SharedPreferencesUtil.getInstance().setString("login", jsonLogin);
                String token = login.getToken();
                // The token goes into the in-memory Cache and is also saved to preferences.
                Cache.getInstance().setToken(token);
                SharedPreferencesUtil.getInstance().setString("token", token);
                UMManager.onProfileSignIn(login.getPatientID());
                //注册推送服务
                String mobileNumber = InfoModule.getInstance().getPatientMobileNumber();
                String patientId = InfoModule.getInstance().getPatientID();
                // The push alias is set only when both values are present; a mobile M and patient
                // ID P give the alias "M_P".
                if (!TextUtils.isEmpty(mobileNumber) && !TextUtils.isEmpty(patientId)) {
                    String alias = mobileNumber + "_" + patientId;
                    PushModule.getInstance().setAlias(context, alias);
                }
                startActivity(new Intent(context, MainActivity.class));
                finish();
            }

            @Override
            public void onFail(String message) {
                showErrorDialog(message);
            }

            @Override
            public void onException(String message) {
                showErrorDialog(message);
            }

            @Override
            public void onLoginDone() {
                hideLoading();
            }
        });
    }

    public void reg(View v) {
        startActivity(new Intent(this, RegisterActivity.class));
    }

    public void forget(View v) {
        VerificationActivity.startActivity(context);
    }

    /**
     * Taps less than 2000 ms apart extend the run, and a longer gap restarts it at 1. The very
     * first tap also starts at 1 because imageLLTime is still 0. The third and fourth taps toast
     * the taps remaining (2, then 1). The fifth opens ChangeIPActivity and resets the count to 0,
     * so the next quick tap starts a new run at 1.
     */
    private void iconMultiClick() {
        long time = System.currentTimeMillis();
        if (imageLLTime != 0 && time - imageLLTime >= 2000) {
            imageLLCount = 1;
        } else {
            imageLLCount++;
        }
        imageLLTime = time;
        if (imageLLCount == imageLLCountMax) {
            ChangeIPActivity.startActivity(context);
            imageLLCount = 0;
        } else if (imageLLCount > 2) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.login_config, (imageLLCountMax - imageLLCount)));
        }
    }


    /**
     * 测试用：选择测试用户账号并填入登录框
     */
    private boolean debugTestLoginUser() {
        // The test account list is read from the asset once and cached; later calls reuse it and
        // only build a new picker.
        if (mTestUserList == null) {
            StringBuilder stringBuilder = new StringBuilder();
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    context.getAssets().open("test_user.json")))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            String userJson = stringBuilder.toString();
            mTestUserList = new Gson().fromJson(userJson, new TypeToken<List<TestLoginUserEntity>>() {
            }.getType());
        }
        // Choosing an entry fills both the phone and password fields, ready for the normal login
        // check.
        WheelPickerPopupWindow<TestLoginUserEntity> pickerPopupWindow = new WheelPickerPopupWindow<>(this, mTestUserList, testLoginUserEntity -> {
            phoneNumber.setText(testLoginUserEntity.getPhone());
            password.setText(testLoginUserEntity.getPassword());
        });
        pickerPopupWindow.show();
        return false;
    }
}
