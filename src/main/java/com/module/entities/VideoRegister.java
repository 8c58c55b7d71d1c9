/*
 * Holds a register token and a stream id that Gson maps to and from the JSON keys register_token
 * and stream_id.
 */
package com.module.entities;

import com.google.gson.annotations.SerializedName;

public class VideoRegister {

    @SerializedName("register_token")
    private String registerToken;

    /**
     * The annotation lets the Java name streamID differ from its snake_case JSON key.
     */
    @SerializedName("stream_id")
    private String streamID;

    public String getRegisterToken() {
        return registerToken;
    }

    public void setRegisterToken(String registerToken) {
        this.registerToken = registerToken;
    }

    public String getStreamID() {
        return streamID;
    }

    public void setStreamID(String streamID) {
        this.streamID = streamID;
    }

    @Override
    public String toString() {
        return "VideoRegister{" +
                "registerToken='" + registerToken + '\'' +
                ", streamID='" + streamID + '\'' +
                '}';
    }
}
