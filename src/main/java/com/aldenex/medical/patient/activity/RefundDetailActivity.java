/*
 * Shows refund progress for the visit selected in InfoModule as a three-step view: requested,
 * refunding, refunded. The cached visit is drawn first, then re-fetched by id. A fresh copy
 * replaces the cached one inside the ItemVisit and redraws the view. setVisit maps the visit's
 * refund flags to a step index and hides the refund-method row when there is no payment-method
 * text.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.module.data.http.Request;
import com.module.data.model.ItemVisit;
import com.module.entities.Visit;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityRefundDetailBinding;

import java.util.Arrays;

/**
 * 退款详情：取消问诊后账单的退款金额、退款进度和退款方式
 */
public class RefundDetailActivity extends BaseActivity {

    private ActivityRefundDetailBinding binding;

    private ItemVisit itemVisit;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, RefundDetailActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_detail);

        itemVisit = InfoModule.getInstance().getSelectVisit();
        // Step labels in order for indexes 0, 1 and 2, which setVisit selects from.
        binding.stepView.setSteps(Arrays.asList(getString(R.string.bill_status_request_refund),
                getString(R.string.bill_status_refund_ing), getString(R.string.bill_status_refund_success)));
        if (itemVisit != null) {
            setVisit(itemVisit.getVisit());
            initRemoteData();
        } else {
            Log.e(TAG, "onCreate: visit null");
        }
    }

    /**
     * 刷新问诊，取最新的退款状态
     */
    private void initRemoteData() {
        Request.getInstance().getVisitByID(itemVisit.getVisitID(), new Callback<Visit>() {
            @Override
            public void success(Res<Visit> res) {
                if (res.getData() != null) {
                    // The fresh visit is stored back into the shared ItemVisit as well as being
                    // shown.
                    itemVisit.setVisit(res.getData());
                    setVisit(res.getData());
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                showErrorDialog(res, errorMsg, "退款详情获取失败!");
                return false;
            }
        });
    }

    private void setVisit(Visit visit) {
        binding.setVisit(visit);
        // A null visit clears the bound fields but leaves the step and the refund-method row
        // unchanged.
        if (visit == null) {
            return;
        }
        // 申请退款 -> 退款中 -> 已退款
        int step = 0;
        // Refunded is checked first, so it wins when both flags are set. For example,
        // refunded=true gives step 2 regardless of the request flag, and neither flag leaves step
        // 0.
        if (visit.isRefunded()) {
            step = 2;
        } else if (visit.isRefundRequested()) {
            step = 1;
        }
        binding.stepView.setCurrentStep(step);
        // 没有支付方式（如免费或优惠券支付）时不显示退款方式
        binding.llRefundWay.setVisibility(TextUtils.isEmpty(visit.getPaymentMethodCN()) ? View.GONE : View.VISIBLE);
    }
}
