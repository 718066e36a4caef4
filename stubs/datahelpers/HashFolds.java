/*
 * Stand-in for the hash-folding helpers Kotlin's data classes call: each adds a value's hash to
 * the running hash h and multiplies by m.
 */
package datahelpers;

public final class HashFolds {
    private HashFolds() {
    }

    public static int foldInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }

    public static int foldLong(int h, int m, long value) {
        return (h + Long.hashCode(value)) * m;
    }

    public static int fold(int h, int m, Object value) {
        return (h + value.hashCode()) * m;
    }

    public static int foldString(int h, String value, int m) {
        return (h + value.hashCode()) * m;
    }

    public static int foldBoolean(int h, boolean value, int m) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
