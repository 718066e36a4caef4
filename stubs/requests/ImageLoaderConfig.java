/*
 * Stand-in for Coil's DefaultRequestOptions: the defaults every image request starts from.
 */
package requests;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import cache.MemoryCache;

import coroutinecontext.CoroutineContext;
import coroutinecontext.IoContext;

import dispatch.MainDispatchers;

public final class ImageLoaderConfig {
    public static final ImageLoaderConfig DEFAULT = new ImageLoaderConfig(MainDispatchers.main.immediate, IoContext.INSTANCE, IoContext.INSTANCE, IoContext.INSTANCE, null, "AUTOMATIC", Bitmap.Config.ARGB_8888, true, false, null, null, null, "ENABLED", "ENABLED", "ENABLED");

    public final CoroutineContext interceptorDispatcher;
    public final CoroutineContext fetcherDispatcher;
    public final CoroutineContext decoderDispatcher;
    public final CoroutineContext transformationDispatcher;
    /**
     * Coil's DefaultRequestOptions has no memory cache field and holds a transition factory, which
     * this stub lacks.
     */
    public final MemoryCache memoryCache;
    public final String sizeResolver;
    public final Bitmap.Config bitmapConfig;
    public final boolean allowHardware;
    public final boolean allowRgb565;
    public final Drawable placeholder;
    public final Drawable errorDrawable;
    public final Drawable fallback;
    /**
     * The cache policies are Strings here, where Coil uses its CachePolicy enum.
     */
    public final String memoryCachePolicy;
    public final String diskCachePolicy;
    public final String networkCachePolicy;

    public ImageLoaderConfig(CoroutineContext interceptorDispatcher, CoroutineContext fetcherDispatcher, CoroutineContext decoderDispatcher, CoroutineContext transformationDispatcher, MemoryCache memoryCache, String sizeResolver, Bitmap.Config bitmapConfig, boolean allowHardware, boolean allowRgb565, Drawable placeholder, Drawable errorDrawable, Drawable fallback, String memoryCachePolicy, String diskCachePolicy, String networkCachePolicy) {
        this.interceptorDispatcher = interceptorDispatcher;
        this.fetcherDispatcher = fetcherDispatcher;
        this.decoderDispatcher = decoderDispatcher;
        this.transformationDispatcher = transformationDispatcher;
        this.memoryCache = memoryCache;
        this.sizeResolver = sizeResolver;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.errorDrawable = errorDrawable;
        this.fallback = fallback;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
