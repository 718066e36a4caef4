/*
 * Stand-in for kotlinx.serialization's Decoder: one value of the input. A structure (class, list
 * or map) is read element by element through a(descriptor); a plain or JSON value through decodeValue.
 */
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder {
    /** Begins reading the structure the descriptor describes. */
    la.a_2 a(SerialDescriptor descriptor);

    /** The value here as org.json holds it (String, Number, Boolean, JSONObject, JSONArray), or null. */
    Object decodeValue();
}
