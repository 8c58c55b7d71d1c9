/*
 * Splash screen that, once storage permission is granted, asks the server whether a newer build
 * exists and then either sends the user on or offers an update. onResume starts the storage check
 * through permissionHelper, and its grant callback runs checkUpdate. The network callback either
 * fills downloadInfo and shows the update dialog or, when no update is needed, calls jumpToNext.
 * Confirming the dialog downloads the package on an IO thread. The file must parse as a package
 * and match the expected MD5, and installPermissionHelper is passed before installing.
 */
package com.aldenex.medical.patient.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import com.module.common.ui.dialog.UpdateDialog;
import com.module.data.http.Downloader;
import com.module.data.http.Request;
import com.module.data.model.DownloadInfo;
import com.module.entities.Update;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ApplicationUtil;
import com.module.util.PermissionHelper;
import com.module.util.SharedPreferencesUtil;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.util.GuideUtil;
import com.aldenex.medical.patient.util.LoginModule;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import okhttp3.ResponseBody;

public class SplashActivity extends BaseActivity {

    public static final String ACTION_NOTIFICATION = "action_notification";
    /**
     * Request code for the install-permission helper, kept apart from REQUEST_CODE_STORAGE so the
     * two helpers are created with different codes.
     */
    private static final int REQUEST_INSTALL_APP = 0xc8;
    private CompositeDisposable mCompositeDisposable;
    /**
     * True when onResume should run the storage-permission check. init sets it for the first
     * resume and onNever sets it again after sending the user to app settings; it is cleared once
     * the check has started.
     */
    private boolean needCheck;

    public static void startActivity(Context context) {
        startActivity(context, false);
    }

