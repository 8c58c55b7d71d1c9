/*
 * Relays the begin and end of a data request to every registered listener through a single shared
 * instance; NarrativeListFragment calls onBegin before its fetch and onEnd from the fetch's
 * afterWork. Listeners are held in a plain list in registration order. A listener registered twice
 * is therefore called twice, and remove drops only its first entry, so it must also be
 * unregistered twice.
 */
package com.aldenex.medical.patient.fragment;

import java.util.ArrayList;
import java.util.List;

public class RequestDataNotification {

    private static final String TAG = "RequestDataNotification";
    private List<OnRequestDataListener> listeners = new ArrayList<>();

    private static RequestDataNotification instance = new RequestDataNotification();

    private RequestDataNotification() {
        // no-op
    }

    public static RequestDataNotification getInstance() {
        return instance;
    }

    public void register(OnRequestDataListener onRequestDataListener) {
        listeners.add(onRequestDataListener);
    }

    public void unregister(OnRequestDataListener onRequestDataListener) {
        listeners.remove(onRequestDataListener);
    }


    public void onBegin() {
        for (OnRequestDataListener listener : listeners) {
            listener.onBegin();
        }
    }

    public void onEnd(){
        for (OnRequestDataListener listener : listeners) {
            listener.onEnd();
        }
    }

    public interface OnRequestDataListener {
        void onBegin();
        void onEnd();
    }
}
