/*
 * Hosts the appointment-detail fragment under the appointment_detail title. The appointment to
 * show travels through InfoModule rather than the intent: startActivity stores it before launching
 * and onDestroy resets it to null. A launch that bypasses startActivity therefore sets no
 * selection.
 */
package com.aldenex.medical.patient.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.module.common.ui.activity.CommonSecondActivity;
import com.module.data.model.ItemAppointmentInfo;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.fragment.appointment.AppointmentRegisterDetailFragment;

public class AppointmentRegisterDetailActivity extends CommonSecondActivity {
    @Override
    protected String getPageTitle() {
        return getString(R.string.appointment_detail);
    }

    @Override
    protected Fragment getFragment() {
        return new AppointmentRegisterDetailFragment();
    }

    public static void startActivity(Context context, ItemAppointmentInfo itemAppointmentInfo) {
        InfoModule.getInstance().setSelectAppointment(itemAppointmentInfo);
        context.startActivity(new Intent(context, AppointmentRegisterDetailActivity.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        InfoModule.getInstance().setSelectAppointment(null);
    }
}
