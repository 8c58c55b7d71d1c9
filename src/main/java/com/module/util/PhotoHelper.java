/*
 * Starts the camera or the gallery picker from an Activity and turns the results into listener
 * callbacks. Taking a photo first goes through a PermissionHelper for storage and camera
 * permissions. Once they are granted, the capture intent starts with the Uri stored by takePhoto.
 * The Activity must forward onRequestPermissionsResult and onActivityResult to the two handle
 * methods, which route by request code: 200 for permissions, 100 for picks and 101 for captures.
 * The static helpers query a content Uri for a path or a display name.
 */
package com.module.util;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;

/**
 *  调用系统相机拍照，相册选取照片的统一处理
 */
public class PhotoHelper {
    private static final String TAG = "PhotoHelper";

    /**
     * handleActivityResult switches on these two codes, and the private 200 serves the permission
     * round trip, so the three values must differ.
     */
    public final static int IMAGE_PICK = 100;
    public final static int IMAGE_CAPTURE = 101;

    private final static int REQUEST_CODE_TAKE_PHOTO = 200;

    private Activity context;
    private PermissionHelper permissionHelper;
    /**
     * Set by takePhoto before the permission check, and read both when the capture starts and when
     * its result arrives, so a second takePhoto before the result replaces the Uri that gets
     * reported.
     */
    private Uri outputPhotoUri;
    private OnResultListener onResultListener;

    /**
     * Runs only after the permissions are confirmed, either at once from checkPermissions or later
     * from handelPermissionResult.
     */
    private PermissionHelper.OnPermissionListener permissionListener = new PermissionHelper.OnPermissionListener() {
        @Override
        public void onGranted() {
            Intent intent = new Intent();
            intent.setAction(MediaStore.ACTION_IMAGE_CAPTURE);
            //存放照片的路径，如果不指定则只返回缩略图
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputPhotoUri);
            context.startActivityForResult(intent, IMAGE_CAPTURE);
        }
    };

    public PhotoHelper(Activity context) {
        this.context = context;
        // The helper owns the permission round trip under request code 200.
        permissionHelper = new PermissionHelper(context, REQUEST_CODE_TAKE_PHOTO);
        permissionHelper.setOnPermissionListener(permissionListener);
    }

    public void setOnResultListener(OnResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    /**
     * 拍照
     */
    public void takePhoto(Uri photo) {
        this.outputPhotoUri = photo;
        //检查权限
        permissionHelper.checkPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
    }

    /**
     * 从相册中选取照片
     */
    public void showAlbum() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        // The result comes back through handleActivityResult with IMAGE_PICK.
        context.startActivityForResult(intent, IMAGE_PICK);
    }

    /**
     * call from onRequestPermissionsResult
     *
     * @param requestCode
     * @param permissions
     * @param grantResults
     */
    public void handelPermissionResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        permissionHelper.handelPermissionResult(requestCode, permissions, grantResults);
    }

    /**
     * call from onActivityResult
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results produce no callback, and unknown request codes fall through
        // the switch.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case IMAGE_PICK: //相册中选取照片
                    if (data != null && onResultListener != null) {
                        Uri image = data.getData();
                        // realPath may be null when the provider has no DATA column or returns no
                        // row; the Uri is passed along either way.
                        String realPath = getRealPathFromUri(context, image);
                        onResultListener.onImagePick(image, realPath);
                    }
                    break;
                case IMAGE_CAPTURE: //拍照
                    if (onResultListener != null) {
                        // The camera app writes to the stored Uri, so the callback reports that
                        // Uri rather than anything in data.
                        onResultListener.onImageCapture(outputPhotoUri);
                    }
                    break;
            }
        }
    }

    /**
     * 通过 Uri 获取真实路径
     *
     * @param context
     * @param uri
     * @return
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        // Reads the DATA column of the first row. Returns null when the query gives no cursor, the
        // column is absent or the cursor is empty.
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, filePathColumn, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (columnIndex < 0 || !cursor.moveToFirst()) {
                    return null;
                }

                return cursor.getString(columnIndex);
            } finally {
                // The finally block closes the cursor on every return path.
                cursor.close();
            }
        }
        return null;
    }
    /**
     *
     * 通过 FileProvider 生成的 Uri 获取真实路径
     *
     * @param context
     * @param uri
     */
    public static String getRealPathFromFileProvider(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, null, null, null, null);
        if (cursor != null) {
            // Takes the OpenableColumns.DISPLAY_NAME value from the first row of an unprojected
            // query.
            int displayNameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            cursor.moveToFirst();
            String realPath = cursor.getString(displayNameIndex);
            cursor.close();
            return realPath;
        }
        return null;
    }

    public interface OnResultListener {
        void onImagePick(Uri image, String realPath);

        void onImageCapture(Uri outputPhotoUri);
    }


}
