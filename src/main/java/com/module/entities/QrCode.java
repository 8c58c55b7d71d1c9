/*
 * Scan content made of a type string and a data map whose keys vary by type, such as providerXID
 * for a provider.
 */
package com.module.entities;

import java.util.Map;

/**
 * 扫码内容：{"type": "provider", "data": {"providerXID": "..."}}，见 QrCodeConstants
 */
public class QrCode {
    private String type;
    private Map<String, Object> data;

    public String getType() {
        return type;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
