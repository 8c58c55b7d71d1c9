/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk.openapi): IWXAPI, the app's link to the
 * WeChat client.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelpay.PayReq;

public interface IWXAPI {

    /** @return true 表示注册成功 */
    boolean registerApp(String appId);

    /** @return true 表示已唤起微信 */
    boolean sendReq(PayReq req);
}
