/*
 * Edit form for the logged-in patient's profile. onCreate binds the patient from InfoModule,
 * pre-selects the gender, wires up the birthday picker and marks required titles with a red
 * asterisk. Gender changes are written straight into mLogin's patient object. onSubmit checks
 * family name, given name and birth date, sends the patient to the server, and on success stores
 * the result in mLogin, InfoModule and SharedPreferences. For a patient whose identity is verified
 * for the app, submit only closes the screen.
 */
package com.aldenex.medical.patient.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.module.common.ui.dialog.DatePickerPopupWindow;
import com.module.data.common.Constants;
import com.module.data.http.Request;
import com.module.entities.Login;
import com.module.entities.Patient;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ScreenUtil;
import com.module.util.SharedPreferencesUtil;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityUserInfoEditBinding;

public class UserInfoEditActivity extends BaseActivity {

    private static final String TAG = "UserInfoEditActivity";
    private ActivityUserInfoEditBinding mBinding;
    private Login mLogin;
    private DatePickerPopupWindow mBirthdayPicker;
    private TextView mTvBirthDayTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_user_info_edit);
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, true);

        mLogin = InfoModule.getInstance().getLogin();
        // With no login nothing is bound or wired up.
        if (mLogin == null) {
            return;
        }
        mBinding.setPhone(mLogin.getMobileNumber());
        Patient patient = mLogin.getPatient();
        mBinding.setPatient(patient);

        RadioGroup group = mBinding.groupGender;
        // Female is selected only when a gender exists and its Chinese name differs from the
        // gender_boy string; a missing patient or gender defaults to male.
        group.check(patient != null && patient.getGender() != null
                && !TextUtils.equals(patient.getGender().getNameCN(), getString(R.string.gender_boy))
                ? R.id.radio_female : R.id.radio_male);
        group.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.radio_male) {
                // Writes the Constants gender code as a string into the patient's gender id,
                // changing the same object that onSubmit sends.
                mLogin.getPatient().getGenderXID().setStringValue(String.valueOf(Constants.GENDER_BOY));
            } else {
                mLogin.getPatient().getGenderXID().setStringValue(String.valueOf(Constants.GENDER_GIRL));
            }
        });

        mBinding.llBirthday.setOnClickListener(v -> showBirthdayPicker());

        mBinding.etFamilyName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the cursor at the end of the family name after every change.
                mBinding.etFamilyName.setSelection(editable.length());
            }
        });
        initTextTitle(mBinding.tvFamilyNameTitle);
        initTextTitle(mBinding.tvGivenNameTitle);

        mTvBirthDayTitle = mBinding.tvBirthdayTitle;
        // Verified patients get the info title without the red marker; all others get the birthday
        // title marked as required.
        if (patient != null && patient.isIdentificationVerifiedForApp()) {
            mTvBirthDayTitle.setText(R.string.user_birthday_info);
        } else {
            mTvBirthDayTitle.setText(R.string.user_birthday);
            initTextTitle(mTvBirthDayTitle);
        }
    }

    private void initTextTitle(TextView textView) {
        SpannableString sp = new SpannableString(textView.getText());
        // Colors everything from the start through the first '*' red, e.g. "*Name" colors only
        // index 0, while "Name*" colors all five characters.
        sp.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), 0, sp.toString().indexOf('*') + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(sp);
    }

    private void showBirthdayPicker() {
        // The picker is created once and reused; a tap while it is already showing does nothing.
        if (mBirthdayPicker == null) {
            mBirthdayPicker = new DatePickerPopupWindow(UserInfoEditActivity.this, getString(R.string.birthday), result -> {
                mBinding.tvBirthday.setText((String) result);
                // Marks the bound patient's birth date as valid once the user picks a date.
                mBinding.getPatient().getBirthDate().setValid(true);
            });
        }
        if (!mBirthdayPicker.isShowing()) {
            mBirthdayPicker.show();
        }
    }

    public void onSubmit(View view) {
        Patient patient = mLogin.getPatient();
        // A verified identity means the profile is not sent at all; submit just closes the screen.
        if (patient.isIdentificationVerifiedForApp()) {
            finish();
            return;
        }
        // The checks stop at the first empty field and show that field's own message.
        if (TextUtils.isEmpty(patient.getFamilyName())) {
            ToastUtils.showToastCenter(this, getString(R.string.user_family_name_empty));
            return;
        }
        if (TextUtils.isEmpty(patient.getGivenName())) {
            ToastUtils.showToastCenter(this, getString(R.string.user_given_name_empty));
            return;
        }
        if (TextUtils.isEmpty(patient.getBirthDate().getStringValue())) {
            ToastUtils.showToastCenter(this, getString(R.string.user_birthday_empty));
            return;
        }
        Request.getInstance().updatePatientInfo(patient, new Callback<Patient>() {
            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // Prefers the error message, then the response's message, then an empty string.
                ToastUtils.showToastCenter(UserInfoEditActivity.this, TextUtils.isEmpty(errorMsg)? (res != null && res.getMsg() != null ? res.getMsg() : "") : errorMsg);
                return false;
            }

            @Override
            public void success(Res<Patient> res) {
                // Uses the server's patient when one is returned; otherwise keeps the locally
                // edited one.
                if (res != null && res.getData() != null) {
                    mLogin.setPatient(res.getData());
                    InfoModule.getInstance().setPatient(res.getData());
                }else {
                    mLogin.setPatient(patient);
                    InfoModule.getInstance().setPatient(patient);
                }
                InfoModule.getInstance().setLogin(mLogin);
                // Stores the updated login as JSON under the "login" key in SharedPreferences.
                String login = new Gson().toJson(mLogin);
                SharedPreferencesUtil.getInstance().setString("login", login);
                ToastUtils.showToastCenter(UserInfoEditActivity.this, getString(R.string.modify_success));
                finish();
            }
        });
    }
}
