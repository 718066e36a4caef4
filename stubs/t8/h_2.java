/*
 * Stand-in for Kotlin's LazyThreadSafetyMode.
 */
package t8;

public enum h_2 {
    NONE
}
