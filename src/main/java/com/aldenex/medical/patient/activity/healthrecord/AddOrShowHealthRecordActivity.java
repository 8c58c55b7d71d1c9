/*
 * Shows one health record form in a mode set by the status extra: 1 adds a new record, and 2 shows
 * an existing one whose comment can be changed. The record is shared through the InfoModule
 * singleton: it is read at start, re-read when the picker (AddCommonHealthRecordActivity) returns
 * OK, and set to null on destroy. For family history the screen also fetches relation tags and
 * keeps the chosen relation in the ItemBaseEntity select flags, which addHealthRecord scans later.
 * Saving sends an add or update request and finishes with RESULT_OK once it succeeds.
 */
package com.aldenex.medical.patient.activity.healthrecord;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.http.Request;
import com.module.data.model.ItemBaseEntity;
import com.module.data.model.ItemHealthRecord;
import com.module.entities.StringValue;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.DeviceUtils;
import com.module.util.KeyboardUtil;
import com.module.util.ListUtils;
import com.module.util.StatusBarUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityAddOrShowHealthRecordBinding;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Collections;
import java.util.List;

public class AddOrShowHealthRecordActivity extends BaseActivity {

    private static final String BUNDLE_KEY_RECORD_TYPE = "key_record_type";
    private static final String BUNDLE_KEY_STATUS = "key_status";
    private static final String BUNDLE_KEY_RC = "key_rc";

    private ActivityAddOrShowHealthRecordBinding binding;

    private TextView tvName;
    private TagFlowLayout tflTag;
    private EditText etComment;

    private String recordType;
    /**
     * 1 enables the name picker, relation choice and add request; 2 sends an update instead; any
     * other value makes the Complete button do nothing.
     */
    private int status;
    private int requestCode;
    /**
     * May be null; it is bound to the layout and changed in place when a relation is tapped or the
     * comment is updated.
     */
    private ItemHealthRecord healthRecord;

    /**
     * Stays null until the family relation list arrives, and is only created for family history.
     */
    private FamilyTagAdapter adapter;

    public static void startActivityForResult(Activity activity, String recordType, int status, int requestCode) {
        Intent intent = new Intent(activity, AddOrShowHealthRecordActivity.class);
        intent.putExtra(AddOrShowHealthRecordActivity.BUNDLE_KEY_RECORD_TYPE, recordType);
        intent.putExtra(AddOrShowHealthRecordActivity.BUNDLE_KEY_STATUS, status);
        intent.putExtra(AddOrShowHealthRecordActivity.BUNDLE_KEY_RC, requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_or_show_health_record);
        binding.getRoot().setFitsSystemWindows(false);
        StatusBarUtils.setStatusBar4ImageView(this, 0, null);
        initParam();
        initView();
        initListener();
    }

