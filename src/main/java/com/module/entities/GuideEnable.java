package com.module.entities;

/**
 * GuideEnable class represents the status of whether intelligence guidance is enabled or not.
 */
public class GuideEnable {
    private boolean isIntelligenceGuidanceEnabled;

    /**
     * Get whether intelligence guidance is enabled.
     * @return True if intelligence guidance is enabled, false otherwise.
     */
    public boolean isIntelligenceGuidanceEnabled() {
        return isIntelligenceGuidanceEnabled;
    }

    /**
     * Set whether intelligence guidance is enabled.
     * @param intelligenceGuidanceEnabled True to enable intelligence guidance, false to disable.
     */
    public void setIntelligenceGuidanceEnabled(boolean intelligenceGuidanceEnabled) {
        this.isIntelligenceGuidanceEnabled = intelligenceGuidanceEnabled;
    }

    /**
     * Convert GuideEnable to a string representation.
     * @return A string representing the GuideEnable status.
     */
    @Override
    public String toString() {
        return "GuideEnable{" +
                "isIntelligenceGuidanceEnabled=" + isIntelligenceGuidanceEnabled +
                '}';
    }
}
