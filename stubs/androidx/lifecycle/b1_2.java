/*
 * Stand-in for androidx's ViewModelProvider.Factory, under the name the code calls.
 */
package androidx.lifecycle;

import extras.CreationExtras;

import jvm.ClassReference;

public interface b1_2 {
    Object create(ClassReference modelClass, CreationExtras extras);
}
