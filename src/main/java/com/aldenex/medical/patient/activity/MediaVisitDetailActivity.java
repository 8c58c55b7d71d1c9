/*
 * Supplies the patient-side details for a shared media-visit detail screen, reading the user ID
 * and the selected visit from the InfoModule singleton. Each overridden action hook (photo
 * preview, pay, rate, see rating, refund detail) opens the matching patient activity.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;

import com.module.common.Item;
import com.module.common.ui.activity.CommonMediaVisitDetailActivity;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.data.common.PhotoAdapterType;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.common.InfoModule;

import java.util.List;

public class MediaVisitDetailActivity extends CommonMediaVisitDetailActivity {

    private static final String TAG = "MediaVisitDetailActivit";


    @Override
    protected String getUserID() {
        return InfoModule.getInstance().getPatientUserXID();
    }


    @Override
    protected ItemVisit getMediaVisit() {
        return InfoModule.getInstance().getSelectVisit();
    }


    @Override
    protected void onPicturePreview(List<Item> pictures, int position) {
        // The picture list goes through the singleton instead of the Intent, so only the start
        // position travels as an extra.
        InfoModule.getInstance().setPictures(pictures);
        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("current_position", position);
        // Marks the photo screen as a preview of these pictures.
        intent.putExtra(PhotoViewActivity.ADAPTER_TYPE, PhotoAdapterType.TYPE_PREVIEW);
        startActivity(intent);
    }

    @Override
    protected void onPay() {
        // Runs the base payment handling first, then opens payment with the page-from-visit
        // origin.
        super.onPay();

        PaymentActivity.startActivity(context, PaymentActivity.PAGE_FROM_VISIT);
    }

    @Override
    protected void onRate() {
        RatingActivity.startActivity(context);
    }

    @Override
    protected void onSeeRate() {
        // Runs the base handling before opening the rating detail screen.
        super.onSeeRate();
        RatingDetailActivity.startActivity(context);
    }

    @Override
    protected void onRefundDetail() {
        RefundDetailActivity.startActivity(context);
    }


    @Override
    protected int getEventId() {
        return 1006;
    }

    @Override
    protected boolean isPatient() {
        return true;
    }


}
