/*
 * Streams files from the server through a Retrofit service whose OkHttp client adds the login
 * token through HeaderInterceptor. init must run with the server address before a download is
 * subscribed, because it builds the service held in downloadAPI, and calling it again replaces
 * that service.
 */
package com.module.data.http;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载（安装包、处方 PDF 等），与 Request 使用同一个服务器地址
 */
public class Downloader {

    private static final Downloader instance = new Downloader();

    private DownloadAPI downloadAPI;

    private Downloader() {
    }

    public static Downloader getInstance() {
        return instance;
    }

    /**
     * @param url 服务器地址，以 / 结尾
     */
    public void init(String url) {
        // The connect limit is 10 seconds and the read limit is 60 seconds per read.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();

        // Retrofit rejects a base URL that does not end with a slash, so init throws for such
        // input.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClient)
                .build();

        downloadAPI = retrofit.create(DownloadAPI.class);
    }

    /**
     * 下载文件，订阅时开始请求；返回的响应体未缓存，需由订阅者读取并关闭
     *
     * @param url 完整地址，或相对于服务器地址的路径
     */
    public Observable<ResponseBody> download(String url) {
        // defer runs the check at subscription, so a download created before init still works if
        // init has finished by then; otherwise the subscriber receives an IllegalStateException
        // instead of the call throwing.
        return Observable.defer(() -> {
            if (downloadAPI == null) {
                return Observable.error(new IllegalStateException("Downloader 未初始化"));
            }
            return downloadAPI.download(url);
        });
    }

    interface DownloadAPI {
        /**
         * Streaming hands the body over as it arrives instead of buffering it whole, and Url lets
         * a full address override the base URL.
         */
        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }
}
