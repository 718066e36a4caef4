/*
 * Stand-in for Coil's ImageLoader.Builder: starts from the default options and request defaults;
 * callers swap parts in through its fields before build.
 */
package ui;

import android.content.Context;

import images.ImageLoader;

import kotlin.Lazy;

import network.OkHttpFetcher;

import options.NetworkConfig;

import requests.ImageLoaderConfig;

public final class ImageLoaderBuilder {
    private final Context context;
    public OkHttpFetcher callFactory;
    public Object options = new NetworkConfig(false, true, true, 4, "RESPECT_PERFORMANCE");
    public Lazy cache;
    public Object defaults = ImageLoaderConfig.DEFAULT;

    public ImageLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public ImageLoader build() {
        return new ImageLoader(context, callFactory, (NetworkConfig) options, cache, (ImageLoaderConfig) defaults);
    }
}
