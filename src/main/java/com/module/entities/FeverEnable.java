package com.module.entities;

/**
 * FeverEnable class represents the status of fever clinics being enabled or not.
 */
public class FeverEnable {
    private boolean isFeverClinicsEnabled;

    /**
     * Get the status of whether fever clinics are enabled or not.
     * @return True if fever clinics are enabled, false otherwise.
     */
    public boolean isFeverClinicsEnabled() {
        return isFeverClinicsEnabled;
    }

    /**
     * Set the status of whether fever clinics are enabled or not.
     * @param feverClinicsEnabled True to enable fever clinics, false to disable.
     */
    public void setFeverClinicsEnabled(boolean feverClinicsEnabled) {
        this.isFeverClinicsEnabled = feverClinicsEnabled;
    }

    /**
     * Convert FeverEnable to a string representation.
     * @return A string representing the FeverEnable status.
     */
    @Override
    public String toString() {
        return "FeverEnable{" +
                "isFeverClinicsEnabled=" + isFeverClinicsEnabled +
                '}';
    }
}
