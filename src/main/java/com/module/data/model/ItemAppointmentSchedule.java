/*
 * Adapts an appointment schedule as a list item, binding it as the schedule variable of the
 * item_appointment_schedule layout for every view type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.AppointmentSchedule;

public class ItemAppointmentSchedule extends AppointmentSchedule implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.schedule;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_appointment_schedule;
    }
}
