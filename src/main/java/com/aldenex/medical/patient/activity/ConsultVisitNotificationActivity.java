/*
 * Shows the consultation notice that ConfirmVisitActivity links to, with title and empty text from
 * string resources. requestWebText fetches the notice text from the server and hands the result or
 * an error message to the callback given by the parent class.
 */
package com.aldenex.medical.patient.activity;

import com.module.common.ui.activity.CommonWebTextActivity;
import com.module.data.http.Request;
import com.module.network.Res;
import com.aldenex.medical.patient.R;

public class ConsultVisitNotificationActivity extends CommonWebTextActivity {

    @Override
    protected String getEmpty() {
        return getString(R.string.visit_notification_empty);
    }

    @Override
    protected String getTitleText() {
        return getString(R.string.confirm_visit_inform);
    }

    @Override
    protected void requestWebText(final IWebTextCallBack callback) {
        Request.getInstance().getVisitNotification(new com.module.network.Callback<String>() {
            @Override
            public void success(Res<String> body) {
                // A null callback skips delivery, and the response is then dropped.
                if(callback != null) {
                    callback.success(body.getData());
                }
            }

            @Override
            public boolean failOrError(Res<?> body, String errMsg) {
                if(callback != null) {
                    // The server message is preferred, and the transport error text is used only
                    // when the response or its message is null.
                    String msg = (body != null && body.getMsg() != null) ? body.getMsg() : errMsg;
                    callback.fail(msg);
                }
                return false;
            }
        });
    }
}
