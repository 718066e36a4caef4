/*
 * Stand-in for the hash-folding helpers Kotlin's data classes call: each adds a value's hash to
 * the running hash h and multiplies by m.
 */
package i3;

public final class e_2 {
    private e_2() {
    }

    public static int c(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int d(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    public static int e(int h, String value, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int f(int h, boolean value, int m) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
