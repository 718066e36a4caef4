/*
 * Stand-in for Coil's ImageLoaderOptions: the loader's network options.
 */
package options;

public final class NetworkConfig {
    public final boolean addLastModified;
    public final boolean networkObserver;
    public final boolean respectCacheHeaders;
    public final int maxParallelism;
    /**
     * The Exif policy is a String here, where Coil uses an ExifOrientationPolicy enum.
     */
    public final String exifPolicy;

    public NetworkConfig(boolean addLastModified, boolean networkObserver, boolean respectCacheHeaders, int maxParallelism, String exifPolicy) {
        this.addLastModified = addLastModified;
        this.networkObserver = networkObserver;
        this.respectCacheHeaders = respectCacheHeaders;
        this.maxParallelism = maxParallelism;
        this.exifPolicy = exifPolicy;
    }
}
