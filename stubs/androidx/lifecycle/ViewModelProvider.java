/*
 * Stand-in for androidx's ViewModelProvider, for its Factory: what builds a view model of a class
 * from the creation extras.
 */
package androidx.lifecycle;

import extras.CreationExtras;

import kotlin.reflect.KClass;

public class ViewModelProvider {
    public interface Factory {
        Object create(KClass modelClass, CreationExtras extras);
    }
}
