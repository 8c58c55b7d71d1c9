/*
 * Runs a one-to-one video or voice consultation screen. onCreate reads the visit, token, stream,
 * mode and side from the launch Intent, hides the local tile for voice, and requests camera plus
 * audio, or audio alone. A grant fills the remote container and, for video, the local one with
 * placeholder labels; a refusal unregisters and closes. Hang-up and back both open a confirm
 * dialog whose action depends on the side: the patient finishes the visit, the doctor only
 * unregisters, and either success returns RESULT_OK to the caller before closing.
 */
package com.module.common.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityVideoChatBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.data.http.Request;
import com.module.entities.Visit;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.PermissionHelper;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;

/**
 * 视频（语音）问诊：对方画面占满屏幕，自己的画面在右上角（语音问诊不显示），挂断即结束问诊
 */
public class VideoChatActivity extends AppCompatActivity {

    private static final String TAG = "VideoChatActivity";

    private static final String EXTRA_VISIT_ID = "visit_id";
    private static final String EXTRA_REGISTER_TOKEN = "register_token";
    private static final String EXTRA_STREAM_ID = "stream_id";
    private static final String EXTRA_IS_VIDEO = "is_video";
    private static final String EXTRA_IS_PATIENT = "is_patient";

    /**
     * Context for toasts and dialogs, including the error dialog built inside the network
     * callbacks.
     */
    protected Context context = this;

    private ActivityVideoChatBinding binding;
    /**
     * Request code given to PermissionHelper, and passed back to it with each result in
     * onRequestPermissionsResult.
     */
    private final int mPermissionRequestCode = 1003;
    private PermissionHelper mPermissionHelper;

    /** 问诊ID */
    private String visitID;
    /** 注册视频时得到的令牌，退出房间时使用 */
    private String registerToken;
    /** 自己推送的流ID */
    private String streamID;
    /** 视频问诊（否则为语音问诊） */
    private boolean isVideo;
    /**
     * Selects the labels, the dialog text and the hang-up action; it is true when the extra is
     * absent.
     */
    private boolean isPatient;

    /**
     * @param visitID       问诊ID
     * @param registerToken 注册视频得到的令牌
     * @param streamID      注册视频得到的流ID
     * @param isVideo       是否视频问诊，否则为语音问诊
     * @param isPatient     是否患者端
     * @param requestCode   结束问诊后以 RESULT_OK 返回
     */
    public static void startActivityForResult(Activity activity, String visitID, String registerToken, String streamID,
                                              boolean isVideo, boolean isPatient, int requestCode) {
        Intent intent = new Intent(activity, VideoChatActivity.class);
        intent.putExtra(EXTRA_VISIT_ID, visitID);
        intent.putExtra(EXTRA_REGISTER_TOKEN, registerToken);
        intent.putExtra(EXTRA_STREAM_ID, streamID);
        intent.putExtra(EXTRA_IS_VIDEO, isVideo);
        intent.putExtra(EXTRA_IS_PATIENT, isPatient);
        // Started for a result, so the caller learns through RESULT_OK that the visit was finished
        // or the room was left.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_chat);
        ScreenUtil.setLayoutFullScreen(this);

        Intent intent = getIntent();
        visitID = intent.getStringExtra(EXTRA_VISIT_ID);
        registerToken = intent.getStringExtra(EXTRA_REGISTER_TOKEN);
        streamID = intent.getStringExtra(EXTRA_STREAM_ID);
        // Both flags default to true, so an Intent without extras is treated as a patient video
        // visit.
        isVideo = intent.getBooleanExtra(EXTRA_IS_VIDEO, true);
        isPatient = intent.getBooleanExtra(EXTRA_IS_PATIENT, true);

        // The local preview is hidden up front for voice visits, before permission is known, and
        // startChat never fills it in that mode.
        binding.localVideo.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        binding.hangUp.setOnClickListener(v -> showHangUpDialog());

        checkPermission();
    }

