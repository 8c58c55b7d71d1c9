/*
 * Lets the user search entries of one health-record type and pick one. The pick is handed back by
 * storing it as InfoModule's shared health record and finishing with RESULT_OK. The caller
 * launches it through startActivityForResult with a record type, initial text and request code.
 * onCreate reads those extras, binds the views, then wires listeners and runs a first search with
 * the initial text. requestSearch shows a loading overlay and queries the server. A non-empty
 * result fills a tag layout of matches through handleResult; an empty one goes to handleEmpty,
 * which offers the typed text itself as the choice.
 */
package com.aldenex.medical.patient.activity.healthrecord;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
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
import com.aldenex.medical.patient.databinding.ActivityAddSearchHealthRecordBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class AddSearchHealthRecordActivity extends BaseActivity {

    private ActivityAddSearchHealthRecordBinding binding;
    private EditText etSearch;
    private TextView tvSearch;
    private TagFlowLayout tflTag;
    private View loadingLayout;

    /**
     * Search filter, title-selecting request code, initial query and resolved title. The title is
     * set once in initListener and reused by handleEmpty.
     */
    private String recordType;
    private int requestCode;
    private String text;
    private String title;

    private static final String BUNDLE_KEY_RECORD_TYPE = "key_record_type";
    private static final String BUNDLE_KEY_RC = "key_rc";
    private static final String BUNDLE_KEY_SEARCH_TEXT = "key_text";

    /**
     * The request code travels both as an extra and as the real request code, so this screen picks
     * its title from the same value the caller's onActivityResult receives.
     */
    public static void startActivityForResult(Activity activity, String recordType, String text, int rc) {
        Intent intent = new Intent(activity, AddSearchHealthRecordActivity.class);
        intent.putExtra(BUNDLE_KEY_RECORD_TYPE, recordType);
        intent.putExtra(BUNDLE_KEY_SEARCH_TEXT, text);
        intent.putExtra(BUNDLE_KEY_RC, rc);
        activity.startActivityForResult(intent, rc);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_search_health_record);
        binding.getRoot().setFitsSystemWindows(false);
        StatusBarUtils.setStatusBar4ImageView(this, 0, null);
        // Order matters: initListener reads text and requestCode set by initParam, and the view
        // fields set by initView.
        initParam();
        initView();
        initListener();
    }

    private void initParam() {
        Intent intent = getIntent();
        recordType = intent.getStringExtra(BUNDLE_KEY_RECORD_TYPE);
        // A missing extra gives 0, which matches no case in initListener's switch, so title stays
        // null.
        requestCode = intent.getIntExtra(BUNDLE_KEY_RC, 0);
        text = getIntent().getStringExtra(BUNDLE_KEY_SEARCH_TEXT);
    }

    private void initView() {
        etSearch = binding.etSearch;
        tvSearch = binding.tvSearch;
        tflTag = binding.tflTag;
        loadingLayout = binding.loadingLayout.getRoot();
    }

    private void initListener() {
        // Prefills the query and puts the caret after it, so typing continues at the end.
        if (!TextUtils.isEmpty(text)) {
            etSearch.setText(text);
            etSearch.setSelection(text.length());
        }

        // Maps the caller's request code to a section name, used in the top bar and in the
        // empty-result tip.
        switch (requestCode) {
            case HealthRecordActivity.RC_ALLERGY:
                title = getString(R.string.health_record_allergy);
                break;

            case HealthRecordActivity.RC_PROBLEM_MODERN:
                title = getString(R.string.health_record_problem_modern);
                break;

            case HealthRecordActivity.RC_PROBLEM_HISTORY:
                title = getString(R.string.health_record_problem_history);
                break;

            case HealthRecordActivity.RC_IMMUNIZATION:
                title = getString(R.string.health_record_immunization);
                break;

            case HealthRecordActivity.RC_FAMILY_HISTORY:
                title = getString(R.string.health_record_family_history);
                break;
        }
        binding.includeTopBar.setTitle(getString(R.string.add_health_record, title));

        // Clears the field only when it holds text.
        binding.ivClear.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(etSearch.getText())) {
                etSearch.getText().clear();
            }
        });

        // Searches only on the keyboard's search action and only for non-empty text. Returning
        // false leaves the event unconsumed.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!TextUtils.isEmpty(etSearch.getText())) {
                    requestSearch(etSearch.getText().toString());
                }
            }
            return false;
        });

        // Only visible in the empty state, where it shows the searched text. Tapping it saves a
        // free-text record with a display name and patient XID but no base-entity link.
        tvSearch.setOnClickListener(v -> {
            ItemHealthRecord record = new ItemHealthRecord();
            record.setDisplayName(tvSearch.getText().toString().trim());
            record.setPatientXID(new StringValue(InfoModule.getInstance().getPatientID()));
            InfoModule.getInstance().setHealthRecord(record);
            setResult(RESULT_OK);
            finish();
        });

        // Unlike the editor action, this first search runs even when the initial text is empty or
        // null.
        requestSearch(text);
    }

    /**
     * Each call replaces the current result view through handleResult or handleEmpty. The text is
     * captured so an empty response can echo it back.
     */
    private void requestSearch(final String text) {
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance()
                .searchHealthRecordList(recordType, text, new Callback<List<BaseEntity>>() {

                    @Override
                    public void success(Res<List<BaseEntity>> res) {
                        // A null response and an empty list are both treated as no match.
                        if (res != null && !ListUtils.isEmpty(res.getData())) {
                            handleResult(res.getData());
                        }
                        else {
                            handleEmpty(text);
                        }
                    }

                    @Override
                    public boolean failOrError(Res<?> res, String message) {
                        showErrorDialog(res, message, getString(R.string.search_failed));
                        return false;
                    }

                    @Override
                    public void afterWork() {
                        // Hides the overlay shown at the start of requestSearch.
                        loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Rebuilds the tag adapter from the fresh list and switches the screen from the empty state to
     * the result state.
     */
    private void handleResult(final List<BaseEntity> data) {
        tflTag.setAdapter(new TagAdapter<BaseEntity>(data) {

            @Override
            public View getView(FlowLayout parent, int position, BaseEntity baseEntity) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
                TextView tv = view.findViewById(R.id.tag);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) tv.getLayoutParams();
                // Margins of 8 dp on each side and 10 dp below, converted to pixels for the tag's
                // RelativeLayout params.
                params.leftMargin = DeviceUtils.dp2px(parent.getContext(), 8f);
                params.rightMargin = DeviceUtils.dp2px(parent.getContext(), 8f);
                params.bottomMargin = DeviceUtils.dp2px(parent.getContext(), 10f);
                // Long names stay on one line and end in an ellipsis.
                tv.setMaxLines(1);
                tv.setEllipsize(TextUtils.TruncateAt.END);
                tv.setBackgroundResource(R.drawable.bg_health_record_tag_normal);
                tv.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.color_14));
                tv.setText(baseEntity.getNameCN());
                return view;
            }
        });

        tflTag.setOnTagClickListener((view, position, parent) -> {
            // Unlike the free-text pick, this record also links the chosen entity through its XID.
            BaseEntity entity = (BaseEntity) tflTag.getAdapter().getItem(position);
            ItemHealthRecord record = new ItemHealthRecord();
            record.setDisplayName(entity.getNameCN());
            record.setPatientXID(new StringValue(InfoModule.getInstance().getPatientID()));
            record.setBaseEntity(new StringValue(entity.getXID()));
            InfoModule.getInstance().setHealthRecord(record);
            setResult(RESULT_OK);
            finish();
            return false;
        });

        // Shows the tags, bolds the header and hides the free-text option, undoing what
        // handleEmpty sets.
        tflTag.setVisibility(View.VISIBLE);
        binding.tvName.setText(getString(R.string.search_result));
        binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.tvSearch.setVisibility(View.GONE);
    }

    /**
     * Shows the no-match tip with the section title and offers the searched text as a tappable
     * choice in place of the tags.
     */
    private void handleEmpty(String text) {
        binding.tvName.setText(getString(R.string.tip_empty_search_result, title));
        binding.tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tflTag.setVisibility(View.GONE);
        binding.tvSearch.setVisibility(View.VISIBLE);
        binding.tvSearch.setText(text);
    }
}
