package com.module.entities;

import java.util.List;

/**
 * GuideResults class represents the results of a specialty triage with a list of triage results.
 * @param <T> The type of GuideResult.
 */
public class GuideResults<T extends GuideResults.GuideResult> {
    private List<T> triageResultList;

    /**
     * Get the list of triage results.
     * @return List of triage results.
     */
    public List<T> getTriageResultList() {
        return triageResultList;
    }

    /**
     * Set the list of triage results.
     * @param triageResultList The list of triage results to set.
     */
    public void setTriageResultList(List<T> triageResultList) {
        this.triageResultList = triageResultList;
    }

    /**
     * Convert GuideResults to a string representation.
     * @return A string representing the GuideResults.
     */
    @Override
    public String toString() {
        return "GuideResults{" +
                "triageResultList=" + triageResultList +
                '}';
    }

    /**
     * SpecialtyList class represents the specialty details for a triage result.
     */
    public static class SpecialtyList {
        private int departmentId;
        private String departmentName;
        private String appointmentId;
        private String appointmentName;

        /**
         * Set the department ID.
         * @param departmentId The department ID to set.
         */
        public void setDepartmentId(int departmentId) {
            this.departmentId = departmentId;
        }

        /**
         * Get the department ID.
         * @return The department ID.
         */
        public int getDepartmentId() {
            return departmentId;
        }

        /**
         * Set the department name.
         * @param departmentName The department name to set.
         */
        public void setDepartmentName(String departmentName) {
            this.departmentName = departmentName;
        }

        /**
         * Get the department name.
         * @return The department name.
         */
        public String getDepartmentName() {
            return departmentName;
        }

        /**
         * Get the appointment ID.
         * @return The appointment ID.
         */
        public String getAppointmentId() {
            return appointmentId;
        }

        /**
         * Set the appointment ID.
         * @param appointmentId The appointment ID to set.
         */
        public void setAppointmentId(String appointmentId) {
            this.appointmentId = appointmentId;
        }

        /**
         * Get the appointment name.
         * @return The appointment name.
         */
        public String getAppointmentName() {
            return appointmentName;
        }

        /**
         * Set the appointment name.
         * @param appointmentName The appointment name to set.
         */
        public void setAppointmentName(String appointmentName) {
            this.appointmentName = appointmentName;
        }

        /**
         * Convert SpecialtyList to a string representation.
         * @return A string representing the SpecialtyList.
         */
        @Override
        public String toString() {
            return "SpecialtyList{" +
                    "departmentId=" + departmentId +
                    ", departmentName='" + departmentName + '\'' +
                    ", appointmentId='" + appointmentId + '\'' +
                    ", appointmentName='" + appointmentName + '\'' +
                    '}';
        }
    }

    /**
     * GuideResult class represents the results of a guide with diagnosis and specialty list.
     */
    public static class GuideResult {
        private List<String> diagnosisList;
        private SpecialtyList specialtyList;

        /**
         * Get the list of diagnoses.
         * @return The list of diagnoses.
         */
        public List<String> getDiagnosisList() {
            return diagnosisList;
        }

        /**
         * Set the list of diagnoses.
         * @param diagnosisList The list of diagnoses to set.
         */
        public void setDiagnosisList(List<String> diagnosisList) {
            this.diagnosisList = diagnosisList;
        }

        /**
         * Get the specialty list.
         * @return The specialty list.
         */
        public SpecialtyList getSpecialtyList() {
            return specialtyList;
        }

        /**
         * Set the specialty list.
         * @param specialtyList The specialty list to set.
         */
        public void setSpecialtyList(SpecialtyList specialtyList) {
            this.specialtyList = specialtyList;
        }

        /**
         * Get the concatenated list of diagnoses as a string.
         * @return A string of the concatenated diagnoses.
         */
        public String getDiagnoses() {
            StringBuilder sb = new StringBuilder();
            if (diagnosisList != null) {
                for (String diagnosis : diagnosisList) {
                    if (sb.length() > 0) {
                        sb.append(",");
                    }
                    sb.append(diagnosis);
                }
            }
            return sb.toString();
        }

        /**
         * Get the department ID from the specialty list.
         * @return The department ID.
         */
        public int getDepartmentId() {
            return specialtyList != null ? specialtyList.getDepartmentId() : -1;
        }

        /**
         * Get the department name from the specialty list.
         * @return The department name.
         */
        public String getDepartmentName() {
            return specialtyList != null ? specialtyList.getDepartmentName() : "";
        }

        /**
         * Get the appointment ID from the specialty list.
         * @return The appointment ID.
         */
        public String getAppointmentId() {
            return specialtyList != null ? specialtyList.getAppointmentId() : "";
        }

        /**
         * Get the appointment name from the specialty list.
         * @return The appointment name.
         */
        public String getAppointmentName() {
            return specialtyList != null ? specialtyList.getAppointmentName() : "";
        }

        /**
         * Convert GuideResult to a string representation.
         * @return A string representing the GuideResult.
         */
        @Override
        public String toString() {
            return "GuideResult{" +
                    "diagnosisList=" + diagnosisList +
                    ", specialtyList=" + specialtyList +
                    '}';
        }
    }
}
