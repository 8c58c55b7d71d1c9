/*
 * Adapts appointment info for lists. It picks a patient or provider layout by view type and orders
 * items by the numeric prefix of their schedule ids, largest first.
 */
package com.module.data.model;

import android.support.annotation.NonNull;
import android.util.Log;

import com.module.common.Item;
import com.module.data.R;
import com.module.entities.AppointmentInfo;
import com.module.entities.BR;

public class ItemAppointmentInfo extends AppointmentInfo implements Item, Comparable<ItemAppointmentInfo> {

    public static final int TYPE_PATIENT = 1;
    public static final int TYPE_PROVIDER = 2;

    @Override
    public int getDataId(int viewType) {
        return BR.appointment;
    }

    @Override
    public int getLayoutId(int viewType) {
        if (viewType == TYPE_PATIENT) {
            return R.layout.item_appointment_info;
        } else if (viewType == TYPE_PROVIDER) {
            return R.layout.item_patient_registers;
        } else {
            // Any other view type yields 0 rather than a layout id.
            return 0;
        }
    }

    // Newest first: compares the first 12 digits of the schedule ids in descending order
    @Override
    public int compareTo(@NonNull ItemAppointmentInfo o) {
        // If either id is null, the pair compares as equal.
        if (getScheduleId() != null && o.getScheduleId() != null) {
            // Both ids need at least 12 characters here, and only this prefix is compared.
            final String schedulerId1 = getScheduleId().substring(0,12);
            final String schedulerId2 = o.getScheduleId().substring(0,12);
            int result = 0;
            try {
                result = Long.compare(Long.parseLong(schedulerId1), Long.parseLong(schedulerId2));
            } catch (NumberFormatException e) {
                Log.e("ItemAppointmentInfo",
                        "compare: ",
                        e);
            }
            // Negation reverses the order. For prefixes 000000000005 and 000000000009,
            // Long.compare gives -1, so this returns 1 and the first item sorts after the second.
            return -result;
        } else {
            return 0;
        }
    }


}
