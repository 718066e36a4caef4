/*
 * Stand-in for Coil's ImageLoaderFactory: the application supplies the app-wide image loader.
 */
package images;

public interface ImageLoaderFactory {
    ImageLoader createImageLoader();
}
