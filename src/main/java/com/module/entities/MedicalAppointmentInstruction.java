/*
 * Holds two instruction texts and an enabled flag. The text getters turn null into an empty
 * string, so callers can display or compare them without a null check.
 */
package com.module.entities;

public class MedicalAppointmentInstruction {

    private String procedureOrderAppointmentInstruction;
    private String procedureOrderCancelAppointmentInstruction;
    /**
     * Despite the is prefix, the accessors are isProcedureOrderAppointmentEnabled and
     * setProcedureOrderAppointmentEnabled, the usual bean pair for a boolean. As a primitive it is
     * false until set.
     */
    private boolean isProcedureOrderAppointmentEnabled;

    public String getProcedureOrderAppointmentInstruction() {
        // For example, after setProcedureOrderAppointmentInstruction(null) this returns "", while
        // toString still prints null.
        return procedureOrderAppointmentInstruction == null ? "" : procedureOrderAppointmentInstruction;
    }

    public void setProcedureOrderAppointmentInstruction(String procedureOrderAppointmentInstruction) {
        this.procedureOrderAppointmentInstruction = procedureOrderAppointmentInstruction;
    }

    public String getProcedureOrderCancelAppointmentInstruction() {
        return procedureOrderCancelAppointmentInstruction == null ? "" : procedureOrderCancelAppointmentInstruction;
    }

    public void setProcedureOrderCancelAppointmentInstruction(String procedureOrderCancelAppointmentInstruction) {
        this.procedureOrderCancelAppointmentInstruction = procedureOrderCancelAppointmentInstruction;
    }

    public boolean isProcedureOrderAppointmentEnabled() {
        return isProcedureOrderAppointmentEnabled;
    }

    public void setProcedureOrderAppointmentEnabled(boolean procedureOrderAppointmentEnabled) {
        isProcedureOrderAppointmentEnabled = procedureOrderAppointmentEnabled;
    }

    @Override
    public String toString() {
        // Reads the raw fields, not the getters, so unset texts show as null here rather than as
        // empty strings.
        return "MedicalAppointmentInstruction{" +
                "procedureOrderAppointmentInstruction='" + procedureOrderAppointmentInstruction + '\'' +
                ", procedureOrderCancelAppointmentInstruction='" + procedureOrderCancelAppointmentInstruction + '\'' +
                ", isProcedureOrderAppointmentEnabled=" + isProcedureOrderAppointmentEnabled +
                '}';
    }
}
