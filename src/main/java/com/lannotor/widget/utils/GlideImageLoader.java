/*
 * Adapts Glide to the EasyPhotos image engine interface so the photo picker loads photos, GIFs and
 * bitmaps through Glide. One shared instance is created lazily by getInstance, and each method
 * starts a fresh Glide request tied to the given context.
 */
package com.lannotor.widget.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

public class GlideImageLoader implements ImageEngine {
    private static GlideImageLoader instance;

    private GlideImageLoader() {
    }

    public static GlideImageLoader getInstance() {
        if (instance == null) {
            synchronized (GlideImageLoader.class) {
                if (instance == null) {
                    instance = new GlideImageLoader();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadGif(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide
                .with(context).asGif()
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadPhoto(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        Glide
                .with(context)
                .load(uri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(@NonNull Context context, @NonNull Uri uri, int width, int height) throws Exception {
        // submit(...).get() blocks the calling thread until the bitmap is decoded at width by
        // height. Load failures are rethrown and passed to the caller through the throws clause.
        return Glide.with(context)
                .asBitmap().load(uri).submit(width, height).get();
    }

    @Override
    public void loadGifAsBitmap(@NonNull Context context, @NonNull Uri uri, @NonNull ImageView imageView) {
        // Decoding a GIF as a bitmap shows only its first frame, with no animation or cross-fade.
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(imageView);
    }

}
