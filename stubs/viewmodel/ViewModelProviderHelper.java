/*
 * Stand-in for androidx's ViewModelProvider: returns the view model stored under a key, creating
 * it through the factory and storing it when there is none.
 */
package viewmodel;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;

import extras.CreationExtras;

import kotlin.reflect.KClass;

public final class ViewModelProviderHelper {
    private final ViewModelStore store;
    private final b1_2 factory;
    private final CreationExtras extras;

    public ViewModelProviderHelper(ViewModelStore store, b1_2 factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(KClass modelClass, String key) {
        synchronized (store.models) {
            Object model = store.models.get(key);
            if (!modelClass.isInstance(model)) {
                model = factory.create(modelClass, extras);
                store.models.put(key, model);
            }
            return model;
        }
    }
}
