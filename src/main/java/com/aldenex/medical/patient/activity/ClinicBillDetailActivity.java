/*
 * Shows one external clinic bill. onCreate reads the bill id from the intent, binds the layout,
 * sets up an empty item list and then asks the server for that bill's details. The success
 * callback fills the payable flag, a styled total and the item list. afterWork then shows either
 * the empty view or the bill list, depending on whether any items arrived. The pay button hands
 * the same id to the payment screen.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.RecyclerAdapter;
import com.module.data.http.Request;
import com.module.data.model.ItemClinicBill;
import com.module.entities.ClinicBillList;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityClinicBillDetailBinding;

import java.util.List;

public class ClinicBillDetailActivity extends BaseActivity {

    /**
     * Extra key shared by startActivity and onCreate; both must use it or the id never arrives.
     */
    private static final String CLINIC_BILL_ID = "clinicBillId";
    private String mBillId;
    private ActivityClinicBillDetailBinding mBinding;
    private RecyclerAdapter mAdapter;
    private View mEmptyView;
    private RelativeLayout mRlBill;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView
                (this, R.layout.activity_clinic_bill_detail);
        // A missing intent or extra leaves mBillId null, which requestBillItemList checks before
        // any network call.
        mBillId = getIntent() == null ? null :
                getIntent().getStringExtra(CLINIC_BILL_ID);

        initView();
        requestBillItemList();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        mRlBill = mBinding.rlBillList;
        mEmptyView = mBinding.empty.getRoot();

        RecyclerView recyclerClinic = mBinding.recyclerClinic;
        recyclerClinic.setLayoutManager(
                new LinearLayoutManager(this));
        mAdapter = new RecyclerAdapter();
        recyclerClinic.setAdapter(mAdapter);

        // The lambda reads mBillId when clicked, so payment opens with whatever id onCreate
        // loaded, even null.
        mBinding.tvToPay.setOnClickListener(
                v -> ClinicBillPaymentActivity.startActivity(this, mBillId));
    }

    private void requestBillItemList() {
        // With no id the method toasts a failure and returns without a request, so afterWork never
        // runs and both views keep the visibility they were inflated with.
        if (TextUtils.isEmpty(mBillId)) {
            Log.e(TAG, "mBillId is null");
            ToastUtils.showToastCustomTextView(this, getString(R.string.clinic_bill_detail_request_fail));
            return;
        }

        Request.getInstance()
                .getExternalBillDetailListByIdList(new Callback<List<ClinicBillList<ItemClinicBill>>>() {

                    @Override
                    public void success(Res<List<ClinicBillList<ItemClinicBill>>> res) {
                        // A missing or empty reply ends here silently; the adapter stays empty, so
                        // afterWork shows the empty view.
                        if (res == null || res.getData() == null || res.getData().isEmpty()) {
                            return;
                        }

                        // The request carries a single id, so only the first returned bill is
                        // used; it counts as payable only when it is payable and not expired.
                        ClinicBillList<ItemClinicBill> billList = res.getData().get(0);
                        // set data
                        mBinding.setPayable(billList.isPayable() && !billList.isExpired());
                        setAmount(billList.getBillAmount());
                        mAdapter.setItems(billList.getBillItemList());
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String errorMessage) {
                        String error;
                        // A server response takes priority and its message is shown; with no
                        // response, an empty or null errorMessage falls back to the generic
                        // failure string.
                        if (res == null) {
                            error = TextUtils.isEmpty(errorMessage) ?
                                    getString(R.string.clinic_bill_detail_request_fail)
                                    : errorMessage;
                        } else {
                            error = res.getMsg();
                        }

                        ToastUtils.showToastCustomTextView(ClinicBillDetailActivity.this, error);
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        // Runs after either outcome, and the two checks use the same count, so
                        // exactly one of the empty view and the bill list is visible.
                        mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                        mRlBill.setVisibility(mAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
                    }
                }, mBillId);
    }

    /**
     * Joins the amount prefix, the total prefix and the amount into one string and styles it in
     * two ranges: the amount prefix is grey at 12dp, and everything after it is red at 15dp. The
     * amount goes through Java's double-to-string conversion, so 20 appears as "20.0" and 35.5 as
     * "35.5".
     */
    private void setAmount(double amount) {
        String totalHint = getString(R.string.item_clinic_amount_prefix);
        String amountText = getString(R.string.clinic_total_prefix) + amount;
        SpannableString spannableString = new SpannableString(totalHint + amountText);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#575757")),
                0, totalHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(12, true),
                0, totalHint.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#E31818")),
                totalHint.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(15, true),
                totalHint.length(), spannableString.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.setAmount(spannableString);
    }

    public static void startActivity(Context context, String clinicBillId) {
        context.startActivity(new Intent(context, ClinicBillDetailActivity.class)
                .putExtra(CLINIC_BILL_ID, clinicBillId));
    }
}
