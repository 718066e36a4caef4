/*
 * Stand-in for androidx's ViewModelProvider.Factory, under the name the code calls.
 */
package androidx.lifecycle;

import extras.CreationExtras;

import kotlin.reflect.KClass;

public interface b1_2 {
    Object create(KClass modelClass, CreationExtras extras);
}
