/*
 * Stand-in for kotlinx.serialization's UnknownFieldException: a serializer met an element index
 * its class does not have.
 */
package ia;

public final class g_2 extends IllegalArgumentException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
