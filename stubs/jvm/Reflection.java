/*
 * Stand-in for Kotlin's Reflection factory: the class reference of a Java class.
 */
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference getOrCreateKotlinClass(Class<?> jClass) {
        return new ClassReference(jClass);
    }
}
