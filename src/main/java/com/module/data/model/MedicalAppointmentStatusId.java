/*
 * Shared integer codes, numbered one to six, for appointment states.
 */
package com.module.data.model;

public interface MedicalAppointmentStatusId {
    int RESERVED_ONE = 1;
    int RESERVED_TWO = 2;
    int WAIT_FOR_APPOINTMENT = 3;
    int APPOINTMENTED = 4;
    int APPOINTMENT_EXPIRED = 5;
    int APPOINTMENT_CANCEL = 6;
}
