/*
 * Models a server reply: a string response code, message text, a timestamp and a typed payload.
 * isSuccess and isExpired compare the code text with the string constants. The two fill methods
 * turn that result into a Res that carries a numeric code, a success flag, the message and this
 * response itself, with or without the payload.
 */
package com.module.data.http.response;

import com.module.network.Res;

public class BaseResponse<T> {

    /**
     * These int codes mirror the string codes. fillRes emits the ints, while the stored
     * responseCode stays a String.
     */
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_EXPIRED = 403;
    public static final String CODE_SUCCESS_STR = "200";
    public static final String CODE_EXPIRED_STR = "403";

    private String responseCode;
    private String responseText;
    private long timestamp;
    private T data;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseText() {
        return responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        // Calls equals on the constant, so a null responseCode gives false instead of throwing.
        return CODE_SUCCESS_STR.equals(responseCode);
    }

    public boolean isExpired() {
        return CODE_EXPIRED_STR.equals(responseCode);
    }

    public Res<T> fillRes() {
        // Maps the string code to an int: "200" gives 200, "403" gives 403, and anything else,
        // such as "500" or null, gives 0.
        int code = isSuccess() ?
                CODE_SUCCESS : isExpired() ?
                CODE_EXPIRED : 0;
        return new Res<T>()
                .setSuccess(isSuccess())
                .setMsg(responseText)
                .setCode(code)
                .setData(data)
                .setObj(this);
    }

    /**
     * Uses the same code mapping as fillRes. The Res here is typed by the caller's Data parameter,
     * and this method never sets its data.
     */
    public <Data> Res<Data> fillResWithoutData() {
        int code = isSuccess() ?
                CODE_SUCCESS : isExpired() ?
                CODE_EXPIRED : 0;
        return new Res<Data>()
                .setSuccess(isSuccess())
                .setMsg(responseText)
                .setCode(code)
                .setObj(this);
    }

    @Override
    public String toString() {
        return "BaseResponse{" +
                "responseCode='" + responseCode + '\'' +
                ", responseText='" + responseText + '\'' +
                ", timestamp=" + timestamp +
                '}';
    }
}
