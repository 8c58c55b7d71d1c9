/*
 * Lets a user set a new password, using a phone number and a random numeric value passed in
 * through intent extras. The confirm button checks both password fields, then sends a
 * RegisterRequest to resetPassword with a role string chosen by isPatient. Every check failure or
 * server error goes through setError, and a successful reset is handed to the subclass.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityResetPasswordBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.data.http.request.RegisterRequest;
import com.module.entities.Verify;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ScreenUtil;

public abstract class CommonResetPasswordActivity extends AppCompatActivity {
    private static final String TAG = "CommonResetPasswordActivity";

    /**
     * Intent extra keys for the values copied into phoneNumber and randomNumeric. If the extras
     * are missing, both stay null and are sent that way.
     */
    public static final String PHONE_NUMBER = "phone_number";
    public static final String RANDOM_NUMERIC = "random_numeric";

    protected Context context = this;

    String phoneNumber;
    String randomNumeric;

    ActivityResetPasswordBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_password);

        initViews();
        initData();

        setViews();
    }

    private void initViews() {
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, true);
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            phoneNumber = intent.getStringExtra(PHONE_NUMBER);
            randomNumeric = intent.getStringExtra(RANDOM_NUMERIC);
        }
    }

    private void setViews() {
        binding.confirm.setOnClickListener(view -> {
            String userPassword = binding.password.getText().toString();
            // The password must not be blank and must be 8 to 16 characters long, counted on the
            // untrimmed text. Example: a 3-character or 17-character entry is rejected, while an
            // 8-character one passes.
            if (TextUtils.isEmpty(userPassword) || TextUtils.isEmpty(userPassword.trim()) || userPassword.length() < 8 || userPassword.length() > 16) {
                setError(getString(R.string.user_pwd_error));
                return;
            }

            String userPasswordAgain = binding.passwordAgain.getText().toString();
            if (TextUtils.isEmpty(userPasswordAgain) || TextUtils.isEmpty(userPasswordAgain.trim())) {
                setError(getString(R.string.please_again_input_password));
                return;
            }

            // The comparison is exact and case-sensitive, with no trimming, so a trailing space
            // makes the two entries differ.
            if (!TextUtils.equals(userPassword, userPasswordAgain)) {
                setError(getString(R.string.register_again_password_error));
                return;
            }

            RegisterRequest request = new RegisterRequest(phoneNumber, userPassword, randomNumeric);

            // The role is sent as Patient or Provider, depending on isPatient.
            Request.getInstance().resetPassword(isPatient() ? "Patient" : "Provider", request, new Callback<Verify>() {
                @Override
                public void success(Res<Verify> res) {
                    onResetPasswordSuccess();
                }

                @Override
                public boolean failOrError(Res<?> res, String tip) {
                    // The dialog shows the response message if a response exists, otherwise tip,
                    // otherwise the reset-failure string resource.
                    if (res != null && res.getMsg() != null) {
                        tip = res.getMsg();
                    } else if (tip == null) {
                        tip = getString(R.string.reset_password_fail);
                    }
                    setError(tip);
                    return false;
                }
            });
        });
    }

    /**
     * Shows the message in a dialog titled with the hint string and with no cancel button. It is
     * final, so subclasses show errors the same way.
     */
    final void setError(String tip) {
        new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg(tip)
                .setShowCancel(false)
                .show();
    }

    protected abstract boolean isPatient();

    /**
     * Called only after a successful reset; what happens next is up to the subclass.
     */
    protected abstract void onResetPasswordSuccess();
}
