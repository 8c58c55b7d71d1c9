/*
 * Abstract change-password screen shared by patient and provider apps. It binds a
 * ChangePasswordRequest to the layout, pre-fills the mobile number from the MOBILE_PHONE extra,
 * and validates the form when the button is tapped. A valid form is sent through
 * Request.changePassword, with the account type taken from the subclass's isPatient. Subclasses
 * decide what happens on success and on back.
 */
package com.module.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityChangePasswordBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.data.http.request.ChangePasswordRequest;
import com.module.network.Res;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;

/**
 * <p>
 * description：修改密码页面
 * </p>
 */

public abstract class CommonChangePasswordActivity extends AppCompatActivity {

    /**
     * Intent extra key for the mobile number placed into the request before the form is shown.
     */
    public static final String MOBILE_PHONE = "mobile_phone";
    private ActivityChangePasswordBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, true);
        // The request must be bound before initData, which reads it back through
        // mBinding.getRequest().
        ChangePasswordRequest request = new ChangePasswordRequest();
        mBinding.setRequest(request);
        initData();
        changePwdRequest();
    }

    private void initData() {
        // Without the extra, the mobile number is simply left unset on the request.
        if (getIntent() == null || !getIntent().hasExtra(MOBILE_PHONE)) {
            return;
        }
        mBinding.getRequest().setMobileNumber(getIntent().getStringExtra(MOBILE_PHONE));
    }

    /**
     * Chooses the type string sent to the server: true gives "Patient", false gives "Provider".
     */
    protected abstract boolean isPatient();

    /**
     * 修改密码成功
     */
    protected abstract void onChangePasswordSuccess();

    /**
     * 返回按钮点击
     */
    protected abstract void onBack();

    /**
     * 修改密码请求
     */
    private void changePwdRequest() {
        mBinding.btnChangePwd.setOnClickListener(v -> {
            checkData();
        });
    }

    /**
     * 检测数据
     */
    private void checkData() {
        // Checks run in order and stop at the first failure, so the user sees one error dialog at
        // a time.
        ChangePasswordRequest request = mBinding.getRequest();
        String currentSecurityCode = request.getCurrentSecurityCode();
        if (TextUtils.isEmpty(currentSecurityCode)){
            setError(getString(R.string.please_input_old_password));
            return;
        }
        String newSecurityCode = request.getNewSecurityCode();
        // The new password must be 8 to 16 characters inclusive and not whitespace only. A
        // 7-character value fails and a 16-character one passes; spaces count toward the length.
        if (TextUtils.isEmpty(newSecurityCode) || TextUtils.isEmpty(newSecurityCode.trim()) ||
                newSecurityCode.length() < 8 || newSecurityCode.length() > 16) {
            setError(getString(R.string.user_pwd_error));
            return;
        }
        // The repeat field is read straight from the view because the request object has no field
        // for it.
        String againPwd = mBinding.etNewPwdAgain.getText().toString();
        if (TextUtils.isEmpty(againPwd) || TextUtils.isEmpty(againPwd.trim())){
            setError(getString(R.string.please_input_password));
            return;
        }
        // Exact comparison with no trimming, so "abcdefgh " does not match "abcdefgh".
        if (!TextUtils.equals(againPwd, newSecurityCode)) {
            setError(getString(R.string.register_again_password_error));
            return;
        }
        String type = isPatient() ? "Patient" : "Provider";
        //输入格式正确 发起网络请求 修改密码
        Request.getInstance().changePassword(type, request, new com.module.network.Callback<Boolean>() {
            @Override
            public void success(Res<Boolean> res) {
                onChangePasswordSuccess();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // Toast text comes first from the server response message, then from the error
                // string, and only then from the default failure text.
                String result = "";
                if(res != null && !TextUtils.isEmpty(res.getMsg())){
                    result = res.getMsg();
                }else if(!TextUtils.isEmpty(msg)){
                    result = msg;
                }else{
                    result = getString(R.string.modify_fail);
                }
                ToastUtils.showToastCustomTextView(CommonChangePasswordActivity.this, result);
                return false;
            }
        });
    }

    /**
     * Shows every validation error in an info dialog with no cancel button.
     */
    private void setError(String error) {
        new InfoDialog(this).setTitle(getString(R.string.hint)).setMsg(error).setShowCancel(false).show();
    }

    public void back(View view) {
        onBack();
    }
}
