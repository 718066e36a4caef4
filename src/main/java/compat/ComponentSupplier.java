/*
 * Supplies the app's component to the component holder: builds it over the application given.
 */
package compat;

import android.content.Context;

import di.AppComponent;

import java.util.function.Supplier;

public final class ComponentSupplier implements Supplier<Object> {
    private final Context application;

    public ComponentSupplier(int variant, Context application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new AppComponent(application);
    }
}
