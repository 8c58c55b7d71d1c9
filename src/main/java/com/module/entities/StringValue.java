/*
 * Mutable wrapper around one server string. The no-argument constructor leaves the value null, and
 * toString then prints stringValue='null'.
 */
package com.module.entities;

/**
 * 服务端的字符串值包装，如 XID：{"stringValue": "..."}
 */
public class StringValue {
    private String stringValue;

    public StringValue() {
    }

    public StringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    public String getStringValue() {
        return stringValue;
    }

    public void setStringValue(String stringValue) {
        this.stringValue = stringValue;
    }

    @Override
    public String toString() {
        return "StringValue{" +
                "stringValue='" + stringValue + '\'' +
                '}';
    }
}
