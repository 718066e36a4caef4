/*
 * Builder of view model components, over the app's component and the retained one.
 */
package compat;

import di.AppComponent;

public final class ComponentFactory {
    public final AppComponent appComponent;
    public final Object retainedComponent;

    public ComponentFactory(AppComponent appComponent, int variant, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }
}
