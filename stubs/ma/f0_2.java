/*
 * Stand-in for kotlinx.serialization's map serializer: element 2k is the k-th key and 2k+1 its
 * value. It is its own descriptor, which tells the format to use a JSON object keyed by the keys'
 * text.
 */
package ma;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class f0_2 implements KSerializer, SerialDescriptor {
    private final KSerializer key;
    private final KSerializer value;

    public f0_2(KSerializer key, KSerializer value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        la.a_2 input = decoder.a(this);
        Map map = new LinkedHashMap();
        for (int index = input.n(this); index != -1; index = input.n(this)) {
            Object k = input.v(this, index, key, null);
            map.put(k, input.v(this, input.n(this), value, null));
        }
        input.p(this);
        return map;
    }

    @Override
    public void serialize(Encoder encoder, Object map) {
        oa.u_2 output = encoder.a(this);
        int index = 0;
        for (Object entry : ((Map) map).entrySet()) {
            output.w(this, index++, key, ((Map.Entry) entry).getKey());
            output.w(this, index++, value, ((Map.Entry) entry).getValue());
        }
        output.y(this);
    }
}
