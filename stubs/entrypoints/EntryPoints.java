/*
 * Stand-in for Hilt's EntryPoints: a holder's component, as the entry point type asked for.
 */
package entrypoints;

import components.GeneratedComponent;

public final class EntryPoints {
    private EntryPoints() {
    }

    public static Object get(Class<?> entryPoint, Object holder) {
        return entryPoint.cast(((GeneratedComponent) holder).generatedComponent());
    }
}
