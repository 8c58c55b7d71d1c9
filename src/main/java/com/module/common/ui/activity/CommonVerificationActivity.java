/*
 * Phone verification screen. The user enters a phone number, requests a code through
 * Request.getPasswordIdentifyCode, then submits the number and code through Request.verification;
 * both calls send "Patient" or "Provider" according to isPatient. Requesting a code disables the
 * request button and starts a countdown driven by Handler messages. The countdown rewrites the
 * button label each second and re-enables the button when the count runs out or the request fails.
 * A successful verification hands the phone number and the returned random numeric value to
 * onVerifySuccess.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityVerifyBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.data.http.request.VerifyRequest;
import com.module.entities.IdentifyCode;
import com.module.entities.Verify;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.RegexUtil;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;

import java.util.Locale;

/**
 * 验证页面
 */

public abstract class CommonVerificationActivity extends AppCompatActivity {


  private static final String TAG = "CommonVerificationActivity";

  /**
   * Message code for one countdown tick, handled only by h.
   */
  private static final int COUNT_DOWN = 100;

  public static final int FREEZE_TIME = 60;
  /**
   * Seconds left on the countdown. It is reset to FREEZE_TIME when the countdown ends or the code
   * request fails.
   */
  public int freezeTime = FREEZE_TIME;

  /**
   * The activity itself, used as the Context inside the anonymous callbacks.
   */
  protected Context context = this;

  EditText phoneEdit;
  TextView getIdentifyCode;

  ActivityVerifyBinding binding;

  /**
   * Each tick shows the current count, decrements it and posts the next tick one second later.
   * Starting at 60, the label shows 60 down to 1. The message after freezeTime reaches 0 resets it
   * to 60, restores the label and re-enables the button, so the button is blocked for about 60
   * seconds.
   */
  Handler h = new Handler(new Handler.Callback() {
    @Override
    public boolean handleMessage(Message msg) {
      switch (msg.what) {
        case COUNT_DOWN:
          if (freezeTime > 0) {
            getIdentifyCode.setText(String.format(Locale.getDefault(),
                getString(R.string.request_again_verify_code), freezeTime));
            freezeTime--;
            h.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
          } else {    // (freezeTime <= 0)
            freezeTime = FREEZE_TIME;
            getIdentifyCode.setText(getString(R.string.request_verify_code));
            getIdentifyCode.setClickable(true);
          }
          break;
        default:
          // Returning false for any other message code lets the Handler handle it by default.
          return false;
      }
      return true;
    }
  });

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_verify);

    initViews();
    initData();
    setViews();
  }

  private void initViews() {
    ScreenUtil.setLayoutFullScreen(this);
    ScreenUtil.setStatusBarDarkText(this, true);

    phoneEdit = binding.phoneNumber;
    getIdentifyCode = binding.getIdentifyCode;
  }

  private void initData() {
  }

  private void setViews() {
    getIdentifyCode.setOnClickListener(v -> {
      String phoneNumber = phoneEdit.getText().toString();
      if (!RegexUtil.isPhoneNumber(phoneNumber)) {
        showErrorDialog(getString(R.string.please_input_right_phone));
        return;
      }
      // The button is disabled and the countdown started before the request, so further taps
      // cannot send another request while this one is pending.
      getIdentifyCode.setClickable(false);
      h.sendEmptyMessage(COUNT_DOWN);
      Request.getInstance().getPasswordIdentifyCode(phoneNumber,
          isPatient() ? "Patient" : "Provider", new Callback<IdentifyCode>() {
            @Override
            public void success(Res<IdentifyCode> res) {
              ToastUtils
                  .showToastCustomTextView(context, getString(R.string.get_verify_code_success));
            }

            @Override
            public boolean failOrError(Res<?> res, String error) {
              // The server's message wins, then the error passed in, then a default string.
              if (res != null && res.getMsg() != null) {
                error = res.getMsg();
              } else if (error == null) {
                error = getString(R.string.get_verify_code_fail);
              }
              // Dropping pending ticks and resetting the count makes the button usable again at
              // once, instead of after the countdown.
              h.removeCallbacksAndMessages(null);
              freezeTime = FREEZE_TIME;
              getIdentifyCode.setText(getString(R.string.request_verify_code));
              getIdentifyCode.setClickable(true);
              showErrorDialog(error);
              return false;
            }
          });
    });

    binding.next.setOnClickListener(v -> {
      String phoneNumber = phoneEdit.getText().toString();
      if (!RegexUtil.isPhoneNumber(phoneNumber)) {
        showErrorDialog(getString(R.string.please_input_right_phone));
        return;
      }
      String identifyCode = binding.identifyCode.getText().toString();
      // Whitespace-only input is rejected, but the untrimmed code is what gets sent.
      if (TextUtils.isEmpty(identifyCode) || TextUtils.isEmpty(identifyCode.trim())) {
        showErrorDialog(getString(R.string.please_input_verify_code));
        return;
      }
      VerifyRequest request = new VerifyRequest(phoneNumber, identifyCode);
      Request.getInstance()
          .verification(isPatient() ? "Patient" : "Provider", request,
              new Callback<Verify>() {
                @Override
                public void success(Res<Verify> res) {
                  Verify data = res.getData();
                  onVerifySuccess(phoneNumber, data.getRandomNumeric());
                }

                @Override
                public boolean failOrError(Res<?> res, String error) {
                  if (res != null && res.getMsg() != null) {
                    error = res.getMsg();
                  } else if (error == null) {
                    error = getString(R.string.verify_code_fail);
                  }
                  showErrorDialog(error);
                  return false;
                }
              });
    });
  }

  /**
   * final, so every subclass shows errors the same way.
   */
  final void showErrorDialog(String message) {
    new InfoDialog(context)
        .setTitle(getString(R.string.hint))
        .setMsg(message)
        .setShowCancel(false)
        .show();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pending countdown ticks are removed so the Handler does not touch views after the activity
    // is destroyed.
    h.removeCallbacksAndMessages(null);
  }

  /**
   * 是否为患者
   */
  protected abstract boolean isPatient();

  /**
   * 验证成功回调
   */
  protected abstract void onVerifySuccess(String phoneNumber, String randomNumeric);
}
