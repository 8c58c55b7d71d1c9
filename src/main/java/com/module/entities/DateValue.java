/*
 * Date wrapper that reuses the inherited string value and adds a validity flag. The flag has a
 * setter but no getter here and shows up only in toString.
 */
package com.module.entities;

/**
 * 服务端的日期值包装：{"stringValue": "yyyy-MM-dd", "valid": true}
 */
public class DateValue extends StringValue {
    private boolean valid;

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    @Override
    public String toString() {
        return "DateValue{" +
                "stringValue='" + getStringValue() + '\'' +
                ", valid=" + valid +
                '}';
    }
}
