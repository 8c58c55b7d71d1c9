/*
 * Shows the details of the schedule selected earlier and creates a registration for the current
 * patient, then opens payment. onCreate runs initViews, initData, setViews and setRemoteViews in
 * that order. initData reads the selected schedule and the patient from the InfoModule singleton,
 * and both remote calls depend on those values. The card list arrives with the schedule request,
 * or on demand when the card row is tapped. It feeds the wheel picker and sets
 * lastAppointmentCard. createAppointment validates the card and the notice checkbox, sends the
 * registration, and on success opens AppointmentPaymentActivity with the returned appointment id.
 */
package com.aldenex.medical.patient.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.dialog.WheelPickerPopupWindow;
import com.module.data.http.Request;
import com.module.data.http.request.CreateAppointmentRegisterRequest;
import com.module.data.model.ItemAppointmentCard;
import com.module.data.model.ItemAppointmentSchedule;
import com.module.entities.AppointmentSchedule;
import com.module.entities.Patient;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.activity.CertificationActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityAppointmentDetailBinding;

import java.util.List;

/**
 * Desc:
 * 显示排班详情，并允许创建挂号
 */

public class AppointmentDetailActivity extends BaseActivity {
    private static final String TAG = "AppointmentDetail";

    private ActivityAppointmentDetailBinding binding;
    /**
     * Stays null when InfoModule holds no selected schedule; it is then passed unchanged to both
     * the schedule request and the registration request.
     */
    private String scheduleId;
    private Patient patient;

    /**
     * Null means the cards have not loaded yet; the card row's click handler relies on this to
     * choose between fetching and showing the picker.
     */
    private List<ItemAppointmentCard> cardList;
    /**
     * Set by the picker listener, or automatically by setCards when exactly one card exists;
     * createAppointment refuses to proceed while it is null.
     */
    private ItemAppointmentCard lastAppointmentCard;//选择的挂号卡

    private TextView card;
    private CheckedTextView agreement;
    private TextView notice;
    private Button create;

    private WheelPickerPopupWindow<ItemAppointmentCard> cardWindow;//挂号卡pop

