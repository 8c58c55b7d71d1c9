package com.module.entities;

/**
 * DrugEntity represents a medication entity.
 * This class defines a drug's quantity, specification, dosage, frequency, etc.
 */
public class DrugEntity {
    private String quantity;
    private String specification;
    private String route;
    private String dose;
    private String frequency;
    private String medicationName;

    /**
     * Get the quantity of the medication.
     * @return The medication quantity.
     */
    public String getQuantity() {
        return quantity == null ? "" : quantity;
    }

    /**
     * Set the quantity of the medication.
     * @param quantity The medication quantity to set.
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Get the specification of the medication.
     * @return The medication specification.
     */
    public String getSpecification() {
        return specification == null ? "" : specification;
    }

    /**
     * Set the specification of the medication.
     * @param specification The medication specification to set.
     */
    public void setSpecification(String specification) {
        this.specification = specification;
    }

    /**
     * Get the route of administration for the medication.
     * @return The route of administration.
     */
    public String getRoute() {
        return route == null ? "" : route;
    }

    /**
     * Set the route of administration for the medication.
     * @param route The route of administration to set.
     */
    public void setRoute(String route) {
        this.route = route;
    }

    /**
     * Get the dosage of the medication.
     * @return The medication dosage.
     */
    public String getDose() {
        return dose == null ? "" : dose;
    }

    /**
     * Set the dosage of the medication.
     * @param dose The medication dosage to set.
     */
    public void setDose(String dose) {
        this.dose = dose;
    }

    /**
     * Get the frequency of taking the medication.
     * @return The medication frequency.
     */
    public String getFrequency() {
        return frequency == null ? "" : frequency;
    }

    /**
     * Set the frequency of taking the medication.
     * @param frequency The medication frequency to set.
     */
    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    /**
     * Get the name of the medication.
     * @return The medication name.
     */
    public String getMedicationName() {
        return medicationName == null ? "" : medicationName;
    }

    /**
     * Set the name of the medication.
     * @param medicationName The medication name to set.
     */
    public void setMedicationName(String medicationName) {
        this.medicationName = medicationName;
    }

    /**
     * Convert DrugEntity to a string representation.
     * @return A string representing the DrugEntity.
     */
    @Override
    public String toString() {
        return "DrugEntity{" +
                "quantity=" + quantity +
                ", specification=" + specification +
                ", route=" + route +
                ", dose='" + dose + '\'' +
                ", frequency=" + frequency +
                ", medicationName=" + medicationName +
                '}';
    }
}
