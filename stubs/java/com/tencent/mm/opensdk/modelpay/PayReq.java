/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk.modelpay): PayReq, the order that the
 * app hands to WeChat Pay, with the fields the server signed.
 */
package com.tencent.mm.opensdk.modelpay;

public class PayReq {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;
}
