/*
 * Stand-in for kotlinx.serialization's JsonPrimitive serializer: reads and writes a b0_2 as JSON text.
 */
package na;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c0_2 implements KSerializer {
    public static final c0_2 a = new c0_2();
    private static final SerialDescriptor descriptor = new ma.u0_2("kotlinx.serialization.json.JsonPrimitive", null, 0);

    private c0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // An object or array throws ClassCastException; kotlinx throws JsonDecodingException
        // instead.
        return (b0_2) m_2.of(decoder.decodeValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(((b0_2) value).json());
    }
}
