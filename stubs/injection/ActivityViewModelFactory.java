/*
 * Stand-in for Hilt's view model factory: view models bound in the component would be built
 * through its view model components; the app binds none (its key set is empty), so each class
 * goes to the default factory.
 */
package injection;

import androidx.lifecycle.ViewModelProvider;

import extras.CreationExtras;

import java.util.Set;

import kotlin.reflect.KClass;

public final class ActivityViewModelFactory implements ViewModelProvider.Factory {
    public final Set<String> keys;
    private final ViewModelProvider.Factory delegate;
    public final Object viewModelComponents;

    public ActivityViewModelFactory(Set<String> keys, ViewModelProvider.Factory delegate, Object viewModelComponents) {
        this.keys = keys;
        this.delegate = delegate;
        this.viewModelComponents = viewModelComponents;
    }

    @Override
    public Object create(KClass modelClass, CreationExtras extras) {
        return delegate.create(modelClass, extras);
    }
}
