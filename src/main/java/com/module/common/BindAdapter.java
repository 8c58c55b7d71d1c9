/*
 * Data binding adapters that load an image URL into an ImageView through the shared Universal
 * Image Loader. They can send a token header and show one drawable while loading, for an empty URL
 * and on failure.
 */
package com.module.common;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.Map;

public class BindAdapter {
    /**
     * With requireAll false, any subset of these XML attributes triggers the call; attributes left
     * out arrive as null, or as false for round.
     */
    @BindingAdapter(requireAll = false, value = {"image_url", "token", "place_holder", "round"})
    public static void loadImageWithTokenAndHolder(ImageView imageView, String url, String token, Drawable drawable, boolean round) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        // The token goes in the downloader extra, which CustomDownloader in ImageLoaderModule
        // turns into a request header named token.
        if (token != null) {
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            builder.extraForDownloader(map);
        }

        if (drawable != null) {
            builder.showImageOnLoading(drawable)
                    .showImageForEmptyUri(drawable)
                    .showImageOnFail(drawable);
        }
        builder.cacheInMemory(true);
        ImageLoader.getInstance().displayImage(url, imageView, builder.build());
    }


    /**
     * Not annotated, so only code can call it; it matches the method above except that decoded
     * images are not kept in the memory cache.
     */
    public static void loadImageWithTokenAndHolder2(ImageView imageView, String url, String token, Drawable drawable) {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        if (token != null) {
            Map<String, String> map = new HashMap<>();
            map.put("token", token);
            builder.extraForDownloader(map);
        }

        if (drawable != null) {
            builder.showImageOnLoading(drawable)
                    .showImageForEmptyUri(drawable)
                    .showImageOnFail(drawable);
        }
        builder.cacheInMemory(false);
        ImageLoader.getInstance().displayImage(url, imageView, builder.build());
    }
}
