/*
 * Declares one no-argument callback, onCancel, for cancel notifications.
 */
package com.module.common.ui.dialog;

public interface IWheelPickerCancelListener {
    void onCancel();
}