    /**
     * 检查权限（视频问诊需要相机和录音，语音问诊需要录音），有权限才开始通话，被拒绝则退出房间
     */
    private void checkPermission() {
        mPermissionHelper = new PermissionHelper(this, mPermissionRequestCode);
        mPermissionHelper.setOnPermissionListener(new PermissionHelper.OnPermissionListener() {
            @Override
            public void onGranted() {
                startChat();
            }

            @Override
            public boolean onDenied(String[] deniedPermission) {
                onPermissionRefused();
                return true;
            }

            @Override
            public boolean onNever(String[] deniedPermission) {
                onPermissionRefused();
                return true;
            }
        });
        // Voice visits need only audio, so a voice user is never asked for the camera.
        String[] permissions = isVideo
                ? new String[]{Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO}
                : new String[]{Manifest.permission.RECORD_AUDIO};
        mPermissionHelper.checkPermissions(permissions);
    }

    private void onPermissionRefused() {
        ToastUtils.showToastCustomTextView(context, isVideo ? "没有相机和录音权限，无法视频问诊" : "没有录音权限，无法语音问诊");
        // The room is unregistered on refusal. success and failOrError do nothing here, and
        // closing the screen is left to afterWork.
        Request.getInstance().videoUnregister(visitID, registerToken, new Callback<Boolean>() {
            @Override
            public void success(Res<Boolean> res) {
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                return true;
            }

            @Override
            public void afterWork() {
                finish();
            }
        });
    }

    /**
     * 开始通话：显示对方和自己的画面
     */
    private void startChat() {
        Log.d(TAG, "startChat: visit " + visitID + ", stream " + streamID);
        // For video, the remote label names the side being waited for, so a patient waits for the
        // doctor; for voice, it shows fixed in-call text.
        showStream(binding.remoteVideo, isVideo ? (isPatient ? "等待医生进入" : "等待患者进入") : "语音通话中");
        if (isVideo) {
            showStream(binding.localVideo, "我");
        }
    }

    /**
     * 在容器中放一路音视频流的画面（占位）
     */
    private void showStream(FrameLayout container, String label) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.parseColor("#333333"));
        view.setTextColor(Color.WHITE);
        view.setText(label);
        // Old content is removed first, so a second call replaces the tile instead of adding
        // another.
        container.removeAllViews();
        container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void showHangUpDialog() {
        new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg(isPatient ? "确定结束本次问诊?" : "确定退出诊室?")
                .setConfirmListener(v -> hangUp())
                .show();
    }

    /**
     * 挂断：患者端结束问诊，医生端退出房间；成功后以 RESULT_OK 返回
     */
    private void hangUp() {
        // The patient side calls videoFinish and gets a Visit back; the doctor side calls
        // videoUnregister. Both pass the registration token, and on success they set RESULT_OK
        // before finish so the caller sees the result.
        if (isPatient) {
            Request.getInstance().videoFinish(visitID, registerToken, new Callback<Visit>() {
                @Override
                public void success(Res<Visit> res) {
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public boolean failOrError(Res<?> res, String errorMsg) {
                    // On failure the screen stays open with a dialog, and the fallback text
                    // differs by action.
                    showErrorDialog(res, errorMsg, "结束问诊失败!");
                    return false;
                }
            });
        } else {
            Request.getInstance().videoUnregister(visitID, registerToken, new Callback<Boolean>() {
                @Override
                public void success(Res<Boolean> res) {
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public boolean failOrError(Res<?> res, String errorMsg) {
                    showErrorDialog(res, errorMsg, "退出诊室失败!");
                    return false;
                }
            });
        }
    }

    private void showErrorDialog(Res<?> res, String errorMsg, String defaultMsg) {
        // Message precedence is the response's own message, then errorMsg, then defaultMsg. For
        // example, a null res with a null errorMsg shows defaultMsg.
        String msg = res != null && res.getMsg() != null ? res.getMsg() : errorMsg != null ? errorMsg : defaultMsg;
        new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg(msg)
                .setShowCancel(false)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; it goes through the hang-up confirmation.
        showHangUpDialog();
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
