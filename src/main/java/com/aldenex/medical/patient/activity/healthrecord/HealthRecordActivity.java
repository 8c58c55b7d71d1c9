/*
 * Shows a patient's health records in five sections: allergies, two problem lists, immunizations
 * and family history. Each section is a RecyclerView with its own adapter inside an included
 * layout. Data is loaded per section by request(recordType, problemType); the two problem sections
 * share "XProblem" and differ only by problem type "100" or "110". Each response is routed by that
 * same pair to handleRecycle or handleEmpty, which fill the matching adapter or set that section's
 * empty flag. Add buttons and item taps open AddOrShowHealthRecordActivity with a section request
 * code, and onActivityResult reloads just that section on RESULT_OK. Deleting asks for
 * confirmation, then removes the record and reloads its section, while pull-to-refresh reloads all
 * five.
 */
package com.aldenex.medical.patient.activity.healthrecord;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.view.CustomRefreshHeader;
import com.module.data.databinding.ItemPatientHealthRecordBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemHealthRecord;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.DeviceUtils;
import com.module.util.ListUtils;
import com.module.util.ScreenUtil;
import com.module.util.StatusBarUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityHealthRecordBinding;

import java.util.List;

public class HealthRecordActivity extends BaseActivity {

    private ActivityHealthRecordBinding binding;

    /**
     * One adapter per section; each is created in initView and gets its bind hook in onItemBind.
     */
    private RecyclerAdapter allergyAdapter;
    private RecyclerAdapter problemModernAdapter;
    private RecyclerAdapter problemHistoryAdapter;
    private RecyclerAdapter immunizationAdapter;
    private RecyclerAdapter familyHistoryAdapter;

    /**
     * Read once from InfoModule's current patient and sent with every list request.
     */
    private String patientId;

