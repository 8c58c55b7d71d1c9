/*
 * Collects a new family member's relation, names, resident ID, certification phone and SMS code,
 * then sends them in one create call. When the server answers true, the screen closes with
 * RESULT_OK. On start it fetches the relation choices from the server, falling back to a bundled
 * relation.json asset when the response has no data. The choices feed a wheel picker, built on
 * first use, whose selection sets mRelationXID. Asking for a code disables the request view and
 * starts a one-second Handler countdown that re-enables it after FREEZE_TIME seconds, or at once
 * if the request fails; onDestroy drops any pending tick.
 */
package com.aldenex.medical.patient.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.ui.dialog.WheelPickerPopupWindow;
import com.module.data.http.Request;
import com.module.data.http.request.CertificateRequest;
import com.module.data.http.request.CreateFamilyMemberRequest;
import com.module.data.http.request.PatientRequest;
import com.module.entities.IdentifyCode;
import com.module.entities.Information;
import com.module.entities.StringValue;
import com.module.entities.WheelPickerData;
import com.module.network.Res;
import com.module.util.RegexUtil;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityInsertFamilyMemberBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;

public class InsertFamilyMemberActivity extends BaseActivity {

    private ActivityInsertFamilyMemberBinding mBinding;
    private TextView mTvRelation;
    private EditText mEtFamilyName;
    private EditText mEtGivenName;
    private EditText mEtIDNum;
    private EditText mEtCertificationPhone;
    private EditText mEtVerifyCode;
    private TextView mTvRequestVerifyCode;

