/*
 * Stand-in for kotlinx.serialization's String serializer.
 */
package ma;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f1_2 implements KSerializer {
    public static final f1_2 a = new f1_2();
    private static final SerialDescriptor descriptor = new u0_2("kotlin.String", null, 0);

    private f1_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object value = decoder.decodeValue();
        if (value instanceof String) {
            return value;
        }
        throw new IllegalArgumentException("Expected a string, got " + value);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Writes any value as it is, while the library's String serializer accepts only a String.
        encoder.encodeValue(value);
    }
}
