/*
 * Stand-in for Kotlin's lazy(initializer): the value is computed by the initializer on first
 * request, once, and kept.
 */
package lazy;

import java.util.function.Supplier;

public final class LazyFactory {
    private Supplier<?> initializer;
    private Object value;

    private LazyFactory(Supplier<?> initializer) {
        this.initializer = initializer;
    }

    public static LazyFactory create(Supplier<?> initializer) {
        return new LazyFactory(initializer);
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
