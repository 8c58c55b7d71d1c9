/*
 * A photo viewer whose items are the picture list that PaymentActivity stores in InfoModule just
 * before opening it.
 */
package com.aldenex.medical.patient.activity;

import com.module.common.Item;
import com.module.common.ui.activity.PhotoViewActivity;
import com.aldenex.medical.patient.common.InfoModule;

import java.util.List;

public class PhotoPreviewActivity extends PhotoViewActivity {

    private static final String TAG = "PhotoPreviewActivity";

    @Override
    protected List<? extends Item> getItems() {
        return InfoModule.getInstance().getPictures();
    }
}