    private ItemAppointmentSchedule selectSchedule;
    /**
     * Built lazily on first use and reused afterwards.
     */
    private InfoDialog mCertificationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_detail);
        initViews();
        // Must run before setViews and setRemoteViews: setViews binds patient, and setRemoteViews
        // calls patient.getXID(), so a null patient here fails there.
        initData();
        setViews();
        setRemoteViews();
    }

    private void initViews() {
        super.setLayoutFullScreen();
        super.setStatusBarDarkText(false);
        card = binding.card;
        agreement = binding.agreement;
        notice = binding.notice;
        create = binding.create;
        cardWindow = new WheelPickerPopupWindow<ItemAppointmentCard>(this)
                .setWheelTitle(getString(R.string.appointment_card));
        // A null pick is ignored, so any earlier selection and the shown card text stay as they
        // were.
        cardWindow.setListener((value) -> {
            if (value == null) {
                Log.d(TAG, "select appointment card is null");
                return;
            }
            lastAppointmentCard = value;
            binding.card.setText(lastAppointmentCard.getIdentifierText());
        });

    }

    private void initData() {
        selectSchedule = InfoModule.getInstance().getSelectSchedule();
        if (selectSchedule != null) {
            scheduleId = selectSchedule.getScheduleId();
        }
        patient = InfoModule.getInstance().getPatient();
    }

    private void setViews() {
        binding.setPatient(patient);
        // If the first load delivered no cards, a tap retries the card request and opens the
        // picker on success; otherwise the existing list is shown.
        card.setOnClickListener(v -> {
            if (cardList == null) {
                requestAppointmentCard();
            } else {
                cardWindow.show();
            }
        });
        // Each tap flips the checked state that createAppointment reads before allowing
        // registration.
        agreement.setOnClickListener(v -> agreement.toggle());
        notice.setOnClickListener(v -> AppointmentNoticeActivity.startActivity(context));
        create.setOnClickListener(v -> createAppointment());
    }

    private void setRemoteViews() {
        showLoading();
        Log.d(TAG, "selectSchedule is null : " + (selectSchedule == null));
        // One request feeds two callbacks: the schedule for the binding and the card list for the
        // picker. Only the card callback's afterWork hides the loading shown above.
        Request.getInstance().getAppointmentSchedule(scheduleId, patient.getXID(),
                new Callback<AppointmentSchedule>() {
                    @Override
                    public void success(Res<AppointmentSchedule> result) {
                        AppointmentSchedule data = result.getData();
                        binding.setSchedule(data);
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String msg) {
                        showErrorDialog(result, msg, getString(R.string.get_appointment_info_fail));
                        return false;
                    }
                },
                new Callback<List<ItemAppointmentCard>>() {
                    @Override
                    public void success(Res<List<ItemAppointmentCard>> result) {
                        // A null result or list leaves cardList null, so the next tap on the card
                        // row retries through requestAppointmentCard.
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        setCards(result.getData());
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String msg) {
                        showErrorDialog(result, msg, getString(R.string.get_appointment_info_fail));
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        hideLoading();
                    }
                }
        );
    }

    /**
     * 获取挂号信息：卡证类型
     */
    private void requestAppointmentCard() {
        showLoading();
        // Unlike the initial load, success here opens the picker immediately, because it is only
        // reached from a tap on the card row.
        Request.getInstance().getAppointmentCardList(patient.getXID(),
                new Callback<List<ItemAppointmentCard>>() {
                    @Override
                    public void success(Res<List<ItemAppointmentCard>> result) {
                        if (result == null || result.getData() == null) {
                            return;
                        }
                        setCards(result.getData());
                        cardWindow.show();
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String msg) {
                        // Without a response, the network message is kept, or the fallback string
                        // is used if it is empty; with a response, the server's message replaces
                        // it.
                        if (result == null) {
                            msg = TextUtils.isEmpty(msg) ? getString(R.string.request_appointment_card_fail) : msg;
                        } else {
                            msg = result.getMsg();
                        }
                        ToastUtils.showToastCustomTextView(AppointmentDetailActivity.this, msg);
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        hideLoading();
                    }
                });
    }

    /**
     * Replaces the whole list. With exactly one card, that card becomes the selection and its text
     * is shown. With zero or several cards, the current selection is kept. Callers must pass a
     * non-null list.
     */
    private void setCards(List<ItemAppointmentCard> list) {
        cardList = list;
        if (cardList.size() == 1) {//设置默认挂号卡为选择卡
            lastAppointmentCard = cardList.get(0);
            binding.card.setText(lastAppointmentCard.getIdentifierText());
        }
        cardWindow.notifyPickData(cardList);
    }

    private void createAppointment() {
        // The card is checked before the agreement, so the user sees one error at a time in that
        // order.
        if (lastAppointmentCard == null) {
            showErrorDialog(getString(R.string.please_select_register_card));
            return;
        }
        if (!agreement.isChecked()) {
            showErrorDialog(getString(R.string.please_read_register_notice));
            return;
        }

        // True only when certification is switched on and the patient is not yet certificated; the
        // flag is passed through to createRegister.
        boolean certification = InfoModule.getInstance().isOpenCertification() && !InfoModule.getInstance().isPatientCertificated();
        // Distinct from patientId below: this is the logged-in patient's id from InfoModule, while
        // patientId is the identifier placed in the request body.
        String patientID = InfoModule.getInstance().getPatientID();
        CreateAppointmentRegisterRequest requestData = new CreateAppointmentRegisterRequest();
        String patientId;
        String patientIdType;
        // Example: a single card whose identifierTypeId is 0 sends its identifier text with type
        // "3". Two cards, or one card with a non-zero type id, send the card's mapped HIS id with
        // type "7".
        if (cardList != null && cardList.size() == 1 && lastAppointmentCard.getIdentifierTypeId() == 0) {
            //挂号卡只有一张，没有证件类型
            patientId = lastAppointmentCard.getIdentifierText();
            patientIdType = "3";
        } else {
            //用唯一 his id 创建
            patientId = lastAppointmentCard.getMappedPatientHisId();
            patientIdType = "7";
        }

        requestData.setPatientId(patientId);
        requestData.setScheduleId(scheduleId);
        requestData.setPatientMobileNumber(InfoModule.getInstance().getPatientMobileNumber());
        requestData.setCreateSourceTypeId("5");
        requestData.setPatientIdTypeId(patientIdType);
        showLoading();
        // Two callbacks again: the first receives refreshed patient data, the second the new
        // appointment id. The second's afterWork clears the loading indicator.
        Request.getInstance().createRegister(certification, patientID, requestData,
                new Callback<Patient>() {
                    @Override
                    public void success(Res<Patient> result) {
                        Patient patient = result.getData();
                        boolean openRealNameAuthentication = patient.isOpenRealNameAuthentication();
                        boolean identificationVerified = patient.isIdentificationVerifiedForApp();
                        // When real-name authentication is required but not verified, only the
                        // dialog is shown and InfoModule keeps its old patient; otherwise the new
                        // patient is stored and the login preferences are refreshed.
                        if (openRealNameAuthentication && !identificationVerified) {
                            showCertificationDialog();
                        } else {
                            InfoModule.getInstance().setPatient(patient);
                            InfoModule.getInstance().refreshLoginPatientPrefs(patient);
                        }
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String msg) {
                        showErrorDialog(result, msg, getString(R.string.patient_info_fail));
                        return false;
                    }
                },
                new Callback<String>() {
                    @Override
                    public void success(Res<String> result) {
                        String appointmentId = result.getData();
                        // The returned id is the only data handed to the payment screen.
                        AppointmentPaymentActivity.startActivity(context, appointmentId);
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String msg) {
                        showErrorDialog(result, msg, getString(R.string.create_appointment_register_fail));
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        hideLoading();
                    }
                }
        );
    }

    private void showCertificationDialog() {
        if (mCertificationDialog == null) {
            // The dialog has no cancel button; confirming opens CertificationActivity.
            mCertificationDialog = new InfoDialog(context)
                    .setTitle(getString(R.string.dialog_warning))
                    .setMsg(getString(R.string.patient_not_auth))
                    .setConfirmListener(v -> CertificationActivity.startActivity(context))
                    .setShowCancel(false);
        }
        mCertificationDialog.show();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Passes no extras; the screen depends on the schedule already stored in InfoModule.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AppointmentDetailActivity.class));
    }
}
