/*
 * Shows one prescription. The JSON from the launching intent is parsed with Gson and bound at
 * once; the same prescription is then fetched again by its XID and, on success, replaces the bound
 * one. The drug list is filled from the intent copy, and a button opens the electronic
 * prescription's PDF URL in PrescriptionWebActivity. Callers start it through
 * startPrescriptionDetailActivity, which writes the two extras this class reads.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityCommonPrescriptionDetailBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemDrug;
import com.module.data.model.ItemPrescription;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;

public class CommonPrescriptionDetailActivity extends AppCompatActivity {
    private static final String IS_PATIENT = "isPatient";
    private static final String PRESCRIPTION_JSON = "prescription_json";
    private ActivityCommonPrescriptionDetailBinding mBinding;
    private String mPrescriptionId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_prescription_detail);

        // mPrescriptionId is set only here, so requestData sends the XID of the prescription that
        // came in the intent.
        if (getIntent() != null) {
            String prescriptionStr = getIntent().getStringExtra(PRESCRIPTION_JSON);
            ItemPrescription prescription =
                    new Gson().fromJson(prescriptionStr, ItemPrescription.class);
            mBinding.setPrescription(prescription);
            mPrescriptionId = prescription.getXID();
            mBinding.setIsPatient(getIntent().getBooleanExtra(IS_PATIENT, false));
        }

        initView();
        requestData();
    }

    private void initView() {
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, false);

        // Reads the prescription when the button is clicked, so a fetched one is used once
        // requestData has succeeded. A missing prescription or an empty PDF URL shows a toast
        // instead of opening the page.
        mBinding.tvCheckElectronic.setOnClickListener(v -> {
            ItemPrescription prescription = mBinding.getPrescription();
            if (null == prescription || TextUtils.isEmpty(prescription.getPDFURL())) {
                ToastUtils.showToastCustomTextView(this
                        , getString(R.string.prescription_electronic_empty));
                return;
            }

            //这里启动电子处方
            PrescriptionWebActivity.startWebViewActivity(this, prescription.getPDFURL());
        });

        RecyclerView recyclerDrug = mBinding.recyclerDrug;
        recyclerDrug.setLayoutManager(new LinearLayoutManager(this));
        // The drug adapter is filled once, from the intent's prescription; a null prescription or
        // drug list leaves it empty.
        ItemPrescription prescription = mBinding.getPrescription();
        RecyclerAdapter recyclerAdapter = new RecyclerAdapter();
        recyclerAdapter.setType(ItemDrug.TYPE_PRESCRIBTION);
        if (null != prescription && null != prescription.getDrugList()) {
            recyclerAdapter.setItems(prescription.getDrugList());
        }
        recyclerDrug.setAdapter(recyclerAdapter);

    }

    private void requestData() {
        Request.getInstance().getPrescriptionDetail(mPrescriptionId
                , new Callback<ItemPrescription>() {
                    @Override
                    public void success(Res<ItemPrescription> res) {
                        // A response without data leaves the intent's prescription bound.
                        if (null != res && null != res.getData()) {
                            mBinding.setPrescription(res.getData());
                        }
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String tip) {
                        // The toast text is the response message if a response exists, otherwise
                        // tip, otherwise a string resource.
                        if (null == res) {
                            if (TextUtils.isEmpty(tip)) {
                                tip = getString(R.string.prescription_detail_request_fail);
                            }
                        } else {
                            tip = res.getMsg();
                        }

                        ToastUtils.showToastCustomTextView(CommonPrescriptionDetailActivity.this
                                , tip);
                        return false;
                    }
                });
    }


    /**
     * The extra keys are private, so this is how callers pass prescriptionJson and the isPatient
     * flag. isPatient reads as false when the extra is missing.
     */
    public static void startPrescriptionDetailActivity(Context context, String prescriptionJson
            , boolean isPatient) {
        Intent intent = new Intent(context, CommonPrescriptionDetailActivity.class);
        intent.putExtra(PRESCRIPTION_JSON, prescriptionJson);
        intent.putExtra(IS_PATIENT, isPatient);
        context.startActivity(intent);
    }

    public void back(View view) {
        finish();
    }
}
