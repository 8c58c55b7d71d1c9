/*
 * Opens this SecondActivity subclass with a caller-supplied title and Fragment class packed into
 * intent extras, adding nothing else of its own.
 */
package com.aldenex.medical.patient.activity.guide;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.module.common.ui.activity.SecondActivity;

public class GuideGenderActivity extends SecondActivity {

    private static final String TAG = "GuideGenderActivity";

    public static void startActivity(Context context, String title, Class<? extends Fragment> fragmentClass) {
        // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and drops activities
        // above it instead of stacking a new copy.
        context.startActivity(new Intent(context, GuideGenderActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("extra_title", title)
                .putExtra("extra_fragment_class", fragmentClass));
    }

}
