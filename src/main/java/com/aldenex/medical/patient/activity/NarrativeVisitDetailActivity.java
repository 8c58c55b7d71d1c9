/*
 * Patient-side hooks for the shared narrative visit detail screen. The base class uses them to get
 * the visit (InfoModule's selection), the user ID (the patient user XID) and the patient role, and
 * calls one of them to open a photo preview. For a preview, the picture list goes through
 * InfoModule, and only the position and adapter type travel in the intent.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;

import com.module.common.Item;
import com.module.common.ui.activity.CommonNarrativeVisitDetailActivity;
import com.module.common.ui.activity.PhotoViewActivity;
import com.module.data.common.PhotoAdapterType;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.common.InfoModule;

import java.util.List;

public class NarrativeVisitDetailActivity extends CommonNarrativeVisitDetailActivity {

    private static final String TAG = "NarrativeVisitDetailAct";

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, NarrativeVisitDetailActivity.class));
    }

    @Override
    protected ItemVisit getNarrativeVisit() {
        return InfoModule.getInstance().getSelectVisit();
    }

    @Override
    protected String getUserID() {
        return InfoModule.getInstance().getPatientUserXID();
    }

    @Override
    protected void onPicturePreview(List<Item> items, int position) {
        // The list is handed over through the shared module rather than the intent;
        // PhotoPreviewActivity reads it there.
        InfoModule.getInstance().setPictures(items);

        Intent intent = new Intent(context, PhotoPreviewActivity.class);
        intent.putExtra("current_position", position);
        intent.putExtra(PhotoViewActivity.ADAPTER_TYPE, PhotoAdapterType.TYPE_PREVIEW);
        startActivity(intent);
    }

    @Override
    protected boolean isPatient() {
        // Fixed to true for this app.
        return true;
    }
}
