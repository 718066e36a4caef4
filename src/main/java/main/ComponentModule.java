/*
 * The activity component: the app's component and the retained one, and the keys of the view
 * models the component binds (none).
 */
package main;

import di.AppComponent;

import injection.ActivityEntryPoint;

import java.util.Collections;
import java.util.Set;

public final class ComponentModule implements ActivityEntryPoint {
    public final AppComponent appComponent;
    public final Object retainedComponent;

    public ComponentModule(AppComponent appComponent, Object retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    public Set<String> viewModelKeys() {
        return Collections.emptySet();
    }
}
