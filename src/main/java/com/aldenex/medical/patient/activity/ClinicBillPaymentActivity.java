/*
 * Pays one external clinic bill. onCreate reads the bill id, sets a pay type in the InfoModule
 * singleton and loads the bill summary into the binding. Tapping pay turns the checked radio
 * button into a method code, asks the server for a payment order, and hands the returned
 * BillResult to the WeChat or Alipay SDK. The Alipay call runs on a worker thread and posts its
 * result map to the handler, which opens PayAliResultActivity with a success flag. The WeChat
 * branch only records the bill details in InfoModule once the client has been launched.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Button;
import android.widget.RadioGroup;

import com.alipay.sdk.app.PayTask;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.data.model.ItemClinicBill;
import com.module.entities.Bill;
import com.module.entities.BillResult;
import com.module.entities.ClinicBillList;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityClinicBillPaymentBinding;
import com.aldenex.medical.patient.util.payment.alipay.PayResult;

import java.util.List;
import java.util.Map;

/**
 * 外部账单支付页面
 */
public class ClinicBillPaymentActivity extends BaseActivity {

    private static final String TAG = "ClinicBillPayment";
    public static final String EXTRA_CLINIC_ID = "clinic_bill_id";
    /**
     * Message code that tags Alipay results sent from the worker thread to the handler.
     */
    private static final int ALIPAY_RESULT = 1001;

    private ActivityClinicBillPaymentBinding binding;

    private Button pay;
    private RadioGroup paymentGroup;
    private String clinicBillId;

    /**
     * pay() always overwrites this before any request, so the initial value is never sent.
     */
    private String paymentMethod = "2";

    /**
     * Built in a field initializer by the thread that constructs the activity, so handleMessage
     * runs there and not on the Alipay worker thread that sends to it.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Messages with any other code are left unhandled by returning false.
            if (msg != null && msg.what == ALIPAY_RESULT) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
                Intent intent;
                if (TextUtils.equals(resultStatus, "9000")) {
                    // On success the bill id, type and method are stored in InfoModule before the
                    // result screen starts, the same values the WeChat branch stores. On failure
                    // nothing is stored.
                    InfoModule.getInstance().setBillId(clinicBillId);
                    InfoModule.getInstance().setBillType("externalBill");
                    InfoModule.getInstance().setPaymentMethod(paymentMethod);
                    intent = new Intent(context, PayAliResultActivity.class).putExtra("success", true);
                    startActivity(intent);
                } else {
                    intent = new Intent(context, PayAliResultActivity.class).putExtra("success", false);
                    startActivity(intent);
                }
                return true;
            }
            return false;
        }
    });

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_clinic_bill_payment);
        initViews();
        initData();
        setRemoteViews();
    }


    private void initViews() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        pay = binding.pay;
        paymentGroup = binding.paymentGroup;

        pay.setOnClickListener(v -> pay());
    }

    private void initData() {
        // There is no default: a missing extra leaves clinicBillId null, and it is still sent with
        // both requests.
        clinicBillId = getIntent().getStringExtra(EXTRA_CLINIC_ID);
        InfoModule.getInstance().setPayType(11);
    }

    /**
     * pay
     */
    private void pay() {
        // Any selection other than the WeChat button, including no selection, gives "6" and the
        // Alipay path; only the WeChat button gives "4". These values must match the cases in
        // invokePaySdk.
        if (paymentGroup.getCheckedRadioButtonId() != R.id.payment_wechat) {
            paymentMethod = "6";
        } else {
            paymentMethod = "4";
        }

        Request.getInstance().getClinicPayBill(clinicBillId, paymentMethod,
                new Callback<Bill>() {
                    @Override
                    public void success(Res<Bill> res) {
                        Log.d(TAG, "success: ");
                        Bill bill = res.getData();
                        // A reply without a bill or without result data ends with a pay_fail
                        // toast, and no SDK is called.
                        if (bill == null) {
                            ToastUtils.showToastCustomTextView(context, getString(R.string.pay_fail));
                            return;
                        }

                        BillResult billResult = bill.getResultData();
                        if (billResult == null) {
                            ToastUtils.showToastCustomTextView(context, getString(R.string.pay_fail));
                            return;
                        }

                        invokePaySdk(billResult);
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String errorMessage) {
                        // Request errors go through showErrorDialog, with query_bill_fail as the
                        // fallback text.
                        showErrorDialog(res, errorMessage, getString(R.string.query_bill_fail));
                        return false;
                    }
                });
    }

