/*
 * Lets the patient pick one entry for a health record category, either by tapping a recommended
 * tag or by running a search. The request code chooses the title and decides whether
 * recommendations are fetched. A tag tap builds an ItemHealthRecord, stores it in the InfoModule
 * singleton and finishes with RESULT_OK. A search hands off to AddSearchHealthRecordActivity and
 * passes its OK result straight up. No result Intent carries data, so the caller has to read the
 * record back from InfoModule.
 */
package com.aldenex.medical.patient.activity.healthrecord;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.http.Request;
import com.module.data.model.ItemHealthRecord;
import com.module.entities.BaseEntity;
import com.module.entities.StringValue;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.DeviceUtils;
import com.module.util.ListUtils;
import com.module.util.StatusBarUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityAddCommonHealthRecordBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class AddCommonHealthRecordActivity extends BaseActivity {

    private static final String BUNDLE_KEY_RECORD_TYPE = "key_record_type";
    private static final String BUNDLE_KEY_RC = "key_rc";

    /**
     * Record category string passed unchanged to the recommendation request and to the search
     * screen; it is not inspected here.
     */
    private String recordType;
    /**
     * Selects the category by matching the HealthRecordActivity RC_* constants, and is reused as
     * the request code for the search screen so its reply can be recognised.
     */
    private int requestCode;

    private ActivityAddCommonHealthRecordBinding binding;

    private EditText etSearch;
    private TagFlowLayout tflTag;
    private View loadingLayout;

    /**
     * The request code also travels as an extra, because a started activity cannot otherwise read
     * the code it was launched with.
     */
    public static void startActivityForResult(Activity activity, String recordType, int requestCode) {
        Intent intent = new Intent(activity, AddCommonHealthRecordActivity.class);
        intent.putExtra(AddCommonHealthRecordActivity.BUNDLE_KEY_RECORD_TYPE, recordType);
        intent.putExtra(AddCommonHealthRecordActivity.BUNDLE_KEY_RC, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_common_health_record);
        binding.getRoot().setFitsSystemWindows(false);
        StatusBarUtils.setStatusBar4ImageView(this, 0, null);
        // initParam has to run first, because initListener switches on requestCode and sends
        // recordType.
        initParam();
        initView();
        initListener();
    }

    private void initParam() {
        recordType = getIntent().getStringExtra(AddCommonHealthRecordActivity.BUNDLE_KEY_RECORD_TYPE);
        // Falls back to 0 when the extra is missing; unless an RC_* constant equals 0, no case
        // below matches, no title is set and nothing is fetched.
        requestCode = getIntent().getIntExtra(AddCommonHealthRecordActivity.BUNDLE_KEY_RC, 0);
    }

    private void initView() {
        etSearch = binding.etSearch;
        tflTag = binding.tflTag;
        loadingLayout = binding.loadingLayout.getRoot();
    }

    private void initListener() {
        // Allergy and immunization also show the recommendation heading; the three problem and
        // history categories hide it, since they get no tags.
        switch (requestCode) {
            case HealthRecordActivity.RC_ALLERGY: // allergy
                binding.includeTopBar.setTitle(getString(R.string.add_health_record, getString(R.string.health_record_allergy)));
                binding.tvName.setText(getString(R.string.health_record_recommend_allergy));
                binding.tvName.setVisibility(View.VISIBLE);
                break;
            case HealthRecordActivity.RC_IMMUNIZATION: // immunization
                binding.includeTopBar.setTitle(getString(R.string.add_health_record, getString(R.string.health_record_immunization)));
                binding.tvName.setText(getString(R.string.health_record_recommend_immunization));
                binding.tvName.setVisibility(View.VISIBLE);
                break;
            case HealthRecordActivity.RC_PROBLEM_MODERN: // current problem
                binding.includeTopBar.setTitle(getString(R.string.add_health_record, getString(R.string.health_record_problem_modern)));
                binding.tvName.setVisibility(View.GONE);
                break;
            case HealthRecordActivity.RC_PROBLEM_HISTORY: // past problem
                binding.includeTopBar.setTitle(getString(R.string.add_health_record, getString(R.string.health_record_problem_history)));
                binding.tvName.setVisibility(View.GONE);
                break;
            case HealthRecordActivity.RC_FAMILY_HISTORY: // family history
                binding.includeTopBar.setTitle(getString(R.string.add_health_record, getString(R.string.health_record_family_history)));
                binding.tvName.setVisibility(View.GONE);
                break;
        }
        // The position indexes the list handed to setAdapter, so the cast holds because only
        // BaseEntity lists are adapted here.
        tflTag.setOnTagClickListener((view, position, parent) -> {
            BaseEntity baseEntity = (BaseEntity) tflTag.getAdapter().getItem(position);
            ItemHealthRecord itemHealthRecord = new ItemHealthRecord();
            itemHealthRecord.setDisplayName(baseEntity.getNameCN());
            itemHealthRecord.setPatientXID(new StringValue(InfoModule.getInstance().getPatientID()));
            itemHealthRecord.setBaseEntity(new StringValue(baseEntity.getXID()));
            // The chosen record is passed through the singleton rather than the Intent; setResult
            // below carries no data.
            InfoModule.getInstance().setHealthRecord(itemHealthRecord);
            setResult(RESULT_OK);
            finish();
            return false;
        });
        binding.ivClear.setOnClickListener(view -> {
            // Clearing only non-empty text avoids a needless edit event on an already empty field.
            if (!TextUtils.isEmpty(etSearch.getText())) {
                etSearch.getText().clear();
            }
        });
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty queries are ignored, and the shared requestCode lets onActivityResult
                // match the search screen's reply.
                if (!TextUtils.isEmpty(etSearch.getText())) {
                    AddSearchHealthRecordActivity.startActivityForResult(this, recordType,
                            etSearch.getText().toString(), requestCode);
                }
            }
            // Returning false leaves the IME action unconsumed, so the default editor handling
            // still runs.
            return false;
        });
        // recommendations are only offered for allergies and immunizations
        if (requestCode == HealthRecordActivity.RC_ALLERGY || requestCode == HealthRecordActivity.RC_IMMUNIZATION) {
            // Shown before the request; afterWork sets it back to GONE.
            loadingLayout.setVisibility(View.VISIBLE);
            Request.getInstance().getRecommendHealthRecordList(recordType, new Callback<List<BaseEntity>>() {
                @Override
                public void success(Res<List<BaseEntity>> res) {
                    // A null or empty response leaves the tag layout without an adapter, so there
                    // is nothing to tap and only search remains.
                    if (res != null && !ListUtils.isEmpty(res.getData())) {
                        setAdapter(res.getData());
                    }
                }

                @Override
                public void afterWork() {
                    loadingLayout.setVisibility(View.GONE);
                }

                @Override
                public boolean failOrError(Res<?> res, String message) {
                    return false;
                }
            });
        }
    }

    /**
     * Renders each recommendation as a single-line tag, ellipsized at the end, with 8dp side
     * margins and a 10dp bottom margin.
     */
    private void setAdapter(List<BaseEntity> result) {
        tflTag.setAdapter(new TagAdapter<BaseEntity>(result) {
            @Override
            public View getView(FlowLayout parent, int position, BaseEntity baseEntity) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
                TextView tag = view.findViewById(R.id.tag);
                // The cast depends on item_tag placing the tag inside a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tag.getLayoutParams();
                layoutParams.leftMargin = DeviceUtils.dp2px(parent.getContext(), 8f);
                layoutParams.rightMargin = DeviceUtils.dp2px(parent.getContext(), 8f);
                layoutParams.bottomMargin = DeviceUtils.dp2px(parent.getContext(), 10f);
                tag.setMaxLines(1);
                tag.setEllipsize(TextUtils.TruncateAt.END);
                tag.setBackgroundResource(R.drawable.bg_health_record_tag_normal);
                tag.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.color_14));
                tag.setText(baseEntity.getNameCN());
                return view;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the search screen's OK reply, matched by the shared code, is forwarded; RESULT_OK
        // goes up without data, just as on a tag tap.
        if (resultCode == RESULT_OK && requestCode == this.requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

}
