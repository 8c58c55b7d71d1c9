/*
 * Keeps one app-wide subscription to Android location updates in static fields. register checks
 * permission, the location service and a usable provider. It then replaces any earlier
 * subscription, passes the caller the last known fix and asks LocationManager for updates.
 * MyLocationListener forwards each system callback to whichever OnLocationChangeListener is stored
 * at that moment. unregister removes the updates and clears all three fields.
 */
package com.module.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.util.Log;

/**
 * 定位：注册后先回调最近一次已知位置，之后位置变化时回调；同一时间只保留一个注册
 */
public class LocationUtils {
    private static final String TAG = "LocationUtils";

    /**
     * 位置更新的最小时间间隔（毫秒）
     */
    private static final long MIN_TIME = 60 * 1000;
    /**
     * 位置更新的最小距离（米）
     */
    private static final float MIN_DISTANCE = 100;

    /**
     * register sets all three fields and unregister clears all three, so a new register ends the
     * previous caller's updates without telling it.
     */
    private static LocationManager locationManager;
    private static OnLocationChangeListener onLocationChangeListener;
    private static LocationListener locationListener;

    /**
     * 注册定位
     *
     * @return 没有定位权限、定位服务未开启或没有可用定位方式时返回 false
     */
    @SuppressLint("MissingPermission")
    public static boolean register(Context context, OnLocationChangeListener listener) {
        if (context == null || listener == null) {
            return false;
        }
        // Either the fine or the coarse permission is enough, so both checks must fail before
        // giving up; this manual check is why the MissingPermission lint warning is suppressed on
        // the method.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "register: no location permission");
            return false;
        }
        // Going through the application context means the manager kept in a static field is not
        // tied to an activity passed in as context.
        LocationManager manager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // Returns false when both the network and GPS providers are off, for example when location
        // is switched off in system settings.
        if (!manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                && !manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Log.d(TAG, "register: location service disabled");
            return false;
        }
        // With enabledOnly set to true, getBestProvider returns an enabled provider that meets the
        // coarse, low-power criteria, or null when none does.
        String provider = manager.getBestProvider(getCriteria(), true);
        if (provider == null) {
            return false;
        }
        // The old registration is removed only after every check has passed, so a register call
        // that fails leaves an earlier registration running.
        unregister();
        locationManager = manager;
        onLocationChangeListener = listener;
        // A cached fix, which may be stale, is delivered synchronously through
        // getLastKnownLocation before any live update; when nothing is cached, the caller waits
        // for the first update.
        Location location = manager.getLastKnownLocation(provider);
        if (location != null) {
            listener.getLastKnownLocation(location);
        }
        locationListener = new MyLocationListener();
        // Updates come at most once every 60 000 ms and only after a move of at least 100 m. They
        // are delivered on the calling thread's Looper, so register must run on a thread that has
        // one.
        manager.requestLocationUpdates(provider, MIN_TIME, MIN_DISTANCE, locationListener);
        return true;
    }

    /**
     * 注销定位
     */
    public static void unregister() {
        // Updates are removed only when both fields are present; with nothing registered, the call
        // just resets the fields.
        if (locationManager != null && locationListener != null) {
            locationManager.removeUpdates(locationListener);
        }
        locationManager = null;
        locationListener = null;
        onLocationChangeListener = null;
    }

    private static Criteria getCriteria() {
        Criteria criteria = new Criteria();
        // 只需要城市级别的位置
        criteria.setAccuracy(Criteria.ACCURACY_COARSE);
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        return criteria;
    }

    /**
     * Each callback reads the static listener when it fires, so callbacks that arrive after
     * unregister are dropped instead of reaching the old caller.
     */
    private static class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            if (onLocationChangeListener != null) {
                onLocationChangeListener.onLocationChanged(location);
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            if (onLocationChangeListener != null) {
                onLocationChangeListener.onStatusChanged(provider, status, extras);
            }
        }

        @Override
        public void onProviderEnabled(String provider) {
            if (onLocationChangeListener != null) {
                onLocationChangeListener.onProviderEnabled(provider);
            }
        }

        @Override
        public void onProviderDisabled(String provider) {
            if (onLocationChangeListener != null) {
                onLocationChangeListener.onProviderDisabled(provider);
            }
        }
    }

    /**
     * getLastKnownLocation is called at most once per successful register, and before any
     * onLocationChanged.
     */
    public interface OnLocationChangeListener {

        /**
         * 注册时得到的最近一次已知位置
         */
        void getLastKnownLocation(Location location);

        void onLocationChanged(Location location);

        void onStatusChanged(String provider, int status, Bundle extras);

        void onProviderEnabled(String provider);

        void onProviderDisabled(String provider);
    }
}