    public static final int FREEZE_TIME = 60;//验证码冷冻时长：60s
    /**
     * Seconds still to show on the request view; the tick handler counts it down, and both the
     * final tick and the failure path set it back to FREEZE_TIME so the next request starts from
     * the full delay.
     */
    public int freezeTime = FREEZE_TIME;
    private static final int COUNT_DOWN = 100;
    /**
     * Each COUNT_DOWN message shows the current value, decrements it and schedules itself one
     * second later. Starting at 60, the view reads 60, 59 … 1 over one minute. The tick that finds
     * 0 restores the plain label and clickability instead of rescheduling, which ends the chain.
     * Any other message code returns false and is left unhandled.
     */
    Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == COUNT_DOWN) {
                if (freezeTime > 0) {
                    mTvRequestVerifyCode.setText(String.format(Locale.getDefault(), getString(R.string.request_again_verify_code), freezeTime));
                    freezeTime--;
                    mHandler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                } else {
                    freezeTime = FREEZE_TIME;
                    mTvRequestVerifyCode.setText(getString(R.string.request_verify_code));
                    mTvRequestVerifyCode.setClickable(true);
                }
                return true;
            }
            return false;
        }
    });
    /**
     * Built on first tap and then kept; relation data that arrives later reaches it through
     * notifyPickData rather than a rebuild.
     */
    private WheelPickerPopupWindow<WheelPickerData> mRelationPopWindow;
    private List<WheelPickerData> mRelationList;
    /**
     * Null until the user picks a relation in the wheel; onRight refuses to submit while it is
     * null.
     */
    private StringValue mRelationXID;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_insert_family_member);
        initView();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(true);

        initTextTitle(mBinding.tvRelationTitle);
        initTextTitle(mBinding.tvFamilyNameTitle);
        initTextTitle(mBinding.tvGivenNameTitle);
        initTextTitle(mBinding.tvIDNumTitle);
        initTextTitle(mBinding.tvTelephoneTitle);
        initTextTitle(mBinding.tvVerifyCodeTitle);

        mTvRelation = mBinding.tvRelation;
        mEtFamilyName = mBinding.etFamilyName;
        mEtGivenName = mBinding.etGivenName;
        mEtIDNum = mBinding.etIDNum;
        mEtCertificationPhone = mBinding.etCertificationPhone;
        mEtVerifyCode = mBinding.etVerifyCode;
        mTvRequestVerifyCode = mBinding.tvRequestVerifyCode;
        mTvRequestVerifyCode.setOnClickListener(v -> requestCertificationVerifyCode());

        mTvRelation.setOnClickListener(v -> showRelationPopWindow());

        // Started here so the relation list is usually present before the picker is first opened;
        // if it is not, the picker is built with a null list and updated when the response
        // arrives.
        requestFamilyMemberRelationList();
    }

    /**
     * Colours the label from its start up to and including the first '*' red. For "*Name" the end
     * index is 1, so only the asterisk turns red; with no '*', indexOf gives -1, the end becomes 0
     * and nothing visible is coloured.
     */
    private void initTextTitle(TextView textView) {
        SpannableString spannableString = new SpannableString(textView.getText());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#ff0000"));
        int index = spannableString.toString().indexOf('*') + 1;
        spannableString.setSpan(foregroundColorSpan, 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 请求CA验证码
     */
    private void requestCertificationVerifyCode() {
        String phone = mEtCertificationPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.certification_phone_empty));
            return;
        }
        if (!RegexUtil.isPhoneNumber(phone)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.please_input_right_phone));
            return;
        }
        // The view is disabled before the network call so repeated taps cannot start a second
        // countdown or request; the first tick is sent without delay so the count shows at once.
        mTvRequestVerifyCode.setClickable(false);
        mHandler.sendEmptyMessage(COUNT_DOWN);
        Request.getInstance().getCertificationCode(phone, new com.module.network.Callback<IdentifyCode>() {
            @Override
            public void success(Res<IdentifyCode> response) {
                ToastUtils.showToastCustomTextView(InsertFamilyMemberActivity.this, getString(R.string.get_verify_code_success));
            }

            @Override
            public boolean failOrError(Res<?> response, String throwableMsg) {
                // The message prefers the server text, then the throwable text, then a generic
                // failure string.
                String msg;
                if (response != null && response.getMsg() != null) {
                    msg = response.getMsg();
                } else {
                    if (throwableMsg != null) {
                        msg = throwableMsg;
                    } else {
                        msg = getString(R.string.get_verify_code_fail);
                    }
                }
                ToastUtils.showToastCustomTextView(InsertFamilyMemberActivity.this, msg);
                // A failed request cancels the running countdown and restores the label, count and
                // clickability together, so the user can retry without waiting out the delay.
                mHandler.removeCallbacksAndMessages(null);
                freezeTime = FREEZE_TIME;
                mTvRequestVerifyCode.setText(getString(R.string.request_verify_code));
                mTvRequestVerifyCode.setClickable(true);
                return false;
            }
        });
    }

    private void requestFamilyMemberRelationList() {
        Request.getInstance().getFamilyMemberRelationList(new com.module.network.Callback<List<WheelPickerData>>() {
            @Override
            public void success(Res<List<WheelPickerData>> response) {
                if (response != null && response.getData() != null) {
                    mRelationList = response.getData();
                    // Drops the first entry whose Chinese name equals the unknown-relation string.
                    // The break right after remove ends the loop before the iterator advances
                    // again, which would fail after the list has changed. Every item is cast to
                    // Information, so the data must hold that type.
                    for (WheelPickerData item : mRelationList) {
                        Information information = (Information) item;
                        if (information != null && information.getNameCN().equals(getString(R.string.relation_unknown))) {
                            mRelationList.remove(information);
                            break;
                        }
                    }
                } else {
                    // With no data in the response, the choices come from the bundled asset
                    // instead, so the picker still has entries.
                    Log.e(TAG, "getFamilyMemberRelationList---" + response);
                    buildRelationList();
                }
                // Only a picker that already exists needs the new list pushed; one built later
                // reads mRelationList directly.
                if (mRelationPopWindow != null) {
                    mRelationPopWindow.notifyPickData(mRelationList);
                }
            }

            @Override
            public boolean failOrError(Res<?> response, String throwableMsg) {
                String msg;
                if (response != null && response.getMsg() != null) {
                    msg = response.getMsg();
                } else {
                    // Unlike the code request, an empty throwable text here also falls through to
                    // the default message.
                    if (!TextUtils.isEmpty(throwableMsg)) {
                        msg = throwableMsg;
                    } else {
                        msg = getString(R.string.get_family_member_list_fail);
                    }
                }
                ToastUtils.showToastCustomTextView(InsertFamilyMemberActivity.this, msg);
                return false;
            }
        });
    }

    /**
     * Checks relation, family name, given name, resident ID, certification phone (present, then
     * matching the phone pattern) and verification code in that order, stopping at the first
     * failure with its own toast. The call bundles a patient part with the names, a certificate
     * part with names, certification phone, code and resident ID, and a link part with the chosen
     * relation and the logged-in user's XID.
     */
    public void onRight(View v) {
        if (mRelationXID == null) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.member_relation_empty));
            return;
        }
        String familyName = mEtFamilyName.getText().toString();
        if (TextUtils.isEmpty(familyName)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.member_family_name_empty));
            return;
        }
        String givenName = mEtGivenName.getText().toString();
        if (TextUtils.isEmpty(givenName)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.member_given_name_empty));
            return;
        }
        String idNum = mEtIDNum.getText().toString();
        if (TextUtils.isEmpty(idNum)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.member_id_num_empty));
            return;
        }
        String phone = mEtCertificationPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.certification_phone_empty));
            return;
        }
        if (!RegexUtil.isPhoneNumber(phone)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.please_input_right_phone));
            return;
        }
        String verifyCode = mEtVerifyCode.getText().toString();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.member_verify_code_empty));
            return;
        }

        PatientRequest patientRequest = new PatientRequest();
        patientRequest.setFamilyName(familyName);
        patientRequest.setGivenName(givenName);
        // The patient phone comes from its own field and is passed without the checks applied to
        // the certification phone.
        String telephone = mBinding.etPatientPhone.getText().toString();

        CertificateRequest certificateRequest = new CertificateRequest();
        certificateRequest.setFamilyName(familyName);
        certificateRequest.setGivenName(givenName);
        certificateRequest.setMobileNumber(phone);
        certificateRequest.setRandomNumeric(verifyCode);
        certificateRequest.setResidentID(idNum);

        CreateFamilyMemberRequest createFamilyMemberRequest = new CreateFamilyMemberRequest();
        createFamilyMemberRequest.setRelationXID(mRelationXID);
        String userXID = InfoModule.getInstance().getPatientUserXID();
        createFamilyMemberRequest.setUserXID(new StringValue(userXID));

        Request.getInstance().createFamilyMember(patientRequest, telephone, certificateRequest, createFamilyMemberRequest, new com.module.network.Callback<Boolean>() {
            @Override
            public void success(Res<Boolean> response) {
                // Only a true result closes the screen with RESULT_OK; a false result shows the
                // failure toast and keeps the form for another attempt.
                if (response != null && Boolean.TRUE.equals(response.getData())) {
                    ToastUtils.showToastCustomTextView(InsertFamilyMemberActivity.this, getString(R.string.member_edit_success));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showToastCustomTextView(InsertFamilyMemberActivity.this, getString(R.string.member_edit_fail));
                }
            }

            @Override
            public boolean failOrError(Res<?> response, String throwableMsg) {
                String msg;
                if (response != null && response.getMsg() != null) {
                    msg = response.getMsg();
                } else {
                    if (!TextUtils.isEmpty(throwableMsg)) {
                        msg = throwableMsg;
                    } else {
                        msg = getString(R.string.member_edit_fail);
                    }
                }
                ToastUtils.showToastCustomTextView(InsertFamilyMemberActivity.this, msg);
                return false;
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending ticks are removed so no queued message touches the views after the activity is
        // gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void showRelationPopWindow() {
        if (mRelationPopWindow == null) {
            // The callback writes the picked name to the relation view and stores its XID, which
            // is the value onRight sends.
            mRelationPopWindow = new WheelPickerPopupWindow<>(this, mRelationList, data -> {
                mTvRelation.setText(data.getNameCN());
                mRelationXID = new StringValue(data.getXID());
            });
            mRelationPopWindow.setWheelCurve(true);
        }
        mRelationPopWindow.show();
    }

    /**
     * Replaces mRelationList with the choices parsed by Gson from the bundled asset.
     */
    private void buildRelationList() {
        String relationJson = getRelationJson();
        mRelationList = new Gson().fromJson(relationJson, new TypeToken<List<Information>>() {
        }.getType());
    }

    /**
     * Reads relation.json line by line and joins the lines without separators, which leaves JSON
     * content intact. On an IOException the trace is printed and whatever was read so far,
     * possibly nothing, is returned.
     */
    private String getRelationJson() {
        StringBuilder stringBuilder = new StringBuilder();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                context.getAssets().open("relation.json")))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }
}
