/*
 * Reports whether a call to isQuick comes within threshold milliseconds of the previous call;
 * every call records its own time, quick or not.
 */
package com.module.customview.sectorMenu;

public class QuickClickChecker {
    private long lastClickTime = 0L;

    private int threshold = 0;

    public QuickClickChecker(int threshold) {
        this.threshold = threshold;
    }

    public boolean isQuick() {
        boolean isQuick = (System.currentTimeMillis() - lastClickTime) <= threshold;
        lastClickTime = System.currentTimeMillis();
        return isQuick;
    }
}
