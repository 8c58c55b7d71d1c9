/*
 * Shows a day schedule as an appointment-time list item, bound under BR.time into
 * item_medical_appointment_time for every adapter type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.DaySchedule;

public class ItemMedicalAppointmentTime extends DaySchedule implements Item
{

    @Override
    public int getDataId(int adapterType)
    {
        return BR.time;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_medical_appointment_time;
    }

}
