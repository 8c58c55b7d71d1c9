/*
 * Retrofit service returning raw response bodies as strings: a GET and a JSON-body POST to any
 * full URL, plus a form-encoded POST built from a field map.
 */
package com.module.network;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 网络协议的通用部分分离
 */
public interface CommonApi {
    @GET
    Observable<String> get(@Url String url);

    @POST
    Observable<String> post(@Url String url, @Body String json);

    @FormUrlEncoded
    @POST
    Observable<String> post(@Url String url, @FieldMap Map<String, Object> map);
}
