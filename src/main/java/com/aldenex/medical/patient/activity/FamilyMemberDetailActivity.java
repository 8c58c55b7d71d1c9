/*
 * Shows one family member taken from InfoModule and lets the user switch to an edit mode to change
 * the member's phone number and relation, or delete the member, each through a server request. The
 * binding's isUpdate flag switches between view and edit modes, while mRelationXID holds the
 * relation picked in the wheel picker until save or cancel. The relation list is requested once in
 * onCreate; if the server returns no data, it is read from a bundled asset file instead. The
 * picker window is built on first tap and refreshed when the list arrives. A successful update or
 * delete finishes the screen with RESULT_OK.
 */
package com.aldenex.medical.patient.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.dialog.WheelPickerPopupWindow;
import com.module.data.http.Request;
import com.module.data.http.request.PatientContactRequest;
import com.module.data.model.ItemFamilyMember;
import com.module.entities.Information;
import com.module.entities.StringValue;
import com.module.entities.WheelPickerData;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityFamilyMemberDetailBinding;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class FamilyMemberDetailActivity extends BaseActivity {

    private ActivityFamilyMemberDetailBinding mBinding;
    /**
     * Member as loaded at start; cancel rebinds it and save compares the edited values against it
     * to decide whether anything changed.
     */
    private ItemFamilyMember mInitMember;
    private TextView mTvRelation;
    private EditText mEtPhone;
    private List<WheelPickerData> mRelationList;
    private WheelPickerPopupWindow<WheelPickerData> mRelationPopWindow;
    /**
     * Relation currently chosen: it starts as the member's own, the picker callback replaces it,
     * and save sends it.
     */
    private String mRelationXID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_family_member_detail);
        mInitMember = InfoModule.getInstance().getFamilyMember();
        // Assumes InfoModule holds a member with a non-null relation XID; otherwise this line
        // fails before the view is built.
        mRelationXID = mInitMember.getRelationXID().getStringValue();
        mBinding.setIsUpdate(false);
        mBinding.setMember(mInitMember);
        initView();

        // Runs after initView so that, if the user has already opened the picker, the callback can
        // push the loaded list into it.
        requestFamilyMemberRelationList();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(true);

        mEtPhone = mBinding.tvPhone;
        mTvRelation = mBinding.tvRelation;

        mBinding.tvEdit.setOnClickListener(view -> {
            mBinding.setIsUpdate(true);
            // Moves the cursor after the last character of the phone field once it becomes
            // editable.
            mEtPhone.setSelection(mEtPhone.getText().length());
        });

        mBinding.tvDelete.setOnClickListener(view -> showDeleteDialog());

        mBinding.tvCancel.setOnClickListener(view -> {
            mBinding.setIsUpdate(false);
            // Rebinding the initial member and resetting mRelationXID discards a relation picked
            // during this edit, so a later save compares against the original values.
            mBinding.setMember(mInitMember);
            mRelationXID = mInitMember.getRelationXID().getStringValue();
        });

        mBinding.tvSave.setOnClickListener(view -> updateFamilyMember());

        mTvRelation.setOnClickListener(view -> showRelationPopWindow());
    }

    private void showDeleteDialog() {
        new InfoDialog(this)
                .setTitle(getString(R.string.dialog_warning))
                .setMsg(getString(R.string.member_delete_dialog_msg, mBinding.getMember().getPatient().getNameCN()))
                .setShowCancel(true)
                .setConfirmListener(view -> deleteFamilyMember())
                .show();
    }

    private void deleteFamilyMember() {
        Request.getInstance().deleteFamilyMember(mBinding.getMember().getXID(), new com.module.network.Callback<Boolean>() {
            @Override
            public void success(Res<Boolean> res) {
                // Only an explicit TRUE payload counts as deleted; a null response or null or
                // false data shows the failure toast and keeps the screen open.
                if (res != null && Boolean.TRUE.equals(res.getData())) {
                    ToastUtils.showToastCustomTextView(FamilyMemberDetailActivity.this, getString(R.string.member_delete_success));
                    setResult(RESULT_OK);
                    finish();
                } else {
                    ToastUtils.showToastCustomTextView(FamilyMemberDetailActivity.this, getString(R.string.member_delete_fail));
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // Prefers the server's message when a response exists, then the transport message,
                // then the generic delete failure string.
                String message;
                if (res == null) {
                    if (TextUtils.isEmpty(msg)) {
                        message = getString(R.string.member_delete_fail);
                    } else {
                        message = msg;
                    }
                } else {
                    message = res.getMsg();
                }
                ToastUtils.showToastCustomTextView(FamilyMemberDetailActivity.this, message);
                return false;
            }
        });
    }

    private void updateFamilyMember() {
        PatientContactRequest puc = null;

        String initPhone = mInitMember.getPatient().getContactNumber();
        String editPhone = mEtPhone.getText().toString();
        // When neither the relation nor the phone changed, no request is sent: the success toast
        // shows and the screen closes with RESULT_CANCELED. For example, relation "A" to "A" and
        // phone "123" to "123" takes this path.
        if (TextUtils.equals(mInitMember.getRelationXID().getStringValue(), mRelationXID) && TextUtils.equals(initPhone, editPhone)) {
            ToastUtils.showToastCustomTextView(this, getString(R.string.member_edit_success));
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        // A contact request is built when the member already had a phone, or when the typed phone
        // differs. Initial "" with typed "" leaves puc null, so only the relation is sent; initial
        // "" with typed "555" builds it.
        if (!TextUtils.isEmpty(initPhone) || !TextUtils.equals(initPhone, editPhone)) {
            puc = new PatientContactRequest();
            puc.setText(editPhone);
            puc.setTypeXID(new StringValue("3"));
            puc.setPatientXID(mBinding.getMember().getPatientXID());
        }

        Request.getInstance().updateFamilyMember(mBinding.getMember().getXID(), mRelationXID, puc, new com.module.network.Callback<Boolean>() {
            @Override
            public void success(Res<Boolean> res) {
                ToastUtils.showToastCustomTextView(FamilyMemberDetailActivity.this, getString(R.string.member_edit_success));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                String message;
                if (res == null) {
                    if (TextUtils.isEmpty(msg)) {
                        message = getString(R.string.member_edit_fail);
                    } else {
                        message = msg;
                    }
                } else {
                    message = res.getMsg();
                }
                ToastUtils.showToastCustomTextView(FamilyMemberDetailActivity.this, message);
                return false;
            }
        });
    }

    private void requestFamilyMemberRelationList() {
        Request.getInstance().getFamilyMemberRelationList(new com.module.network.Callback<List<WheelPickerData>>() {
            @Override
            public void success(Res<List<WheelPickerData>> res) {
                // With data present, the first entry whose Chinese name equals the
                // relation_unknown string is removed. The break right after remove ends the
                // for-each before it advances, so the list is not iterated after being modified.
                if (res != null && res.getData() != null) {
                    mRelationList = res.getData();
                    // drop the "unknown" relation from the choices
                    for (Object item : mRelationList) {
                        // Each entry is cast to Information to read its Chinese name, so every
                        // element of the returned list must be an Information.
                        Information information = (Information) item;
                        if (information != null) {
                            if (information.getNameCN().equals(getString(R.string.relation_unknown))) {
                                mRelationList.remove(information);
                                break;
                            }
                        }
                    }
                } else {
                    // A null response or null data takes this path; the bundled list is then used
                    // as-is, with no entry removed.
                    Log.e(TAG, "getFamilyMemberRelationList---" + res);
                    // fall back to the relation list bundled in the assets
                    buildRelationList();
                }
                // The window exists only if the user has already tapped the relation field;
                // otherwise it is built later from mRelationList.
                if (mRelationPopWindow != null) {
                    mRelationPopWindow.notifyPickData(mRelationList);
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                String message;
                if (res == null) {
                    if (TextUtils.isEmpty(msg)) {
                        message = getString(R.string.get_family_member_list_fail);
                    } else {
                        message = msg;
                    }
                } else {
                    message = res.getMsg();
                }
                ToastUtils.showToastCustomTextView(FamilyMemberDetailActivity.this, message);
                return false;
            }
        });
    }

    private void showRelationPopWindow() {
        // Built on the first tap from whatever list is loaded at that moment, which can still be
        // null while the request is pending; a list that arrives later is pushed in through
        // notifyPickData.
        if (mRelationPopWindow == null) {
            mRelationPopWindow = new WheelPickerPopupWindow<>(this, mRelationList,
                    wheelPickerData -> {
                        // A selection only updates the shown text and mRelationXID; nothing
                        // reaches the server until save.
                        mTvRelation.setText(wheelPickerData.getNameCN());
                        mRelationXID = wheelPickerData.getXID();
                    });
        }
        mRelationPopWindow.show();
    }

    private void buildRelationList() {
        // Parses the asset JSON into Information objects and stores them through a raw cast in the
        // same field the server list uses.
        List<Information> list = new Gson().fromJson(getRelationJson(), new TypeToken<List<Information>>(){}.getType());
        mRelationList = (List) list;
    }

    private String getRelationJson() {
        StringBuilder sb = new StringBuilder();
        // Lines are joined without separators, which keeps JSON valid because line breaks between
        // tokens are only whitespace. On IOException the stack trace is printed and whatever was
        // read so far is returned.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("relation.json")))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

}
