/*
 * Stand-in for kotlinx.serialization's CompositeEncoder: writes the elements of one structure by
 * index, under the names and argument orders the code calls.
 */
package oa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface u_2 {
    /** Whether elements equal to their defaults are written too. */
    boolean z(SerialDescriptor descriptor);

    void t(int index, int value, SerialDescriptor descriptor);

    void u(SerialDescriptor descriptor, int index, long value);

    void q(SerialDescriptor descriptor, int index, boolean value);

    void x(SerialDescriptor descriptor, int index, String value);

    /** Marks the element that the next d(double) writes. */
    void r(SerialDescriptor descriptor, int index);

    void d(double value);

    /** A nullable element: null is written as null, else with the (non-null) serializer. */
    void v(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** A non-null element written with the serializer. */
    void w(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** Ends the structure. */
    void y(SerialDescriptor descriptor);
}
