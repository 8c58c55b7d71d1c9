/*
 * Builds and signs the parameter string for an Alipay app payment entirely on the client. A caller
 * gets the parameter map from buildOrderParamMap, turns it into the sent text with
 * buildOrderParam, and takes the sign=... piece from getSign to follow it. Both paths sort keys
 * the same way, but the signed text uses raw values while the sent text uses URL-encoded values.
 * Signing decodes a Base64 PKCS8 RSA key and returns the Base64 signature; any failure gives an
 * empty sign value instead of an exception.
 */
package com.aldenex.medical.patient.util.payment.alipay;

import android.util.Base64;
import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * 在客户端拼接并签名支付宝订单信息（alipay.trade.app.pay）
 */
public class OrderInfoUtil2_0 {
    private static final String TAG = "OrderInfoUtil2_0";

    /**
     * One charset is used both for URL-encoding and for the bytes fed to the signer, so the
     * encoded text and the signed bytes agree.
     */
    private static final String CHARSET = "utf-8";

    /**
     * 构造支付订单参数
     *
     * @param appId 支付宝分配的应用 id
     * @param rsa2  true 使用 RSA2（SHA256withRSA）签名，false 使用 RSA（SHA1withRSA）
     */
    public static Map<String, String> buildOrderParamMap(String appId, boolean rsa2) {
        Map<String, String> keyValues = new HashMap<>();

        keyValues.put("app_id", appId);
        // biz_content is a fixed JSON string: amount 0.01, a 30-minute timeout, and a fresh
        // out_trade_no from getOutTradeNo, so each call yields a different order number.
        keyValues.put("biz_content", "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\","
                + "\"total_amount\":\"0.01\",\"subject\":\"在线问诊\",\"body\":\"在线问诊费用\","
                + "\"out_trade_no\":\"" + getOutTradeNo() + "\"}");
        keyValues.put("charset", CHARSET);
        keyValues.put("method", "alipay.trade.app.pay");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // The timestamp comes from the device clock in the default time zone.
        keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        keyValues.put("version", "1.0");

        return keyValues;
    }

    /**
     * 拼接订单参数：key=value&key=value，value 经过 URL 编码
     */
    public static String buildOrderParam(Map<String, String> map) {
        // Example: {b="x y", a="1"} becomes "a=1&b=x+y", because URLEncoder turns a space into a
        // plus sign.
        return joinSorted(map, true);
    }

    /**
     * 对排序后的 key=value 串签名
     *
     * @param map        订单参数
     * @param privateKey PKCS8 格式的商户私钥（Base64）
     * @param rsa2       true 使用 SHA256withRSA，false 使用 SHA1withRSA
     * @return sign=签名（Base64 后再 URL 编码），可直接拼接在订单参数之后；签名失败时签名为空
     */
    public static String getSign(Map<String, String> map, String privateKey, boolean rsa2) {
        // Signs the unencoded sorted string, e.g. "a=1&b=x y". The Base64 signature can contain
        // '+', '/' and '=', so it is URL-encoded before it goes into the query.
        String sign = sign(joinSorted(map, false), privateKey, rsa2);
        String encodedSign = "";
        // sign is null when signing failed, and then the result is the bare "sign=".
        if (sign != null) {
            try {
                encodedSign = URLEncoder.encode(sign, CHARSET);
            } catch (UnsupportedEncodingException e) {
                Log.e(TAG, "getSign: ", e);
            }
        }
        return "sign=" + encodedSign;
    }

    /**
     * 按 key 排序后拼接成 key=value&key=value
     *
     * @param isEncode value 是否 URL 编码
     */
    private static String joinSorted(Map<String, String> map, boolean isEncode) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Sorting makes the signed and sent strings list parameters in the same order, whatever
        // the HashMap iteration order is.
        Collections.sort(keys);

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            // The separator goes only between pairs, so an empty map gives an empty string.
            if (i > 0) {
                sb.append("&");
            }
            sb.append(buildKeyValue(key, map.get(key), isEncode));
        }
        return sb.toString();
    }

    private static String buildKeyValue(String key, String value, boolean isEncode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key);
        sb.append("=");
        if (isEncode) {
            try {
                sb.append(URLEncoder.encode(value, CHARSET));
            } catch (UnsupportedEncodingException e) {
                // If the charset were rejected, the value is appended unencoded.
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    private static String sign(String content, String privateKey, boolean rsa2) {
        try {
            // Base64.DEFAULT accepts key text containing line breaks. A bad Base64 string, a
            // non-PKCS8 key or an unknown algorithm all land in the catch below.
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT));
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(keySpec);

            Signature signature = Signature.getInstance(rsa2 ? "SHA256withRSA" : "SHA1withRSA");
            signature.initSign(key);
            signature.update(content.getBytes(CHARSET));

            // NO_WRAP keeps the signature on one line so it encodes into a single query value.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            // 私钥无效（未配置或格式不是 PKCS8）
            Log.e(TAG, "sign: ", e);
        }
        return null;
    }

    /**
     * 商户订单号：月日时分秒 + 随机数
     */
    private static String getOutTradeNo() {
        // Ten digits for month through second, followed by an unpadded random 0..9999. For
        // example, "0315142530" plus 42 gives "031514253042", so the length ranges from 11 to 14
        // characters.
        String time = new SimpleDateFormat("MMddHHmmss", Locale.CHINA).format(new Date());
        return time + new Random().nextInt(10000);
    }
}
