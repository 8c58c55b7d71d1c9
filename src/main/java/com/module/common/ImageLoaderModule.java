/*
 * Configures the process-wide Universal Image Loader so that per-request header maps travel from
 * display options to the HTTP connection. init installs CustomDownloader, whose createConnection
 * copies the map held in a DisplayImageOptions' extraForDownloader into request headers.
 * optionWithToken and option build such options, as BindAdapter also does by hand. init must run
 * once, before any displayImage call, because the loader needs its configuration first.
 * ImageInterceptor is a separate OkHttp interceptor that rewrites the response Content-Type.
 */
package com.module.common;

import android.content.Context;
import android.util.Log;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ImageLoaderModule {
    private static final String TAG = "ImageLoaderModule";
    /**
     * Created eagerly when the class loads; the private constructor keeps it the only instance.
     */
    private static ImageLoaderModule instance = new ImageLoaderModule();

    private ImageLoaderModule() {

    }

    public static ImageLoaderModule getInstance() {
        return instance;
    }

    public void init(Context context) {

        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .imageDownloader(new CustomDownloader(context))
                .writeDebugLogs()
                .build();
        ImageLoader.getInstance().init(config);
    }

    /**
     * Wraps the token in a one-entry map under the header name token.
     */
    public static DisplayImageOptions.Builder optionWithToken(String token) {
        Map<String, String> map = new HashMap<>();
        map.put("token", token);
        return option(map);
    }

    /**
     * Returns the builder unbuilt, so callers can add placeholders or caching before build().
     */
    public static DisplayImageOptions.Builder option(Map<String, String> headers) {
        return new DisplayImageOptions.Builder()
                .extraForDownloader(headers);
    }

    /**
     * Non-static inner class, so each downloader keeps a reference to the ImageLoaderModule that
     * created it.
     */
    private class CustomDownloader extends BaseImageDownloader {

        public CustomDownloader(Context context) {
            super(context);
        }

        public CustomDownloader(Context context, int connectTimeout, int readTimeout) {
            super(context, connectTimeout, readTimeout);
        }

        @Override
        protected HttpURLConnection createConnection(String url, Object extra) throws IOException {
            HttpURLConnection connection = super.createConnection(url, extra);
            // extra is whatever the display options passed to extraForDownloader, so it must be
            // null or a Map. Each entry is set as a request property, replacing any earlier value
            // under the same name.
            Map<String, String> headers = (Map<String, String>) extra;
            if (headers != null) {
                Set<Map.Entry<String, String>> set = headers.entrySet();
                for (Map.Entry<String, String> s : set) {
                    connection.setRequestProperty(s.getKey(), s.getValue());
                }
            }
            return connection;
        }

        @Override
        protected InputStream getStreamFromNetwork(String imageUri, Object extra) throws IOException {
            return super.getStreamFromNetwork(imageUri, extra);
        }
    }


    public class ImageInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Log.d(TAG, "intercept: req h = " + request.headers());
            Response originalResponse = chain.proceed(request);
            Log.d(TAG, "intercept: old header " + originalResponse.headers());

            Headers headers = originalResponse.headers()
                    .newBuilder()
                    .removeAll("Content-Type")
                    .add("Content-Type", "image/*")
                    .build();

            Response newResponse = originalResponse.newBuilder()
                    .headers(headers)
                    .build();
            Log.d(TAG, "intercept: new header " + newResponse.headers());
            return newResponse;
        }
    }
}
