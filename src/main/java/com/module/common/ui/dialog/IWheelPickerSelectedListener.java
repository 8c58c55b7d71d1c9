/*
 * Callback taking one selected value; the date popup passes a formatted String.
 */
package com.module.common.ui.dialog;

public interface IWheelPickerSelectedListener<T> {
    void onSelectedData(T t);
}
