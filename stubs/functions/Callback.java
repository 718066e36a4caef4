/*
 * Stand-in for Kotlin's function type without arguments (kotlin.jvm.functions.Function0), under the
 * name the code calls.
 */
package functions;

public interface Callback {
    Object invoke();
}
