/*
 * Adapts an appointment register as a list item, binding it as the register variable of the
 * item_appointment_register layout for every view type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.AppointmentRegister;

public class ItemAppointmentRegister extends AppointmentRegister implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.register;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_appointment_register;
    }
}
