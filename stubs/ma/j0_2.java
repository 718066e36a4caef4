/*
 * Stand-in for kotlinx.serialization's Long serializer.
 */
package ma;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class j0_2 implements KSerializer {
    public static final j0_2 a = new j0_2();
    private static final SerialDescriptor descriptor = new u0_2("kotlin.Long", null, 0);

    private j0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return number(decoder.decodeValue());
    }

    /** Map keys come as text, so a Long is read from a number or from its digits. */
    private static long number(Object value) {
        return value instanceof String ? Long.parseLong((String) value) : ((Number) value).longValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(value);
    }
}
