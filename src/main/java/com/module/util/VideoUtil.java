/*
 * Finds the index of the first camera whose facing matches CAMERA_FACING_BACK or
 * CAMERA_FACING_FRONT through the android.hardware.Camera API, and returns CAMERA_INVALID when
 * none matches or there are no cameras.
 */
package com.module.util;

import android.hardware.Camera;
import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class VideoUtil {

    public static final int CAMERA_INVALID = -1;
    public static final int CAMERA_FACING_BACK = 0;
    public static final int CAMERA_FACING_FRONT = 1;


    @IntDef(value = {CAMERA_FACING_BACK, CAMERA_FACING_FRONT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CameraUtils {

    }

    public static int findCamera(@CameraUtils int which) {
        int numberOfCameras = Camera.getNumberOfCameras();
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            // The constants equal Camera.CameraInfo's facing values 0 and 1, so facing is compared
            // directly, and the returned index is the id Camera.open takes.
            if (cameraInfo.facing == which) {
                return i;
            }
        }
        return CAMERA_INVALID;
    }

}
