/*
 * Stand-in for Hilt's activity and retained component managers, merged. Variant 0 manages the
 * activity component, built from the app's component and the retained one; its target is the
 * variant 1 manager, whose target is the activity and whose component is the retained view
 * model kept in the activity's view model store.
 */
package managers;

import activity.ComponentActivity;

import components.GeneratedComponent;

import di.AppComponent;

import injection.RetainedViewModelFactory;

import kotlin.jvm.internal.Reflection;

import main.ComponentModule;

import viewmodel.ViewModelProviderHelper;

public final class ComponentManager implements GeneratedComponent {
    public final Object target;
    public final ComponentActivity activity;
    private final int variant;
    private Object component;

    public ComponentManager(ComponentActivity host, int variant) {
        this.variant = variant;
        this.activity = host;
        this.target = variant == 0 ? new ComponentManager(host, 1) : host;
    }

    @Override
    public synchronized Object generatedComponent() {
        if (component == null) {
            if (variant == 0) {
                AppComponent app = (AppComponent) ((GeneratedComponent) activity.getApplication()).generatedComponent();
                component = new ComponentModule(app, ((ComponentManager) target).generatedComponent());
            } else {
                component = new ViewModelProviderHelper(activity.getViewModelStore(), new RetainedViewModelFactory(1, activity), activity.getDefaultViewModelCreationExtras())
                        .get(Reflection.getOrCreateKotlinClass(ActivityViewModel.class), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + ActivityViewModel.class.getName());
            }
        }
        return component;
    }
}