    private void initParam() {
        recordType = getIntent().getStringExtra(AddOrShowHealthRecordActivity.BUNDLE_KEY_RECORD_TYPE);
        // The default 0 selects neither mode, so Complete and the name picker stay inactive.
        status = getIntent().getIntExtra(AddOrShowHealthRecordActivity.BUNDLE_KEY_STATUS, 0);
        requestCode = getIntent().getIntExtra(AddOrShowHealthRecordActivity.BUNDLE_KEY_RC, 0);
        // Snapshot of the shared record; onActivityResult replaces it after the picker stores a
        // new one.
        healthRecord = InfoModule.getInstance().getHealthRecord();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        tvName = binding.tvName;
        tflTag = binding.tflTag;
        etComment = binding.etComment;
        // Removes initial focus and focusability so the keyboard does not pop up on entry; the
        // click listener in initListener restores both.
        if (etComment.isFocused()) {
            etComment.clearFocus();
            etComment.setFocusable(false);
            etComment.setFocusableInTouchMode(false);
        }
        // Touching the scroll area hides the keyboard; returning false lets the ScrollView still
        // handle the touch.
        binding.scrollView.setOnTouchListener((view, motionEvent) -> {
            KeyboardUtil.hideKeyboard(this, motionEvent);
            return false;
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initListener() {
        binding.setRecord(healthRecord);
        // Places the cursor after any text already in the comment field.
        etComment.setSelection(etComment.length());
        switch (requestCode) {
            case HealthRecordActivity.RC_ALLERGY: // allergy
                binding.includeTopBar.setTitle(getString(R.string.health_record_allergy));
                break;
            case HealthRecordActivity.RC_IMMUNIZATION: // immunization
                binding.includeTopBar.setTitle(getString(R.string.health_record_immunization));
                break;
            case HealthRecordActivity.RC_PROBLEM_MODERN: // current problem
                binding.includeTopBar.setTitle(getString(R.string.health_record_problem_modern));
                break;
            case HealthRecordActivity.RC_PROBLEM_HISTORY: // past problem
                binding.includeTopBar.setTitle(getString(R.string.health_record_problem_history));
                break;
            case HealthRecordActivity.RC_FAMILY_HISTORY: // family history
                binding.includeTopBar.setTitle(getString(R.string.health_record_family_history));
                binding.setFamilyHistory(true);
                // Relation tags are only fetched for family history, which is the only case that
                // ever creates the adapter.
                requestFamilyRelationList();
                break;
        }
        binding.tvName.setOnClickListener(view -> {
            // The picker opens only in add mode; its OK reply is handled in onActivityResult.
            if (status == 1) {
                AddCommonHealthRecordActivity.startActivityForResult(this, recordType, requestCode);
            }
        });
        tflTag.setOnTagClickListener((view, position, parent) -> {
            switch (status) {
                // Single choice: every flag is cleared, then the tapped relation is marked and
                // copied into healthRecord when one exists.
                case 1:
                    for (ItemBaseEntity itemBaseEntity : adapter.getData()) {
                        itemBaseEntity.setSelect(false);
                    }
                    ItemBaseEntity itemBaseEntity = adapter.getItem(position);
                    itemBaseEntity.setSelect(true);
                    if (healthRecord != null) {
                        healthRecord.setFamilyRelationXID(new StringValue(itemBaseEntity.getXID()));
                        healthRecord.setFamilyRelationName(itemBaseEntity.getNameCN());
                    }
                    // Redraws the tags so their selected look follows the updated flags.
                    adapter.notifyDataChanged();
                    Log.e(TAG, "itemBaseEntity name:" + itemBaseEntity.getNameCN());
                    break;
                // In show mode a tap cannot change the relation; it marks the entry matching the
                // stored record again and redraws, so that tag stays highlighted.
                case 2:
                    for (ItemBaseEntity relation : adapter.getData()) {
                        if (healthRecord != null && healthRecord.getFamilyRelationXID().getStringValue()
                                .equals(relation.getXID())) {
                            relation.setSelect(true);
                            break;
                        }
                    }
                    adapter.notifyDataChanged();
                    break;
            }
            return false;
        });
        etComment.setOnClickListener(view -> {
            // Undoes the unfocusable state set in initView, so the field only becomes editable
            // after a tap.
            etComment.setFocusable(true);
            etComment.setFocusableInTouchMode(true);
            etComment.requestFocus();
            // Posted so the keyboard request runs after the focus change has been processed.
            etComment.post(() -> KeyboardUtil.showKeyboard(etComment));
            etComment.setSelection(etComment.length());
            etComment.setCursorVisible(true);
        });
        binding.tvComplete.setOnClickListener(view -> {
            if (status == 2) {
                updateHealthRecord();
            } else if (status == 1) {
                addHealthRecord();
            }
        });
        binding.etComment.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.et_comment) {
                // When the text has more lines than maxLines, the parent is told not to intercept
                // the touch so the field scrolls itself; ACTION_UP hands touches back. Returning
                // false keeps the EditText's own handling.
                if (canVerticalScroll(binding.etComment)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
            }
            return false;
        });
    }

    /**
     * For example, maxLines 4 with 6 lines of text returns true, and 4 lines returns false.
     */
    private boolean canVerticalScroll(EditText editText) {
        int maxLines = editText.getMaxLines();
        int lineCount = editText.getLineCount();
        return lineCount > maxLines;
    }

    private void requestFamilyRelationList() {
        Request.getInstance().getFamilyRelationList(new Callback<List<ItemBaseEntity>>() {
            @Override
            public void success(Res<List<ItemBaseEntity>> res) {
                // A null or empty reply leaves adapter null, so addHealthRecord finds no selected
                // relation and shows the select-a-member dialog.
                if (res != null && !ListUtils.isEmpty(res.getData())) {
                    handleResult(res.getData());
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String message) {
                return false;
            }
        });
    }

    private void handleResult(List<ItemBaseEntity> result) {
        // The adapter keeps this same list, so the flags set by taps are the ones addHealthRecord
        // reads.
        adapter = new FamilyTagAdapter(result);
        tflTag.setAdapter(adapter);
    }

    private void addHealthRecord() {
        // An empty name stops the save with an error dialog and sends no request.
        if (TextUtils.isEmpty(tvName.getText())) {
            showErrorDialog(getString(R.string.tip_health_record_add_name));
            return;
        }
        ItemHealthRecord itemHealthRecord = new ItemHealthRecord();
        itemHealthRecord.setDisplayName(tvName.getText().toString().trim());
        itemHealthRecord.setDisplayComment(etComment.getText().toString().trim());
        itemHealthRecord.setPatientXID(new StringValue(InfoModule.getInstance().getPatientID()));
        // Current and past problems differ only by the problem status XID string set here.
        if (requestCode == HealthRecordActivity.RC_PROBLEM_MODERN) {
            itemHealthRecord.setProblemStatusXID(new StringValue("100"));
        } else if (requestCode == HealthRecordActivity.RC_PROBLEM_HISTORY) {
            itemHealthRecord.setProblemStatusXID(new StringValue("110"));
        }
        if (requestCode == HealthRecordActivity.RC_FAMILY_HISTORY) {
            boolean unCheckFamilyMember = true;
            // No relations arrived to pick from: the adapter is never set, and none is selected.
            for (ItemBaseEntity itemBaseEntity : adapter != null ? adapter.getData() : Collections.<ItemBaseEntity>emptyList()) {
                // The first selected entry is used; in add mode the tap handler keeps at most one
                // flag set.
                if (itemBaseEntity.isSelect()) {
                    Log.e(TAG, "unCheck:" + itemBaseEntity.getNameCN());
                    itemHealthRecord.setFamilyRelationXID(new StringValue(itemBaseEntity.getXID()));
                    itemHealthRecord.setFamilyRelationName(itemBaseEntity.getNameCN());
                    unCheckFamilyMember = false;
                    break;
                }
            }
            if (unCheckFamilyMember) {
                showErrorDialog(getString(R.string.tip_health_record_select_family_member));
                return;
            }
        }
        // Sends a newly built record holding name, comment, patient and, where set, the problem
        // status and relation. On failure a dialog is shown and the screen stays open.
        Request.getInstance().addHealthRecord(recordType, itemHealthRecord, new Callback<StringValue>() {
            @Override
            public void success(Res<StringValue> res) {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public boolean failOrError(Res<?> res, String message) {
                showErrorDialog(res, message, getString(R.string.add_health_record_failed));
                return false;
            }
        });
    }

    private void updateHealthRecord() {
        // Compares trimmed text: a stored "ok" and a typed " ok " are equal, so the screen just
        // closes without a request or RESULT_OK. A null stored comment against an empty field
        // counts as different, so a request is still sent.
        if (healthRecord != null && !TextUtils.equals(healthRecord.getDisplayComment(), etComment.getText().toString().trim())) {
            // Written into the shared record before the request, so the in-memory record holds the
            // new comment even if the request fails.
            healthRecord.setDisplayComment(etComment.getText().toString().trim());
            Request.getInstance().updateHealthRecord(recordType, healthRecord, new Callback<Object>() {
                @Override
                public void success(Res<Object> res) {
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public boolean failOrError(Res<?> res, String message) {
                    showErrorDialog(res, message, getString(R.string.update_health_record_failed));
                    return false;
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker stored its choice in InfoModule; re-reading and rebinding shows the new name.
        if (resultCode == RESULT_OK) {
            healthRecord = InfoModule.getInstance().getHealthRecord();
            binding.setRecord(healthRecord);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared record so the next screen that reads InfoModule does not start with
        // this record.
        InfoModule.getInstance().setHealthRecord(null);
    }

    /**
     * Keeps its own reference to the list so the activity can walk the select flags. New tags get
     * the family-member background; onSelected and unSelected switch between the checked and
     * normal looks.
     */
    private class FamilyTagAdapter extends TagAdapter<ItemBaseEntity> {

        private List<ItemBaseEntity> itemBaseEntityList;

        private FamilyTagAdapter(List<ItemBaseEntity> result) {
            super(result);
            this.itemBaseEntityList = result;
        }

        private List<ItemBaseEntity> getData() {
            return itemBaseEntityList;
        }

        @Override
        public View getView(FlowLayout parent, int position, ItemBaseEntity itemBaseEntity) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tag, parent, false);
            TextView tag = view.findViewById(R.id.tag);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tag.getLayoutParams();
            layoutParams.leftMargin = DeviceUtils.dp2px(parent.getContext(), 8f);
            layoutParams.rightMargin = DeviceUtils.dp2px(parent.getContext(), 8f);
            layoutParams.bottomMargin = DeviceUtils.dp2px(parent.getContext(), 10f);
            tag.setMaxLines(1);
            tag.setEllipsize(TextUtils.TruncateAt.END);
            tag.setText(itemBaseEntity.getNameCN());
            tag.setBackgroundResource(R.drawable.bg_health_record_tag_family_member_normal);
            tag.setTextColor(ContextCompat.getColor(tag.getContext(), R.color.color_14));
            return view;
        }

        @Override
        public void onSelected(int position, View view) {
            super.onSelected(position, view);
            TextView tag = view.findViewById(R.id.tag);
            tag.setBackgroundResource(R.drawable.bg_health_record_tag_check);
            tag.setTextColor(ContextCompat.getColor(tag.getContext(), R.color.white));
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            TextView tag = view.findViewById(R.id.tag);
            tag.setBackgroundResource(R.drawable.bg_health_record_tag_normal);
            // Deselected tags take the generic normal background, not the family-member one used
            // when they are first drawn.
            tag.setTextColor(ContextCompat.getColor(tag.getContext(), R.color.color_14));
        }

        @Override
        public boolean setSelected(int position, ItemBaseEntity itemBaseEntity) {
            if (itemBaseEntity.isSelect()) {
                Log.e(TAG, "FamilyTagAdapter setSelected isSelect");
                return true;
            } else {
                if (healthRecord != null && healthRecord.getFamilyRelationXID() != null && healthRecord
                        .getFamilyRelationXID().getStringValue().equals(itemBaseEntity.getXID())) {
                    return true;
                }
            }
            return super.setSelected(position, itemBaseEntity);
        }
    }

}
