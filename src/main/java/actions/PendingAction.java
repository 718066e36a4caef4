/*
 * Deferred actions of the app's start. Variant 6 makes the image loader's disk cache folder on
 * first use and returns it.
 */
package actions;

import android.content.Context;

import java.io.File;
import java.util.function.Supplier;

public final class PendingAction implements Runnable, Supplier<Object> {
    private final int variant;
    private final Object target;

    public PendingAction(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object get() {
        File folder = new File(((Context) target).getCacheDir(), "image_cache");
        folder.mkdirs();
        return folder;
    }

    @Override
    public void run() {
        get();
    }
}
