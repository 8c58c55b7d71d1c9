/*
 * Shows the detail of a consultation visit from the patient side, filling in the hooks of the
 * shared media visit detail screen. The visit and user ID come from the InfoModule singleton, so
 * the visit has to be selected there before startActivity is called. Picture previews and payment
 * go to this app's PhotoPreviewActivity and PaymentActivity.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;

import com.module.common.Item;
import com.module.common.ui.activity.CommonMediaVisitDetailActivity;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.data.common.PhotoAdapterType;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.common.InfoModule;

import java.util.List;

public class ConsultationVisitDetailActivity extends CommonMediaVisitDetailActivity {
    private static final String TAG = "ConsultationVisitDetail";

    @Override
    protected ItemVisit getMediaVisit() {
        return InfoModule.getInstance().getSelectVisit();
    }

    @Override
    protected String getUserID() {
        return InfoModule.getInstance().getPatientUserXID();
    }


    @Override
    protected boolean isPatient() {
        return true;
    }

    @Override
    protected int getEventId() {
        return 1008;
    }

    @Override
    protected void onPicturePreview(List<Item> pictures, int position) {
        // PhotoPreviewActivity reads its pictures from InfoModule, so they are stored there before
        // the intent starts, in the same way ConfirmVisitActivity hands them over.
        InfoModule.getInstance().setPictures(pictures);
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("current_position", position);
        intent.putExtra(PhotoViewActivity.ADAPTER_TYPE, PhotoAdapterType.TYPE_PREVIEW);
        startActivity(intent);
    }

    @Override
    protected void onPay() {
        // The parent's pay handling runs first; then the payment screen opens in visit mode.
        super.onPay();
        PaymentActivity.startActivity(context, PaymentActivity.PAGE_FROM_VISIT);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ConsultationVisitDetailActivity.class));
    }
}
