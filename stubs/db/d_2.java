/*
 * Stand-in for kotlinx.serialization's nullable serializer wrapper: reads and writes null as
 * null, and any other value with the wrapped serializer.
 */
package db;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements KSerializer {
    private final KSerializer serializer;

    private d_2(KSerializer serializer) {
        this.serializer = serializer;
    }

    /** The nullable form of a serializer. */
    public static KSerializer i0(KSerializer serializer) {
        return new d_2(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeValue() == null ? null : serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        if (value == null) {
            encoder.encodeValue(null);
        } else {
            serializer.serialize(encoder, value);
        }
    }
}
