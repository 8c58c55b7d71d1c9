/*
 * An appointment card whose string form is just its identifier text.
 */
package com.module.data.model;

import com.module.entities.AppointmentCard;

public class ItemAppointmentCard extends AppointmentCard {

    @Override
    public String toString() {
        return getIdentifierText();
    }
}
