/*
 * Base screen for payment results. It loads the bill details and pay type saved in InfoModule and
 * labels the follow-up button by pay type, while each subclass decides success or failure in its
 * initData override. setPayResult switches between the success and failure layouts and posts an
 * EventBus message. The buttons return home, open the matching list, or finish so the user can pay
 * again.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.http.Request;
import com.module.entities.BillState;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityPayResultBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果界面
 */
public abstract class PayResultActivity extends BaseActivity {
    private static final String TAG = "PayResultActivity";

    private LinearLayout successLL, failedLL;
    private ImageView iv;
    private TextView tv;
    private Button btn;

    /**
     * Copied from InfoModule in initData; reCheckBill uses these to identify the bill to query.
     */
    private String billId, billType, paymentMethod;
    private int payType;

    private ActivityPayResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result);

        initViews();
        // Order matters: subclasses call setPayResult from initData, which writes into views that
        // initViews must already have bound, and setViews reads the payType loaded by initData.
        initData();
        setViews();
    }

    private void initViews() {
        // 设置沉浸式
        setLayoutFullScreen();
        // 设置状态栏字体为浅色
        setStatusBarDarkText(false);

        successLL = binding.wechatPayASuccessLL;
        failedLL = binding.wechatPayAFailedLL;
        iv = binding.wechatPayAStatusIV;
        tv = binding.wechatPayAStatusTV;
        btn = binding.wechatPayAJumpToVisitBtn;
    }

    protected void initData() {
        billId = InfoModule.getInstance().getBillId();
        billType = InfoModule.getInstance().getBillType();
        paymentMethod = InfoModule.getInstance().getPaymentMethod();
        payType =InfoModule. getInstance().getPayType();
    }

    /**
     * Maps payType to the button text: 1 or 2 give check_media, 3 check_narrative, 4
     * check_consultation and 10 check_appointment. Any other value, including 11, falls back to
     * check_visit_list and is logged.
     */
    private void setViews() {
        String text;
        if (1 == payType
                || 2 == payType) {
            text = getString(R.string.check_media);
        } else if (3 == payType) {
            text = getString(R.string.check_narrative);
        } else if (4 == payType) {
            text = getString(R.string.check_consultation);
        } else if (10 == payType) {
            text = getString(R.string.check_appointment);
        } else {
            text = getString(R.string.check_visit_list);
            Log.e(TAG, "onNewIntent: unknown type " + payType);
        }
        btn.setText(text);
    }

    /**
     * 二次校验支付状态
     */
    public void reCheckBill(){
        // The outcome comes from the server's bill state, and a failed or erroring request is
        // shown as a failed payment.
        Request.getInstance().queryBillStatus(billType, billId,paymentMethod,new Callback<BillState>() {
            @Override
            public void success(Res<BillState> res) {
                if (res.getData().isPaySuccess()){
                    setPayResult(true);
                }else {
                    setPayResult(false);
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String o) {
                setPayResult(false);
                return false;
            }
        });
    }

    protected void setPayResult(boolean paySuccess) {
        String msg;
        if (paySuccess) {
            msg = "支付完成";
            iv.setImageResource(R.drawable.wechat_pay_success);
            failedLL.setVisibility(View.GONE);
            successLL.setVisibility(View.VISIBLE);
        } else {
            msg = "支付失败";
            iv.setImageResource(R.drawable.wechat_pay_failed);
            successLL.setVisibility(View.GONE);
            failedLL.setVisibility(View.VISIBLE);
        }
        tv.setText(Html.fromHtml("<font size=69px color=\"#8CACD2\">" + msg + "</font>\n"));

        // 发送状态更改通知
        Message message = Message.obtain();
        // The message carries what = 10000 and no payload, and it is posted for success and
        // failure alike.
        message.what = 10000;
        EventBus.getDefault().post(message);
    }

    /**
     * 返回首页
     */
    public void backToMain(View v) {
        // CLEAR_TOP with SINGLE_TOP returns to an existing MainActivity and removes the screens
        // above it; backTo 1 marks the home target.
        startActivity(new Intent(this, MainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(MainActivity.BACK_TO_PAGE, MainActivity.PAGE_MAIN));
    }

    /**
     * 前往就诊列表
     */
    public void backToList(View v) {
        // Read again from InfoModule rather than from the field. Type 11 opens the clinic list;
        // any other type goes to MainActivity with backTo 2 and itself as visit_type.
        int payType = InfoModule.getInstance().getPayType();

        if (payType == 11) {
            ClinicListActivity.startActivity(this);

        } else {
            startActivity(new Intent(this, MainActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .putExtra(MainActivity.BACK_TO_PAGE, MainActivity.PAGE_HEALTHY)
                    .putExtra("visit_type", payType));
        }
        // Reset to 0 after navigating so the stored type does not carry over into the next payment
        // flow.
        InfoModule.getInstance().setPayType(0);
    }

    public void repay(View v) {
        // 重新支付
        finish();
    }
}
