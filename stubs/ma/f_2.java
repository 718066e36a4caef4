/*
 * Stand-in for kotlinx.serialization's Boolean serializer.
 */
package ma;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f_2 implements KSerializer {
    public static final f_2 a = new f_2();
    private static final SerialDescriptor descriptor = new u0_2("kotlin.Boolean", null, 0);

    private f_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // A JSON null comes back as null here; kotlinx Json rejects it for Boolean.
        return (Boolean) decoder.decodeValue();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeValue(value);
    }
}
