/*
 * Glide app module that sets the default request options for Glide loads to ARGB_8888 decoding and
 * the disk cache strategy DiskCacheStrategy.b, and limits Glide logging to errors.
 */
package com.galdavio.flybuys.repository.service;

import android.content.Context;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.module.AppGlideModule;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.DecodeFormat;

/**
 * Sets the app-wide Glide default request options and log level.
 */
public final class FlyBuysGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // PREFER_ARGB_8888 favours full 32-bit colour, at four bytes per pixel, over smaller
        // formats.
        builder.setDefaultRequestOptions(
            new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.b)
        ).setLogLevel(Log.ERROR);
    }
}
