/*
 * Stand-in for Hilt's ApplicationComponentManager: builds the component through its supplier on
 * first request, once.
 */
package managers;

import components.GeneratedComponent;

import java.util.function.Supplier;

public final class LazyComponentHolder implements GeneratedComponent {
    private final Supplier<?> supplier;
    private volatile Object component;

    public LazyComponentHolder(Supplier<?> supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
