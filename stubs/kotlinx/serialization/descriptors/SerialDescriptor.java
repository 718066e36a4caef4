/*
 * Stand-in for kotlinx.serialization's SerialDescriptor: the shape of a serialized type. The
 * element names live in ma.u0_2, the one descriptor class the serializers build.
 */
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
}
