/*
 * Stand-in for kotlinx.serialization's Double serializer.
 */
package ma;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class q_2 implements KSerializer {
    public static final q_2 a = new q_2();
    private static final SerialDescriptor descriptor = new u0_2("kotlin.Double", null, 0);

    private q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return ((Number) decoder.decodeValue()).doubleValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // NaN and infinities pass unchecked; kotlinx Json rejects them by default.
        encoder.encodeValue(value);
    }
}