    /**
     * Request codes have the values 1, 2, 3, 4 and 6 (RC_FAMILY_HISTORY is 1 + 5). They are
     * distinct, and AddSearchHealthRecordActivity also switches on them to pick its title.
     */
    public static final int RC_ALLERGY = 1;
    public static final int RC_PROBLEM_MODERN = RC_ALLERGY + 1;
    public static final int RC_PROBLEM_HISTORY = RC_ALLERGY + 2;
    public static final int RC_IMMUNIZATION = RC_ALLERGY + 3;
    public static final int RC_FAMILY_HISTORY = RC_ALLERGY + 5;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HealthRecordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_record);
        binding.getRoot().setFitsSystemWindows(false);
        StatusBarUtils.setStatusBar4ImageView(this, 0, null);
        // initView must run before initListener, because onItemBind attaches listeners to the
        // adapters created there.
        initParam();
        initView();
        initListener();
    }

    private void initParam() {
        patientId = InfoModule.getInstance().getPatient().getXID();
    }

    private void initView() {
        allergyAdapter = new RecyclerAdapter();
        initRVAndAdapter(binding.includeAllergy.recyclerView, allergyAdapter);
        problemModernAdapter = new RecyclerAdapter();
        initRVAndAdapter(binding.includeProblemModern.recyclerView, problemModernAdapter);
        problemHistoryAdapter = new RecyclerAdapter();
        initRVAndAdapter(binding.includeProblemHistory.recyclerView, problemHistoryAdapter);
        immunizationAdapter = new RecyclerAdapter();
        initRVAndAdapter(binding.includeImmunization.recyclerView, immunizationAdapter);
        familyHistoryAdapter = new RecyclerAdapter();
        initRVAndAdapter(binding.includeFamilyHistory.recyclerView, familyHistoryAdapter);
    }

    /**
     * Turns off the list's own nested scrolling and uses a vertical linear layout. The adapter
     * type selects the patient-record item, matching the ItemPatientHealthRecordBinding cast in
     * onItemBind.
     */
    private void initRVAndAdapter(RecyclerView recyclerView, RecyclerAdapter adapter) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setType(ItemHealthRecord.TYPE_PATIENT_RECORD);
        recyclerView.setAdapter(adapter);
    }

    private void initListener() {
        // 各个add添加按钮的事件
        binding.includeAllergy.tvAdd.setOnClickListener(v -> AddOrShowHealthRecordActivity.startActivityForResult(this,
                "XAllergy", 1, RC_ALLERGY));
        binding.includeProblemModern.tvAdd.setOnClickListener(v -> AddOrShowHealthRecordActivity.startActivityForResult(this,
                "XProblem", 1, RC_PROBLEM_MODERN));
        binding.includeProblemHistory.tvAdd.setOnClickListener(v -> AddOrShowHealthRecordActivity.startActivityForResult(this,
                "XProblem", 1, RC_PROBLEM_HISTORY));
        binding.includeImmunization.tvAdd.setOnClickListener(v -> AddOrShowHealthRecordActivity.startActivityForResult(this,
                "XImmunization", 1, RC_IMMUNIZATION));
        binding.includeFamilyHistory.tvAdd.setOnClickListener(v -> AddOrShowHealthRecordActivity.startActivityForResult(this,
                "XFamilyHistory", 1, RC_FAMILY_HISTORY));


        // 删除事件和ITEM点击事件
        onItemBind(allergyAdapter, "XAllergy", null, RC_ALLERGY, getString(R.string.health_record_allergy));
        // Sections without a subtype pass a null problem type. The same pair is later used to
        // reload the right section after a delete.
        onItemBind(problemModernAdapter, "XProblem", "100", RC_PROBLEM_MODERN, getString(R.string.health_record_problem_modern));
        onItemBind(problemHistoryAdapter, "XProblem", "110", RC_PROBLEM_HISTORY, getString(R.string.health_record_problem_history));
        onItemBind(immunizationAdapter, "XImmunization", null, RC_IMMUNIZATION, getString(R.string.health_record_immunization));
        onItemBind(familyHistoryAdapter, "XFamilyHistory", null, RC_FAMILY_HISTORY, getString(R.string.health_record_family_history));

        binding.refreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        // A pull reloads all five sections; each callback's afterWork ends the refresh animation.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> request());

        request();
    }

    /**
     * Runs on every bind, so listeners are reattached to recycled holders. They read
     * binding.getRecord() at click time and therefore act on the record currently shown.
     */
    private void onItemBind(RecyclerAdapter adapter, final String recordType, final String problemType, final int requestCode, final String title) {
        adapter.setOnItemBindListener(holder -> {
            ItemPatientHealthRecordBinding binding = (ItemPatientHealthRecordBinding) holder.getBinding();
            if ("XFamilyHistory".equals(recordType)) {
                // Only family-history names are width-capped, at screen width minus 175 dp; for
                // example a 1080 px wide screen at density 3 gives 1080 - 525 = 555 px. The other
                // sections remove the cap.
                int maxWidth = ScreenUtil.Screen_Width - DeviceUtils.dp2px(this, 175f);
                Log.e(TAG, "getWidth:" + binding.tvName.getWidth());
                binding.tvName.setMaxWidth(maxWidth);
            } else {
                binding.tvName.setMaxWidth(Integer.MAX_VALUE);
            }
            binding.ivDelete.setOnClickListener(v -> {
                ItemHealthRecord record = binding.getRecord();
                new InfoDialog(HealthRecordActivity.this).setTitle(title)
                        .setMsg(getString(R.string.health_record_remove_msg, record.getDisplayName()))
                        .setConfirmListener(view -> removeHealthRecord(recordType, problemType, record)).show();
            });
            // Taps are ignored when the record has no display name. The record is stored in
            // InfoModule before launch, and mode 2 is passed here while the add buttons pass 1.
            holder.itemView.setOnClickListener(v -> {
                ItemHealthRecord record = binding.getRecord();
                if (!TextUtils.isEmpty(record.getDisplayName())) {
                    InfoModule.getInstance().setHealthRecord(record);
                    AddOrShowHealthRecordActivity.startActivityForResult(HealthRecordActivity.this, recordType, 2, requestCode);
                }
            });
        });
    }


    /**
     * Five independent requests; each callback updates only its own section, whatever order the
     * responses arrive in.
     */
    private void request() {
        request("XAllergy", null);
        request("XProblem", "100");
        request("XProblem", "110");
        request("XImmunization", null);
        request("XFamilyHistory", null);
    }

    private void request(String recordType, String problemType) {
        Request.getInstance().getPatientHealthRecords(recordType, problemType, patientId, getListCallBack(recordType, problemType));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK leaves the lists unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case RC_ALLERGY:
                request("XAllergy", null);
                break;

            case RC_PROBLEM_MODERN:
                request("XProblem", "100");
                break;

            case RC_PROBLEM_HISTORY:
                request("XProblem", "110");
                break;

            case RC_IMMUNIZATION:
                request("XImmunization", null);
                break;

            case RC_FAMILY_HISTORY:
                request("XFamilyHistory", null);
                break;
        }
    }

    /**
     * The removal call takes only the record type. The problem type is used just to reload the
     * matching section afterwards.
     */
    private void removeHealthRecord(String recordType, String problemType, ItemHealthRecord record) {
        Request.getInstance().removeHealthRecord(recordType, record, new Callback<Object>() {
            @Override
            public void success(Res<Object> res) {
                request(recordType, problemType);
            }

            @Override
            public boolean failOrError(Res<?> res, String message) {
                showErrorDialog(res, message, getString(R.string.health_record_remove_failed));
                return false;
            }
        });
    }

    /**
     * Captures the section's type pair so each response lands in the section that asked for it.
     */
    private Callback<List<ItemHealthRecord>> getListCallBack(final String recordType, final String problemType) {
        return new Callback<List<ItemHealthRecord>>() {
            @Override
            public void success(Res<List<ItemHealthRecord>> res) {
                if (res == null || ListUtils.isEmpty(res.getData())) {
                    handleEmpty(recordType, problemType, true);
                } else {
                    handleRecycle(recordType, problemType, res.getData());
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String message) {
                // A failed load shows the section as empty rather than showing an error dialog,
                // unlike a failed delete.
                handleEmpty(recordType, problemType, true);
                return false;
            }

            @Override
            public void afterWork() {
                // All five callbacks check this flag, so the first one to finish ends the refresh
                // animation while the others may still be loading.
                if (binding.refreshLayout.isRefreshing()) {
                    binding.refreshLayout.finishRefresh();
                }
            }
        };
    }

    /**
     * An "XProblem" response with a problem type other than "100" or "110" updates no adapter.
     */
    private void handleRecycle(String recordType, String problemType, List<ItemHealthRecord> data) {
        switch (recordType) {
            case "XAllergy":
                allergyAdapter.setItems(data);
                allergyAdapter.notifyDataSetChanged();
                break;

            case "XProblem":
                if (TextUtils.equals(problemType, "100")) {
                    problemModernAdapter.setItems(data);
                    problemModernAdapter.notifyDataSetChanged();
                } else if (TextUtils.equals(problemType, "110")) {
                    problemHistoryAdapter.setItems(data);
                    problemHistoryAdapter.notifyDataSetChanged();
                }
                break;

            case "XImmunization":
                immunizationAdapter.setItems(data);
                immunizationAdapter.notifyDataSetChanged();
                break;

            case "XFamilyHistory":
                familyHistoryAdapter.setItems(data);
                familyHistoryAdapter.notifyDataSetChanged();
                break;
        }

        // Filling a list also clears that section's empty flag.
        handleEmpty(recordType, problemType, false);
    }

    private void handleEmpty(String recordType, String problemType, boolean isEmpty) {
        switch (recordType) {
            case "XAllergy":
                binding.includeAllergy.setEmpty(isEmpty);
                break;

            case "XProblem":
                if (TextUtils.equals(problemType, "100")) {
                    binding.includeProblemModern.setEmpty(isEmpty);
                } else if (TextUtils.equals(problemType, "110")) {
                    binding.includeProblemHistory.setEmpty(isEmpty);
                }
                break;

            case "XImmunization":
                binding.includeImmunization.setEmpty(isEmpty);
                break;

            case "XFamilyHistory":
                binding.includeFamilyHistory.setEmpty(isEmpty);
                break;
        }
    }
}
