/*
 * Runs a multi-party consultation screen. onCreate reads the visit, name, token, stream and side
 * from the launch Intent, then asks for camera and audio permission. A grant leads to enterRoom,
 * which fetches the maximum attendance count from the server and lays out that many placeholder
 * tiles in a two-column grid, with the first tile labelled for the local user. A denial, the
 * hang-up button and the back key all end in leaveRoom, the last two after a confirm dialog.
 * leaveRoom unregisters with the stored token, and LeaveRoomCallback closes the screen only when
 * that call succeeds.
 */
package com.module.common.ui.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityGroupChatBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.PermissionHelper;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;

/**
 * 多人视频会诊：进入房间后按会诊的最大参与人数排列各方画面，挂断即退出房间
 */
public class GroupChatActivity extends AppCompatActivity {

    private static final String TAG = "GroupChatActivity";

    private static final String EXTRA_VISIT_ID = "visit_id";
    private static final String EXTRA_USER_NAME = "user_name";
    private static final String EXTRA_REGISTER_TOKEN = "register_token";
    private static final String EXTRA_STREAM_ID = "stream_id";
    private static final String EXTRA_IS_PATIENT = "is_patient";

    /** 取不到最大参与人数时的画面数 */
    private static final int DEFAULT_MAX_ATTENDANCE = 4;
    /** 每行画面数 */
    private static final int COLUMN_COUNT = 2;

    /**
     * Left visible to LeaveRoomCallback, which builds its failure dialog on this context.
     */
    protected Context context = this;

    private ActivityGroupChatBinding binding;
    /**
     * Request code handed to PermissionHelper, and passed back to it with each result in
     * onRequestPermissionsResult.
     */
    private final int mPermissionRequestCode = 1002;
    private PermissionHelper mPermissionHelper;

    /** 问诊ID */
    private String visitID;
    /** 自己画面上显示的名字，为空时显示“我” */
    private String userName;
    /** 注册视频时得到的令牌，退出房间时使用 */
    private String registerToken;
    /** 自己推送的流ID */
    private String streamID;
    /**
     * Chooses the prefix on the local tile; it is true when the launch Intent lacks the extra.
     */
    private boolean isPatient;

    /**
     * @param visitID       问诊ID
     * @param userName      自己画面上显示的名字
     * @param registerToken 注册视频得到的令牌
     * @param streamID      注册视频得到的流ID
     * @param isPatient     是否患者端
     */
    public static void startActivity(Context context, String visitID, String userName, String registerToken,
                                     String streamID, boolean isPatient) {
        // Every argument travels as an Intent extra and is read back in onCreate. A null or empty
        // userName is allowed and is later shown as the default name.
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtra(EXTRA_VISIT_ID, visitID);
        intent.putExtra(EXTRA_USER_NAME, userName);
        intent.putExtra(EXTRA_REGISTER_TOKEN, registerToken);
        intent.putExtra(EXTRA_STREAM_ID, streamID);
        intent.putExtra(EXTRA_IS_PATIENT, isPatient);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat);
        ScreenUtil.setLayoutFullScreen(this);

        Intent intent = getIntent();
        visitID = intent.getStringExtra(EXTRA_VISIT_ID);
        userName = intent.getStringExtra(EXTRA_USER_NAME);
        registerToken = intent.getStringExtra(EXTRA_REGISTER_TOKEN);
        streamID = intent.getStringExtra(EXTRA_STREAM_ID);
        isPatient = intent.getBooleanExtra(EXTRA_IS_PATIENT, true);

        binding.hangUp.setOnClickListener(v -> showLeaveDialog());

        // The permission check runs last, after the fields and the hang-up listener are set,
        // because the grant callback leads to enterRoom, which reads those fields.
        checkPermission();
    }

    /**
     * 检查相机、录音权限，有权限才进入房间，被拒绝则退出房间
     */
    private void checkPermission() {
        mPermissionHelper = new PermissionHelper(this, mPermissionRequestCode);
        mPermissionHelper.setOnPermissionListener(new PermissionHelper.OnPermissionListener() {
            @Override
            public void onGranted() {
                enterRoom();
            }

            @Override
            public boolean onDenied(String[] deniedPermission) {
                // A one-time denial and a permanent refusal end the same way: a toast, then an
                // attempt to leave the room.
                onPermissionRefused();
                return true;
            }

            @Override
            public boolean onNever(String[] deniedPermission) {
                onPermissionRefused();
                return true;
            }
        });
        mPermissionHelper.checkPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO});
    }

    private void onPermissionRefused() {
        ToastUtils.showToastCustomTextView(context, "没有相机和录音权限，无法进入会诊");
        leaveRoom();
    }

    /**
     * 进入房间：按最大参与人数排列画面
     */
    private void enterRoom() {
        Log.d(TAG, "enterRoom: visit " + visitID + ", stream " + streamID);
        Request.getInstance().getMaxAttendanceNumber(new Callback<Integer>() {
            @Override
            public void success(Res<Integer> res) {
                Integer max = res.getData();
                // A missing or non-positive count falls back to DEFAULT_MAX_ATTENDANCE, so
                // showStreams gets at least one tile. For example, data of 0 or null gives 4
                // tiles.
                showStreams(max != null && max > 0 ? max : DEFAULT_MAX_ATTENDANCE);
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // A failed request still shows the default grid, so the screen is not left empty.
                showStreams(DEFAULT_MAX_ATTENDANCE);
                return true;
            }
        });
    }

    /**
     * 排列各方画面：第一个是自己，其余等待其他人加入
     *
     * @param count 画面数
     */
    private void showStreams(int count) {
        FrameLayout videoLayout = binding.videoLayout;
        // Clears any earlier grid, so a repeated call replaces the layout instead of stacking a
        // second one.
        videoLayout.removeAllViews();
        LinearLayout grid = new LinearLayout(context);
        grid.setOrientation(LinearLayout.VERTICAL);
        videoLayout.addView(grid, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        String myName = TextUtils.isEmpty(userName) ? "我" : userName;
        String self = (isPatient ? "患者：" : "医生：") + myName;
        LinearLayout row = null;
        // Tile i goes into row i / COLUMN_COUNT, and a new row starts whenever i is a multiple of
        // the column count, so row is set at i = 0 before its first use. With count 3, the first
        // row holds tiles 0 and 1 and the second holds tile 2, which spans the full width because
        // it has weight 1 alone in its row.
        for (int i = 0; i < count; i++) {
            if (i % COLUMN_COUNT == 0) {
                row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                // A height of 0 with weight 1 splits the grid's height equally among the rows.
                grid.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            }
            row.addView(createStreamView(i == 0 ? self : "等待加入"),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
    }

    /**
     * 一路音视频流的画面（占位）
     */
    private View createStreamView(String label) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#333333"));
        view.setTextColor(Color.WHITE);
        view.setText(label);
        return view;
    }

    private void showLeaveDialog() {
        new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg("确定退出会诊?")
                .setConfirmListener(v -> leaveRoom())
                .show();
    }

    /**
     * 退出房间，成功后关闭界面
     */
    private void leaveRoom() {
        // Uses the registration token from the launch Intent. LeaveRoomCallback finishes on
        // success; otherwise it shows the error and the screen stays open.
        Request.getInstance().videoUnregister(visitID, registerToken, new LeaveRoomCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it goes through the same confirm dialog as the
        // hang-up button.
        showLeaveDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // mPermissionHelper is set by checkPermission during onCreate, and the null check covers a
        // result that arrives before that.
        if (mPermissionHelper != null) {
            mPermissionHelper.handelPermissionResult(requestCode, permissions, grantResults);
        }
    }
}
