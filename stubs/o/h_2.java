/*
 * Stand-in for a hash-folding helper Kotlin's data classes call: adds an int's hash to the
 * running hash h and multiplies by m.
 */
package o;

public final class h_2 {
    private h_2() {
    }

    public static int a(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
