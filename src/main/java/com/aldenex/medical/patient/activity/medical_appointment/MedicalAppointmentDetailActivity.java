/*
 * Shows the detail of the examination held in InfoModule and offers the one action its state
 * allows. onCreate shows the loading view, and initData starts up to three requests: the detail,
 * which is bound as the appointment; the booking notice, kept in mInstruction and bound; and the
 * cancellation notice, which is bound directly. onClickOperate reads the bound appointment and
 * opens payment, the booking page or a cancellation dialog, whose confirm button calls
 * requestCancelAppointment. A successful cancel clears the shared examination, posts a refresh
 * event for the list's unbooked tab and closes the page.
 */
package com.aldenex.medical.patient.activity.medical_appointment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.dialog.InputInfoDialog;
import com.module.data.http.Request;
import com.module.data.http.request.CancelReportAppointmentRequest;
import com.module.data.model.ItemMedicalAppointment;
import com.module.entities.MedicalAppointmentInstruction;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.activity.ClinicBillDetailActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityMedicalAppointmentDetailBinding;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

/**
 * 检查预约详情页面
 */

public class MedicalAppointmentDetailActivity extends BaseActivity{

    private InputInfoDialog mCancelDialog;
    private View mLoadingView;
    private ActivityMedicalAppointmentDetailBinding mBinding;
    /**
     * Kept as well as bound because onClickOperate reuses it as the booking dialog's message; null
     * until the notice request succeeds.
     */
    private String mInstruction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_medical_appointment_detail);
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        mLoadingView = mBinding.loading.loadingLayout;
        initData();
    }

    private void initData() {
        // Only the detail callback hides the loading view again; the two config callbacks do not
        // override afterWork.
        mLoadingView.setVisibility(View.VISIBLE);
        ItemMedicalAppointment appointment = InfoModule.getInstance().getReportAppointment();
        if(appointment != null){
            requestAppointmentDetail(appointment.getProcedureTypeId(),appointment.getProcedureOrderId());
        }
        //获取关于检查诊疗需要告知的内容，以dialog格式显示
        requestInstruction();
        //保存下当前的取消预约的指导内容
        requestCancelInstruction();
    }

    /**
     * 检查当前检查预约详情
     */
    private void requestAppointmentDetail(int procedureTypeId,String procedureOrderId){
        Request.getInstance().getMedicalAppointmentDetail(procedureTypeId,procedureOrderId,new com.module.network.Callback<ItemMedicalAppointment>(){
            @Override
            public void success(Res<ItemMedicalAppointment> res) {
                if(res == null || res.getData() == null){
                    return;
                }
                // The bound item drives the layout and is what onClickOperate and
                // requestCancelAppointment read; until it arrives, both return early.
                mBinding.setAppointment(res.getData());
            }

            @Override
            public void afterWork() {
                mLoadingView.setVisibility(View.GONE);
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }
        });
    }

    /**
     * 检查检查预约告知
     */
    private void requestInstruction(){
        // The key string selects which config text the server returns; the cancel notice below
        // uses a different key.
        Request.getInstance().getAppointmentConfig("procedureOrderAppointmentInstruction", new com.module.network.Callback<MedicalAppointmentInstruction>(){
            @Override
            public void success(Res<MedicalAppointmentInstruction> res) {
                if(res == null || res.getData() == null){
                    return;
                }
                //获取预约告知的内容，显示在prompt中
                mInstruction = res.getData().getProcedureOrderAppointmentInstruction();
                mBinding.setInstruction(mInstruction);
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }
        });
    }

    /**
     * 检查取消预约的指导语
     */
    private void requestCancelInstruction(){
        Request.getInstance().getAppointmentConfig("procedureOrderCancelAppointmentInstruction", new com.module.network.Callback<MedicalAppointmentInstruction>(){
            @Override
            public void success(Res<MedicalAppointmentInstruction> res) {
                if(res == null || res.getData() == null){
                    return;
                }
                mBinding.setCancelInstruction(res.getData().getProcedureOrderCancelAppointmentInstruction());
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }
        });
    }

    /**
     * 根据当前的按钮展示，选择对应的逻辑
     */
    public void onClickOperate(View view) {
        ItemMedicalAppointment appointment = mBinding.getAppointment();
        //详情尚未加载完成
        if(appointment == null){
            return;
        }
        // Checks run in this order, so an item that is both payable and bookable leads to payment
        // first.
        if(appointment.isCanPay()){
            new InfoDialog(this)
                    .setTitle(getString(R.string.medical_appointment_detail_tip))
                    .setMsg(getString(R.string.medical_appointment_pay_warning_msg))
                    .setShowCancel(true).setConfirmText(getString(R.string.to_pay))
                    .setConfirmListener(view1 -> {
                        ClinicBillDetailActivity.startActivity(this,appointment.getBillId());
                    }).show();
        }else if(appointment.isCanAppointment()){
            //去预约
            new InfoDialog(this)
                    .setTitle(getString(R.string.medical_appointment_warning_dialog_title))
                    .setMsg(mInstruction)
                    .setShowCancel(true)
                    .setConfirmListener(view1 -> {
                        // This page closes while booking; a successful booking opens it again from
                        // MedicalAppointmentActivity.
                        MedicalAppointmentActivity.startActivity(this);
                        finish();
                    }).show();
        }else if(appointment.isCancelAppointment()){
            //取消预约
            showCancelAppointmentDialog();
        }else{
            showErrorDialog(getString(R.string.not_open));
        }
    }

    /**
     * 显示取消预约的dialog界面
     */
    private void showCancelAppointmentDialog(){
        // The dialog is built once; each time it is opened from hidden, its previous input is
        // cleared.
        if(mCancelDialog == null){
            mCancelDialog = new InputInfoDialog(this)
                    .setShowCancel(true)
                    .setTitle(getString(R.string.cancel_medical_appointment))
                    .setInputMsgHint(getString(R.string.cancel_produce_schedule_hint))
                    .setConfirmListener(view -> {
                        // The input is read when confirm is pressed, so it holds the reason typed
                        // in this session.
                        requestCancelAppointment(mCancelDialog.getInputText());
                    });
        }
        if(!mCancelDialog.isShowing()){
            mCancelDialog.clearInputText();
            mCancelDialog.show();
        }
    }

    /**
     * 取消预约
     * @param cancelReason 取消预约的原因
     */
    private void requestCancelAppointment(String cancelReason){
        ItemMedicalAppointment appointment = mBinding.getAppointment();
        if(appointment == null){
            return;
        }
        CancelReportAppointmentRequest param = new CancelReportAppointmentRequest(appointment);
        // An empty reason is not set, so the request keeps whatever CancelReportAppointmentRequest
        // built from the appointment.
        if(!TextUtils.isEmpty(cancelReason)){
            param.setCancelReason(cancelReason);
        }
        Request.getInstance().cancelMedicalAppointment(param,new com.module.network.Callback<CancelReportAppointmentRequest>(){

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                return false;
            }

            @Override
            public void success(Res<CancelReportAppointmentRequest> res) {
                // Clearing the shared item means pages that read InfoModule afterwards find no
                // examination.
                InfoModule.getInstance().setReportAppointment(null);
                Message message = Message.obtain();
                message.what = EventId.PROCEDURE_SCHEDULE_REFRESH;
                // TYPE_WITHOUT_APPOINTMENT is tab index 0, so the list switches to the unbooked
                // tab and reloads it.
                message.obj = MedicalAppointmentListActivity.TYPE_WITHOUT_APPOINTMENT;
                EventBus.getDefault().post(message);
                finish();
            }
        });
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context,MedicalAppointmentDetailActivity.class);
        context.startActivity(intent);
    }
}
