/*
 * Wraps Android runtime permission checks and the unknown-sources install permission for one
 * Activity, and reports outcomes through an OnPermissionListener. checkPermissions either reports
 * success at once or asks the system. The Activity must then pass its onRequestPermissionsResult
 * arguments to handelPermissionResult, which sorts refusals into ones that can be asked again and
 * ones the user blocked. The install path works the same way: checkInstallPermission may lead to
 * requestInstallSettings, whose outcome comes back through the Activity's onActivityResult and
 * must be forwarded to handleActivityResult. Both paths use the request code given at
 * construction, and results with any other code are ignored.
 */
package com.module.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PermissionHelper {
    private final static String TAG = "PermissionHelper";

    /**
     * Request code used both for permission requests and for the settings screen started for
     * result; only callbacks carrying this value are handled.
     */
    private int code;
    private Activity context;
    /**
     * checkPermissions and handelPermissionResult accept a null listener here, while the
     * install-permission methods call it without a check, so set it before using those.
     */
    private OnPermissionListener onPermissionListener;

    public PermissionHelper(Activity context, int code) {
        this.context = context;
        this.code = code;
    }


    public void setOnPermissionListener(OnPermissionListener onPermissionListener) {
        this.onPermissionListener = onPermissionListener;
    }

    /**
     * 检查权限
     *
     * @param permissions
     */
    public void checkPermissions(String[] permissions) {
        // Checks every permission first so the system prompt appears only when at least one is
        // missing; an empty array counts as not granted and still goes to requestPermissions.
        int[] grantResults = new int[permissions.length];
        for (int i = 0, length = permissions.length; i < length; i++) {
            String permission = permissions[i];
            grantResults[i] = ActivityCompat.checkSelfPermission(context, permission);
        }
        if (isAllPermissionsGranted(grantResults)) {
            if (onPermissionListener != null) {
                onPermissionListener.onGranted();
            }
        } else {
            //申请权限
            ActivityCompat.requestPermissions(context, permissions, code);
        }

    }

    /**
     * Returns false for an empty array, so a result with no entries is never taken as success;
     * otherwise it returns true only if every entry equals PERMISSION_GRANTED.
     */
    private boolean isAllPermissionsGranted(@NonNull int[] grantResults) {
        if (grantResults.length == 0) {
            return false;
        }

        for (int e : grantResults) {
            if (e != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 在onRequestPermissionsResult方法中调用
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void handelPermissionResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for other request codes belong to other callers and are ignored.
        if (code == requestCode) {
            if (permissions.length == 0 || grantResults.length == 0) {
                //permissions交互被打断的情况下会走这里
                Log.d(TAG, "handelPermissionResult: length == 0");
                // No listener callback is made in this case.
                return;
            }
            //被拒绝的权限，按是否勾选“不再提醒”分开存放
            List<String> deniedList = new ArrayList<>();
            List<String> neverList = new ArrayList<>();
            // Example: CAMERA and WRITE_EXTERNAL_STORAGE are both refused, with the rationale flag
            // true for CAMERA and false for storage; CAMERA goes to deniedList and storage to
            // neverList, and only the deniedList branch below runs this round.
            for (int i = 0, length = grantResults.length; i < length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    String deniedPermission = permissions[i];
                    boolean showRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(context, deniedPermission);
                    //如果为true则代表拒绝但未勾选“不再提醒”；如果是false则代表拒绝并勾选“不再提醒”
                    if (showRequestPermissionRationale) {
                        deniedList.add(deniedPermission);
                    } else {
                        neverList.add(deniedPermission);
                    }
                }
            }
            // Refusals that can still be asked again take priority. The never-ask branch runs only
            // when none of those exist, and onGranted runs only when both lists are empty.
            if (deniedList.size() != 0) {
                String[] deniedPermission = deniedList.toArray(new String[0]);
                // A listener that returns true from onDenied handles the refusal itself. With no
                // listener or the default false, a dialog lists the permissions, and its positive
                // button repeats the request with the full original array.
                if (onPermissionListener != null ? !onPermissionListener.onDenied(deniedPermission) : true) {
                    new AlertDialog.Builder(context)
                            .setMessage("\u9700\u8981\u6388\u4e88" + Arrays.toString(deniedPermission) + "\u6743\u9650\uff0c\u5426\u5219\u5e94\u7528\u90e8\u5206\u529f\u80fd\u4f1a\u53d7\u9650\u3002")
                            .setPositiveButton("\u786e\u5b9a", (dialog, which) -> {
                                //再申请
                                ActivityCompat.requestPermissions(context, permissions, requestCode);
                            })
                            .setNegativeButton("\u53d6\u6d88", (dialog, which) -> dialog.dismiss())
                            .show();
                }
            } else if (neverList.size() != 0) {
                String[] deniedPermission = neverList.toArray(new String[0]);
                // Same contract with onNever; here the dialog's positive button opens this app's
                // system details screen instead of asking again.
                if (onPermissionListener != null ? !onPermissionListener.onNever(deniedPermission) : true) {
                    new AlertDialog.Builder(context)
                            .setMessage("\u8bf7\u6388\u4e88" + Arrays.toString(deniedPermission) + "\u6743\u9650\uff0c\u5426\u5219\u5e94\u7528\u90e8\u5206\u529f\u80fd\u4f1a\u53d7\u9650\u3002")
                            .setPositiveButton("\u53bb\u6388\u6743", (dialog, which) -> {
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                //根据包名打开对应的设置界面
                                intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                                context.startActivity(intent);
                            })
                            .setNegativeButton("\u53d6\u6d88", (dialog, which) -> dialog.dismiss())
                            .show();
                }
            } else {
                if (onPermissionListener != null) {
                    onPermissionListener.onGranted();
                }
            }
        }
    }

    /**
     * Android 8.0之后需要权限委任
     */
    public void checkInstallPermission() {
        // Before API 26 there is no per-app install permission to check, so the else branch
        // reports granted directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O //OREO_API: 26, Android 8.0
        ) {
            if (context.getPackageManager().canRequestPackageInstalls()) {
                //允许
                onPermissionListener.onGranted();
            } else {
                //未允许
                requestInstallPermission();
            }
        } else {
            onPermissionListener.onGranted();
        }
    }

    /**
     * Only shows the dialog; nothing more happens unless the user presses the positive button,
     * which calls requestInstallSettings.
     */
    public void requestInstallPermission() {
        new AlertDialog.Builder(context)
                .setMessage("\u9700\u8981\u6388\u4e88\u5e94\u7528\u5b89\u88c5\u6743\u9650\uff0c\u5426\u5219\u5e94\u7528\u90e8\u5206\u529f\u80fd\u4f1a\u53d7\u9650\u3002")
                .setPositiveButton("\u53bb\u6388\u6743", (dialog, which) -> {
                    requestInstallSettings();
                })
                .setNegativeButton("\u53d6\u6d88", (dialog, which) -> dialog.dismiss())
                .show();
    }

    public void requestInstallSettings() {
        // On older versions this does nothing, and no result is delivered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//OREO_API: 26, Android 8.0
            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.fromParts("package", context.getPackageName(), null));
            // Started for result with the shared code so that handleActivityResult receives the
            // outcome.
            context.startActivityForResult(intent, code);
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (code == requestCode) {
            // Success is either RESULT_OK or, on API 26 and above, canRequestPackageInstalls now
            // returning true, so the real permission state decides even when the result code is
            // something else.
            if (Activity.RESULT_OK == resultCode || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    && context.getPackageManager().canRequestPackageInstalls())) {
                onPermissionListener.onGranted();
            } else {
                // onDenied gets null because no permission names apply here, and its boolean
                // result is not used.
                onPermissionListener.onDenied(null);
            }
        }
    }


    /**
     * onDenied and onNever default to false, which lets handelPermissionResult show its own
     * dialog; return true to suppress it.
     */
    public interface OnPermissionListener {
        void onGranted();

        default boolean onDenied(String[] deniedPermission) {
            return false;
        }

        default boolean onNever(String[] deniedPermission) {
            return false;
        }
    }

}
