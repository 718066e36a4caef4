/*
 * Stand-in for Kotlin's lazy(initializer): the value is computed by the initializer on first
 * request, once, and kept.
 */
package lazy;

import functions.Callback;

public final class LazyFactory {
    private Callback initializer;
    private Object value;

    private LazyFactory(Callback initializer) {
        this.initializer = initializer;
    }

    public static LazyFactory create(Callback initializer) {
        return new LazyFactory(initializer);
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
