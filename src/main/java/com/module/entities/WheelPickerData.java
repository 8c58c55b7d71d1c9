/*
 * Information subclass whose toString yields only the Chinese name.
 */
package com.module.entities;

public class WheelPickerData extends Information {
    /**
     * 用于wheelpicker显示
     * @return 中文名称
     */
    @Override
    public String toString() {
        return getNameCN();
    }
}
