/*
 * Stand-in for kotlinx.serialization's list serializer: a list read and written element by
 * element with the element serializer. It is its own descriptor, which tells the format to use a
 * JSON array.
 */
package ma;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 implements KSerializer, SerialDescriptor {
    private final KSerializer element;

    /** kind 0 is the list the callers ask for. */
    public c_2(KSerializer element, int kind) {
        this.element = element;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        la.a_2 input = decoder.a(this);
        List list = new ArrayList();
        for (int index = input.n(this); index != -1; index = input.n(this)) {
            list.add(input.v(this, index, element, null));
        }
        input.p(this);
        return list;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        oa.u_2 output = encoder.a(this);
        int index = 0;
        for (Object item : (List) value) {
            output.w(this, index++, element, item);
        }
        output.y(this);
    }
}
