/*
 * Shows a newly created appointment and pays its bill through WeChat or Alipay. pay() turns the
 * selected radio button into a payment-method code and fetches the bill for it. invokePaySdk maps
 * that code to a channel and calls the matching SDK. For WeChat, the bill details are stored in
 * InfoModule once the request is sent. Alipay runs on a worker thread and posts its result to
 * handler h, which stores the same details on success and opens PayAliResultActivity. Both back
 * paths ask for confirmation before leaving.
 */
package com.aldenex.medical.patient.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.alipay.sdk.app.PayTask;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.entities.AppointmentInfo;
import com.module.entities.Bill;
import com.module.entities.BillResult;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.activity.PayAliResultActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityAppointmentPaymentBinding;
import com.aldenex.medical.patient.util.payment.alipay.PayResult;

import java.util.Map;

/**
 * Desc: 挂号支付
 */

public class AppointmentPaymentActivity extends BaseActivity {

    private static final String TAG = "AppointmentPaymentActiv";
    /**
     * Message.what value that tags Alipay results posted to h.
     */
    private static final int ALIPAY_RESULT = 1001;

    public static final String EXTRA_APPOINTMENT_ID = "appointment_id";

    private ActivityAppointmentPaymentBinding binding;

    private Button pay;
    private RadioGroup paymentGroup;
    /**
     * Overwritten by every pay() call before use; invokePaySdk and the stored payment details read
     * the latest value.
     */
    private String paymentMethod = "2";
    private String appointmentID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_payment);
        initViews();
        initData();
        setViews();
        setRemoteViews();
    }

    private void initViews() {
        super.setLayoutFullScreen();
        super.setStatusBarDarkText(false);
        pay = binding.pay;
        paymentGroup = binding.paymentGroup;
    }

    private void initData() {
        appointmentID = getIntent().getStringExtra(EXTRA_APPOINTMENT_ID);
        InfoModule.getInstance().setPayType(10);
    }

    private void setViews() {
        pay.setOnClickListener(v -> pay());
    }

    private void pay() {
        // Any choice other than the WeChat button, including none, sends code "6"; WeChat sends
        // "4".
        if (paymentGroup.getCheckedRadioButtonId() != R.id.payment_wechat) {
            paymentMethod = "6";//alipay
        } else {
            paymentMethod = "4";
        }
        Request.getInstance().getAppointmentBill(appointmentID, paymentMethod, new Callback<Bill>() {
            @Override
            public void success(Res<Bill> result) {
                Log.d(TAG, "success: ");
                Bill data = result.getData();
                // A missing bill or a missing result payload ends with a toast and no SDK call.
                if (data == null) {
                    ToastUtils.showToastCustomTextView(AppointmentPaymentActivity.this.context,
                            getString(R.string.pay_fail));
                    return;
                }
                BillResult billResult = data.getResultData();
                if (billResult == null) {
                    ToastUtils.showToastCustomTextView(AppointmentPaymentActivity.this.context,
                            getString(R.string.pay_fail));
                    return;
                }
                invokePaySdk(billResult);
            }

            @Override
            public boolean failOrError(Res<?> result, String msg) {
                showErrorDialog(result, msg, getString(R.string.query_bill_fail));
                return false;
            }
        });
    }

    private void invokePaySdk(BillResult billResult) {
        // "4" maps to channel 0 (WeChat) and "6" to channel 1 (Alipay). Any other code leaves -1,
        // so neither branch runs.
        int payChannel = -1;
        switch (paymentMethod) {
            case "4":
                payChannel = 0;
                break;
            case "6":
                payChannel = 1;
                break;
        }
        switch (payChannel) {
            case 0: {
                boolean sendSuccess = invokeWXSdk(billResult);
                // Payment details go to InfoModule only when WeChat accepted the request;
                // otherwise a dialog is shown and nothing is stored.
                if (sendSuccess) {
                    String appid = billResult.getAppid();
                    InfoModule.getInstance().setWxAppId(appid);
                    InfoModule.getInstance().setBillId(appointmentID);
                    InfoModule.getInstance().setBillType("appointmentBill");
                    InfoModule.getInstance().setPaymentMethod(paymentMethod);
                } else {
                    new InfoDialog(context)
                            .setTitle(getString(R.string.hint))
                            .setMsg(getString(R.string.weixin_pay_fail))
                            .setShowCancel(false)
                            .show();
                }
                break;
            }
            case 1:
                invokeAliSdk(billResult);
                break;
        }
    }

    private void invokeAliSdk(final BillResult billResult) {
        final String body = billResult.getBody();
        // Without an order body, Alipay is not started.
        if (TextUtils.isEmpty(body)) {
            ToastUtils.showToastCustomTextView(context, getString(R.string.pay_fail));
            return;
        }
        // payV2 blocks until the Alipay flow ends, so it runs on a new thread; its result map is
        // posted to h rather than handled here.
        Runnable aliTask = new Runnable() {
            @Override
            public void run() {
                PayTask payTask = new PayTask(activity);
                Map<String, String> r = payTask.payV2(body, true);
                Log.d(TAG, "run: ali r = " + r);
                Message message = h.obtainMessage();
                message.what = ALIPAY_RESULT;
                message.obj = r;
                h.sendMessage(message);
            }
        };
        new Thread(aliTask).start();
    }

    /**
     * Created with the constructing thread's looper, which is the main thread for an activity, so
     * Alipay results are handled on the UI thread. Only ALIPAY_RESULT is consumed; other messages
     * return false.
     */
    private Handler h = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            if (message == null) {
                return false;
            }
            switch (message.what) {
                case ALIPAY_RESULT: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>)message.obj);
                    payResult.getResult();
                    String status = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(status, "9000")) {
                        // Bill details are stored only on success. Either way,
                        // PayAliResultActivity opens with the outcome in the "success" extra.
                        InfoModule.getInstance().setBillId(appointmentID);
                        InfoModule.getInstance().setBillType("appointmentBill");
                        InfoModule.getInstance().setPaymentMethod(paymentMethod);
                        Intent intent = new Intent(context, PayAliResultActivity.class)
                                .putExtra("success", true);
                        startActivity(intent);
                    } else {
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        Intent intent = new Intent(context, PayAliResultActivity.class)
                                .putExtra("success", false);
                        startActivity(intent);
                    }
                    return true;
                }
            }
            return false;
        }
    });

    private boolean invokeWXSdk(BillResult billResult) {
        // Copies the bill's signed fields into a PayReq, registers the app id, and returns what
        // sendReq reports. Any exception along the way yields false.
        PayReq request = null;
        try {
            String appid = billResult.getAppid();
            request = new PayReq();
            request.appId = appid;
            request.partnerId = billResult.getPartnerid();
            request.prepayId = billResult.getPrepayid();
            request.nonceStr = billResult.getNoncestr();
            request.timeStamp = billResult.getTimestamp();
            request.packageValue = billResult.getPack();
            request.sign = billResult.getSign();
            request.extData = "app data";
            IWXAPI api = WXAPIFactory.createWXAPI(context, appid);
            api.registerApp(appid);
            return api.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void setRemoteViews() {
        // The appointment is bound for display; a failure leaves the view unbound, with no
        // message.
        Request.getInstance().getAppointmentInfo(appointmentID,
                new Callback<AppointmentInfo>() {
                    @Override
                    public void success(Res<AppointmentInfo> result) {
                        AppointmentInfo data = result.getData();
                        binding.setAppointment(data);
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String msg) {
                        return false;
                    }
                }
        );
    }

    @Override
    public void back(View view) {
        showMindDialog();
    }

    @Override
    public void onBackPressed() {
        showMindDialog();
    }

    private void showMindDialog() {
        // The activity finishes only when the dialog is confirmed; cancelling keeps the user on
        // the payment screen.
        new InfoDialog(context)
                .setTitle(getString(R.string.dialog_warning))
                .setMsg(getString(R.string.create_register_success))
                .setConfirmListener(v -> finish()).setCancelText(getString(R.string.consult_exit_cancel))
                .show();
    }

    /**
     * The id is sent as EXTRA_APPOINTMENT_ID, which initData reads into appointmentID.
     */
    public static void startActivity(Context context, String appointmenId) {
        context.startActivity(new Intent(context, AppointmentPaymentActivity.class)
                .putExtra(EXTRA_APPOINTMENT_ID, appointmenId));
    }
}
