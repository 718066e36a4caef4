/*
 * Stand-in for kotlinx.serialization's Int serializer.
 */
package ma;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d0_2 implements KSerializer {
    public static final d0_2 a = new d0_2();
    private static final SerialDescriptor descriptor = new u0_2("kotlin.Int", null, 0);

    private d0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A fractional or out-of-range number is truncated here; kotlinx Json rejects it.
        return ((Number) decoder.decodeValue()).intValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(value);
    }
}
