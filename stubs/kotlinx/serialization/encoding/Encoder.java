/*
 * Stand-in for kotlinx.serialization's Encoder: one value of the output. A structure (class, list
 * or map) is written element by element through a(descriptor); a plain or JSON value through encodeValue.
 */
package kotlinx.serialization.encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    /** Begins writing the structure the descriptor describes. */
    oa.u_2 a(SerialDescriptor descriptor);

    /** Writes a value as org.json holds it (String, Number, Boolean, JSONObject, JSONArray), or null. */
    void encodeValue(Object value);
}