    /**
     * When action is true the intent is marked with ACTION_NOTIFICATION; the one-argument overload
     * passes false and leaves the action unset.
     */
    public static void startActivity(Context context, boolean action) {
        Intent intent = new Intent(context, SplashActivity.class);
        if (action) {
            intent.setAction(ACTION_NOTIFICATION);
        }
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an Activity.
        if (!(context instanceof Activity)) {
            // 从推送通知等非界面处打开
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static final int REQUEST_CODE_STORAGE = 100;
    private PermissionHelper permissionHelper;
    private PermissionHelper installPermissionHelper;
    /**
     * Reacts to the storage check started in onResume. A grant continues to the update check,
     * while a denial or a permanent refusal shows a non-cancelable dialog whose negative button
     * closes the splash.
     */
    private PermissionHelper.OnPermissionListener onPermissionListener = new PermissionHelper.OnPermissionListener() {
        @Override
        public void onGranted() {
            checkUpdate();
        }

        @Override
        public boolean onDenied(final String[] permission) {
            new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setMessage(getString(R.string.need_permissions, Arrays.toString(permission)))
                    .setPositiveButton(getString(R.string.confirm), (dialogInterface, i) -> {
                        // Re-requests with REQUEST_CODE_STORAGE, so the result comes back through
                        // onRequestPermissionsResult to permissionHelper and this listener again.
                        ActivityCompat.requestPermissions(activity, permission, REQUEST_CODE_STORAGE);
                    })
                    .setNegativeButton(getString(R.string.login_exit), (dialogInterface, i) -> finish()).show();
            return true;
        }

        @Override
        public boolean onNever(String[] permission) {
            new AlertDialog.Builder(context)
                    .setCancelable(false)
                    .setMessage(getString(R.string.please_permissions, Arrays.toString(permission)))
                    .setPositiveButton(getString(R.string.to_grant), (dialog, which) -> {
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                        context.startActivity(intent);
                        // Makes the next onResume, when the user comes back from the settings
                        // screen, run the permission check again.
                        needCheck = true;
                    })
                    .setNegativeButton(getString(R.string.login_exit), (dialog, which) -> SplashActivity.this.finish())
                    .show();
            return true;
        }
    };

    /**
     * Set from the server response in checkUpdate. While it stays false afterWork moves on; once
     * it is true, the update dialog's buttons decide between exiting and continuing.
     */
    private boolean needUpdate;

    private UpdateDialog updateDialog;
    /**
     * Kept apart from mCompositeDisposable so that cancelling the dialog can stop just the running
     * download.
     */
    private Disposable downloadDisposable;
    private DownloadInfo downloadInfo;
    /**
     * Expected MD5 from the update response, read by checkApkFile each time a downloaded file is
     * verified.
     */
    private String apkMd5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        init();
    }

    private void init() {
        mCompositeDisposable = new CompositeDisposable();
        permissionHelper = new PermissionHelper(this, REQUEST_CODE_STORAGE);
        permissionHelper.setOnPermissionListener(onPermissionListener);
        needCheck = true;

        // A second helper with its own request code and listener handles the install permission
        // needed after the download.
        installPermissionHelper = new PermissionHelper(this, REQUEST_INSTALL_APP);
        installPermissionHelper.setOnPermissionListener(installListener);
    }

    private void checkUpdate() {
        final String packageName = getPackageName();
        PackageInfo pi = null;
        try {
            pi = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Without package info there is no version to send, so the method returns without checking
        // for updates or navigating.
        if (pi == null) {
            Log.e(TAG, "checkUpdate: package = null impossible!");
            return;
        }
        int versionCode = pi.versionCode;
        Log.d(TAG, "onCreate: pn = " + packageName + " vc = " + versionCode);
        // Sends the package name and the current version code as a string, e.g. versionCode 42
        // becomes "42"; the returned Update says whether a newer package exists.
        Request.getInstance().checkUpdate(packageName, String.valueOf(versionCode), new Callback<Update>() {

            @Override
            public boolean failOrError(Res<?> res, String throwable) {
                return false;
            }

            @Override
            public void success(Res<Update> res) {
                final Update update = res.getData();
                // Recorded on the activity so afterWork can skip navigation while the update
                // dialog is open.
                needUpdate = update.isUpdate();
                if (needUpdate) {
                    // 插入下载
                    final String url = update.getApkFileUrl();
                    String dirPath;
                    String name;
                    // From Android 7 the installer reads the package through the FileProvider, so it
                    // stays in the app's own files, where no other app can replace it once checked.
                    dirPath = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getFilesDir().getPath()
                            : Environment.getExternalStorageDirectory() + File.separator + "UniversalMedical" + File.separator + "patient") + File.separator;
                    name = getPackageName() + "_update.apk";
                    downloadInfo = new DownloadInfo();
                    downloadInfo.setUrl(url);
                    downloadInfo.setPath(dirPath + name);
                    apkMd5 = update.getApkMD5();
                    downloadInfo.setMd5(apkMd5);
                    downloadInfo.setName("universal_health.apk");
                    File apkFile = new File(dirPath + name);
                    // Creates the target directory so writeFile can open its output stream there.
                    apkFile.getParentFile().mkdirs();
                    // STATE_NONE makes the first confirm in the dialog start a download instead of
                    // the install step.
                    downloadInfo.setState(DownloadInfo.STATE_NONE);
                    showUpdateDialog(update.getUpdateLog(), update.isForceful());
                } else {
                    Log.d(TAG, "success: no update");
                }
            }

            @Override
            public void afterWork() {
                // Only navigates when no update dialog was shown; with an update pending, the
                // dialog decides what happens next.
                if (!needUpdate) {
                    Log.d(TAG, "afterWork: no update");
                    jumpToNext();
                }
            }
        });
    }

    private void showUpdateDialog(String msg, final boolean force) {
        // The dialog receives the same downloadInfo object that download and writeFile update.
        updateDialog = new UpdateDialog(SplashActivity.this.context)
                .setTitle(getString(R.string.check_new_version))
                .setMsg(msg)
                .setOutsideCancelable(false)
                .setForce(force)
                .setCustomDialogClickListener(new UpdateDialog.OnCustomDialogClickListener() {
                    @Override
                    public void onConfirm(Dialog dialog) {
                        handle(downloadInfo);
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // Stops a download still in progress before leaving; the field is null if
                        // no download was started.
                        if (downloadDisposable != null) {
                            downloadDisposable.dispose();
                        }
                        dialog.dismiss();
                        // With a forced update, cancelling closes the splash instead of entering
                        // the app.
                        if (force) {
                            finish();
                        } else {
                            jumpToNext();
                        }
                    }
                }).setDownloadInfo(downloadInfo);
        if (force) {
            // The cancel button shows the exit label when the update is forced.
            updateDialog.setCancelText(getString(R.string.login_exit));
        }
        updateDialog.show();
    }

    /**
     * Checks the file again right before installing, so a file removed or changed since the
     * download is not installed.
     */
    private PermissionHelper.OnPermissionListener installListener = new PermissionHelper.OnPermissionListener() {
        @Override
        public void onGranted() {
            File apk = new File(downloadInfo.getPath());
            if (apk.exists() && checkApkFile(downloadInfo.getPath())) {
                ApplicationUtil.installApk(context, apk);
            } else {
                // Resetting to STATE_NONE makes the next confirm in the dialog download again.
                downloadInfo.setState(DownloadInfo.STATE_NONE);
                ToastUtils.showToastCustomTextView(context, getString(R.string.download_apk_fail));
            }
        }

        @Override
        public boolean onDenied(String[] permission) {
            // When the install permission is missing, asks the helper to request it.
            installPermissionHelper.requestInstallPermission();
            return false;
        }
    };

    private void handle(DownloadInfo downloadInfo) {
        // A finished, verified file is reused; any other state starts a fresh download.
        if (DownloadInfo.STATE_FINISHED == downloadInfo.getState()) {
            installPermissionHelper.checkInstallPermission();
        } else {
            download(downloadInfo);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results so installPermissionHelper can handle those for its request
        // code.
        installPermissionHelper.handleActivityResult(requestCode, resultCode, data);
    }

    private void download(DownloadInfo downloadInfo) {
        downloadInfo.setState(DownloadInfo.STATE_DOWNLOADING);
        // subscribeOn(Schedulers.io()) runs the request and writeFile off the main thread, so
        // every UI call in the callbacks goes through runOnUiThread.
        downloadDisposable = Downloader.getInstance().download(downloadInfo.getUrl()).subscribeOn(Schedulers.io())
                .subscribe(responseBody -> {
                    Log.d(TAG, "accept: ");
                    writeFile(downloadInfo, responseBody);
                }, throwable -> {
                    Log.e(TAG, "accept: " + throwable);
                    // On error the state stays STATE_DOWNLOADING, so handle starts another
                    // download on the next confirm.
                    runOnUiThread(() -> ToastUtils.showToastCustomTextView(context, getString(R.string.download_apk_fail)));
                }, () -> {
                    Log.d(TAG, "run: complete ");
                    // Only a file that exists, parses as a package and matches apkMd5 is marked
                    // finished and sent on to the install check.
                    if (new File(downloadInfo.getPath()).exists() && checkApkFile(downloadInfo.getPath())) {
                        downloadInfo.setState(DownloadInfo.STATE_FINISHED);
                        runOnUiThread(() -> installPermissionHelper.checkInstallPermission());
                    } else {
                        runOnUiThread(() -> ToastUtils.showToastCustomTextView(context, getString(R.string.download_apk_fail)));
                    }
                });
        // Adding the download to the composite lets onDestroy cancel it together with the
        // activity.
        mCompositeDisposable.add(downloadDisposable);
    }

    private void writeFile(DownloadInfo downloadInfo, ResponseBody body) {
        // OkHttp reports -1 here when the response carries no length.
        downloadInfo.setTotalSize(body.contentLength());
        InputStream is = body.byteStream();
        File file = new File(downloadInfo.getPath());
        FileOutputStream fos = null;
        try {
            // Opening without append truncates any file left from an earlier attempt.
            fos = new FileOutputStream(file);
            long downSize = 0;
            byte[] buffer = new byte[4096];
            int length;
            // Copies the body in 4096-byte chunks and records the running total; e.g. a 10000-byte
            // body reports 4096, 8192, then 10000 when each read fills the buffer.
            while ((length = is.read(buffer)) > 0) {
                fos.write(buffer, 0, length);
                downSize += length;
                downloadInfo.setDownloadSize(downSize);
            }
            fos.flush();
        } catch (IOException e) {
            // Write errors are only logged; the completion check in download then has to reject an
            // incomplete file.
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private boolean checkApkFile(String path) {
        // getPackageArchiveInfo returns null when the file cannot be parsed as a package, which
        // fails the check before any hashing.
        PackageInfo pi = getPackageManager().getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
        return pi != null && matchesMd5(path, apkMd5);
    }

    private boolean matchesMd5(String path, String expected) {
        // A missing or blank expected hash skips hashing and accepts the file.
        if (expected == null || expected.trim().isEmpty()) {
            return true;
        }
        InputStream in = null;
        try {
            in = new FileInputStream(path);
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[4096];
            int length;
            while ((length = in.read(buffer)) > 0) {
                digest.update(buffer, 0, length);
            }
            StringBuilder sb = new StringBuilder();
            // Builds lowercase hex from the 16 digest bytes. b & 0xff makes each byte unsigned and
            // one-digit values get a leading zero, e.g. byte 0x0a gives "0a" and byte -1 gives
            // "ff", for 32 characters in all.
            for (byte b : digest.digest()) {
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            // Case is ignored and the expected value is trimmed, so an uppercase or padded server
            // value still matches.
            return sb.toString().equalsIgnoreCase(expected.trim());
        } catch (IOException | NoSuchAlgorithmException e) {
            e.printStackTrace();
            // A read failure or a missing MD5 algorithm counts as a mismatch.
            return false;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Delivers storage-permission results, including the re-requests from onDenied, to
        // permissionHelper.
        permissionHelper.handelPermissionResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the check only when needCheck is set, so ordinary resumes don't ask again.
        if (needCheck) {
            permissionHelper.checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
            needCheck = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mCompositeDisposable) {
            mCompositeDisposable.dispose();
        }
    }

    private void jumpToNext() {
        // 如果是程序首次运行则跳转到引导页，否则判断登录状态
        boolean fisrtInstall = SharedPreferencesUtil.getInstance().getBoolean("first_install_app", true);
        if (fisrtInstall) {
            startActivity(new Intent(SplashActivity.this, GuideActivity.class));
        } else {
            jumpToLogin();
        }

        // Guide data is prepared on both paths before the splash closes.
        preInitDataWithoutLogin();
        // Finishing takes the splash off the back stack.
        finish();
    }

    private void preInitDataWithoutLogin() {
        initGuideData();
    }

    private static void initGuideData() {
        // Fetches guide data only when GuideUtil reports that none is present.
        if (!GuideUtil.hasGuideData()) {
            GuideUtil.getGuideData();
        }
    }

    private void jumpToLogin() {
        if (LoginModule.getInstance().canAutoLogin()) {
            Log.d(TAG, "autoLogin: ");
            startActivity(new Intent(context, MainActivity.class));
        } else {
            Log.d(TAG, "autoLogin: need login");
            startActivity(new Intent(context, LoginActivity.class));
        }
        finish();
    }
}
