/*
 * Stand-in for kotlinx.serialization's CompositeDecoder: reads the elements of one structure by
 * index, in the order the input holds them, under the names the code calls.
 */
package la;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 {
    /** Index of the next element present in the input, or -1 when there is none. */
    int n(SerialDescriptor descriptor);

    int x(SerialDescriptor descriptor, int index);

    long o(SerialDescriptor descriptor, int index);

    boolean f(SerialDescriptor descriptor, int index);

    String j(SerialDescriptor descriptor, int index);

    double t(SerialDescriptor descriptor, int index);

    /** A nullable element: null for an explicit null, else read with the (non-null) serializer. */
    Object r(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    /** A non-null element read with the serializer. */
    Object v(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    /** Ends the structure. */
    void p(SerialDescriptor descriptor);
}
