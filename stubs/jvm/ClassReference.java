/*
 * Stand-in for Kotlin's class reference (KClass): the Java class it refers to.
 */
package jvm;

public final class ClassReference {
    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = jClass;
    }
}
