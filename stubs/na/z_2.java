/*
 * Stand-in for kotlinx.serialization's JsonObject serializer: reads and writes a x_2 as JSON text.
 */
package na;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class z_2 implements KSerializer {
    public static final z_2 a = new z_2();
    private static final SerialDescriptor descriptor = new ma.u0_2("kotlinx.serialization.json.JsonObject", null, 0);

    private z_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Takes any decoder, unlike kotlinx.serialization, which throws on non-JSON decoders.
        return (x_2) m_2.of(decoder.decodeValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(((x_2) value).json());
    }
}
