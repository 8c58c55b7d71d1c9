/*
 * Stand-in for JPush (cn.jpush.android.service): JCommonService, the service that the app extends
 * and declares in its manifest so that JPush can keep its connection in the app's process. The
 * stand-in has no connection: the service does nothing and cannot be bound.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
