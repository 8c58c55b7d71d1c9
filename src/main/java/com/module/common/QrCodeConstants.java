/*
 * String constants naming a QR code type and a data key.
 */
package com.module.common;

public class QrCodeConstants {
    public final static String TYPE_PROVIDER = "provider";


    //data key
    public final static String DATA_KEY_PROVIDER_XID = "providerXID";
}
