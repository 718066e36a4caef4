/*
 * Stand-in for KClass.qualifiedName: the class's canonical name, null for local and anonymous
 * classes.
 */
package reflect;

import jvm.ClassReference;

public final class ClassNames {
    private ClassNames() {
    }

    public static String qualifiedName(ClassReference reference) {
        Class<?> jClass = reference.jClass;
        return jClass.isAnonymousClass() || jClass.isLocalClass() ? null : jClass.getCanonicalName();
    }
}
