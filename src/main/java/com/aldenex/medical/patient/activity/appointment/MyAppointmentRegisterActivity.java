/*
 * Opens a screen that hosts AppointmentRegisterFragment under the appointment_list title.
 * CommonSecondActivity does the hosting; this class supplies only the title, the fragment and a
 * start helper that sends no extras.
 */
package com.aldenex.medical.patient.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.module.common.ui.activity.CommonSecondActivity;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.fragment.appointment.AppointmentRegisterFragment;

public class MyAppointmentRegisterActivity extends CommonSecondActivity {
    private static final String TAG = "MyAppointmentRegisterAc";
    @Override
    protected String getPageTitle() {
        return getString(R.string.appointment_list);
    }

    @Override
    protected Fragment getFragment() {
        return new AppointmentRegisterFragment();
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyAppointmentRegisterActivity.class));
    }
}