    private void invokePaySdk(BillResult billResult) {
        // Switches on the value pay() set just before the request. pay() only produces "4" or "6",
        // so the default case is never reached from there.
        switch (paymentMethod) {
            case "4":
                boolean sendSuccess = invokeWXSdk(billResult);
                // InfoModule is filled only when sendReq reports that the request reached the
                // WeChat client. Otherwise a dialog reports the failure and nothing is stored.
                if (sendSuccess) {
                    String appId = billResult.getAppid();
                    InfoModule.getInstance().setWxAppId(appId);
                    InfoModule.getInstance().setBillId(clinicBillId);
                    InfoModule.getInstance().setBillType("externalBill");
                    InfoModule.getInstance().setPaymentMethod(paymentMethod);
                } else {
                    new InfoDialog(context)
                            .setTitle(getString(R.string.hint))
                            .setMsg(getString(R.string.weixin_pay_fail))
                            .setShowCancel(false)
                            .show();
                }
                break;
            case "6":
                invokeAliSdk(billResult);
                break;
            default:
                break;
        }
    }

    private void invokeAliSdk(BillResult billResult) {
        final String body = billResult.getBody();
        // An empty order string stops here with a toast, and no thread is started.
        if (TextUtils.isEmpty(body)) {
            ToastUtils.showToastCustomTextView(context, getString(R.string.pay_fail));
            return;
        }

        // payV2 blocks until the Alipay flow ends, so it runs on a new thread. The result map
        // travels back to the handler as the message object.
        Runnable aliPayRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask aliPay = new PayTask(activity);
                Map r = aliPay.payV2(body, true);
                Log.d(TAG, "run: ali r = " + r);

                Message message = handler.obtainMessage();
                message.what = ALIPAY_RESULT;
                message.obj = r;
                handler.sendMessage(message);
            }
        };

        Thread payThread = new Thread(aliPayRunnable);
        payThread.start();
    }

    /**
     * 唤起微信支付SDK并进行支付
     *
     * @return true 唤起微信客户端成功
     */
    private boolean invokeWXSdk(BillResult billResult) {
        // Copies the server's order fields into the PayReq. Any exception while building or
        // sending is printed and reported as false.
        try {
            String appId = billResult.getAppid();

            PayReq request = new PayReq();
            request.appId = appId;
            request.partnerId = billResult.getPartnerid();
            request.prepayId = billResult.getPrepayid();
            request.nonceStr = billResult.getNoncestr();
            request.timeStamp = billResult.getTimestamp();
            request.packageValue = billResult.getPack();
            request.sign = billResult.getSign();
            request.extData = "app data";

            // The API object is created and registered with the app id returned by the server, and
            // then the request is sent.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
            wxapi.registerApp(appId);

            return wxapi.sendReq(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Loads the bill summary for the page header. Only the first bill in the list is bound; an
     * empty reply leaves the binding unset.
     */
    private void setRemoteViews() {
        Request.getInstance().getExternalBillDetailListByIdList(
                new Callback<List<ClinicBillList<ItemClinicBill>>>() {
                    @Override
                    public void success(Res<List<ClinicBillList<ItemClinicBill>>> res) {
                        if (res == null || res.getData() == null || res.getData().isEmpty()) return;
                        binding.setClinic(res.getData().get(0));
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String errorMessage) {
                        String error;
                        // Same message rule as the detail screen: a response's message first,
                        // otherwise errorMessage, otherwise the generic failure string.
                        if (res == null) {
                            error = TextUtils.isEmpty(errorMessage) ?
                                    getString(R.string.clinic_bill_detail_request_fail)
                                    : errorMessage;
                        } else {
                            error = res.getMsg();
                        }

                        ToastUtils.showToastCustomTextView(ClinicBillPaymentActivity.this, error);
                        return false;
                    }
                }, clinicBillId);
    }

    public static void startActivity(Context context, String clinicBillId) {
        context.startActivity(new Intent(context, ClinicBillPaymentActivity.class)
                .putExtra(EXTRA_CLINIC_ID, clinicBillId));
    }
}
