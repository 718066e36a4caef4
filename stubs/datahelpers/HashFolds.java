/*
 * Stand-in for a hash-folding helper Kotlin's data classes call: adds an int's hash to the
 * running hash h and multiplies by m.
 */
package datahelpers;

public final class HashFolds {
    private HashFolds() {
    }

    public static int foldInt(int value, int h, int m) {
        return (h + Integer.hashCode(value)) * m;
    }
}
