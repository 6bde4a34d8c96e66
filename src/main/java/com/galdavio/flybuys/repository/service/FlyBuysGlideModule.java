package com.galdavio.flybuys.repository.service;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.GlideBuilder;

import modules.AppGlideModule;

import request.RequestOptions;

import load.DecodeFormat;

/**
 * Sets the app-wide Glide default request options and log level.
 */
public final class FlyBuysGlideModule extends AppGlideModule {

    /**
     * These defaults apply to every Glide request that does not override them. ARGB_8888 takes 4
     * bytes per pixel, so a 1000x1000 image decodes to 4,000,000 bytes.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // Log level 6 is android.util.Log.ERROR
        builder.setDefaultRequestOptions(
            new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(engine.DiskCacheStrategy.b)
        ).setLogLevel(6);
    }
}
