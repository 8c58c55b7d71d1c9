/*
 * Shows the registration notice by giving CommonWebTextActivity a title and a loader.
 * requestWebText fetches the notice text and forwards either the text or an error message to the
 * callback the base class supplies.
 */
package com.aldenex.medical.patient.activity.appointment;

import android.content.Context;
import android.content.Intent;

import com.module.common.ui.activity.CommonWebTextActivity;
import com.module.data.http.Request;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;

/**
 * Desc: 挂号说明
 */

public class AppointmentNoticeActivity extends CommonWebTextActivity {

    private static final String TAG = "AppointmentNoticeActivi";

    @Override
    protected String getTitleText() {
        return getString(R.string.appointment_register_notice);
    }

    @Override
    protected void requestWebText(IWebTextCallBack callBack) {
        Request.getInstance().getAppointmentNotice(new Callback<String>() {
            @Override
            public void success(Res<String> result) {
                callBack.success(result.getData());
            }

            @Override
            public boolean failOrError(Res<?> result, String msg) {
                // The server's message wins when present; otherwise the network layer's message is
                // forwarded, even if it is null.
                msg = result != null && result.getMsg() != null ? result.getMsg() : msg;
                callBack.fail(msg);
                return false;
            }
        });
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AppointmentNoticeActivity.class));
    }
}
