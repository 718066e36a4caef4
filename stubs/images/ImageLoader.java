/*
 * Stand-in for Coil's ImageLoader: the parts an image loader is built from, as its builder set
 * them.
 */
package images;

import android.content.Context;

import kotlin.Lazy;

import network.OkHttpFetcher;

import options.NetworkConfig;

import requests.ImageLoaderConfig;

public final class ImageLoader {
    public final Context context;
    public final OkHttpFetcher callFactory;
    public final NetworkConfig options;
    public final Lazy cache;
    public final ImageLoaderConfig defaults;

    public ImageLoader(Context context, OkHttpFetcher callFactory, NetworkConfig options, Lazy cache, ImageLoaderConfig defaults) {
        this.context = context;
        this.callFactory = callFactory;
        this.options = options;
        this.cache = cache;
        this.defaults = defaults;
    }
}
