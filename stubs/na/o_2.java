/*
 * Stand-in for kotlinx.serialization's JsonElement serializer: reads and writes a m_2 as JSON text.
 */
package na;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class o_2 implements KSerializer {
    public static final o_2 a = new o_2();
    private static final SerialDescriptor descriptor = new ma.u0_2("kotlinx.serialization.json.JsonElement", null, 0);

    private o_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Takes any decoder; kotlinx.serialization's version throws unless it is decoding with the
        // Json format.
        return (m_2) m_2.of(decoder.decodeValue());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(((m_2) value).json());
    }
}
