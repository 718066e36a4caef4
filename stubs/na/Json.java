/*
 * Stand-in for kotlinx.serialization's Json format with its default settings: drives a
 * KSerializer over JSON text, parsed and written with org.json. Elements come in the order the
 * text holds them; keys the class lacks are skipped, an explicit null is reported and read as
 * null, an absent key is not reported, and elements equal to their defaults are left out.
 */
package na;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import ma.c_2;
import ma.f0_2;
import ma.u0_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class Json {
    private Json() {
    }

    public static Object decode(KSerializer serializer, String text) {
        try {
            // Only the first value in the text is parsed and any trailing text is ignored, whereas
            // kotlinx Json rejects trailing input.
            return serializer.deserialize(new Input(new JSONTokener(text).nextValue()));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static String encode(KSerializer serializer, Object value) {
        Output output = new Output();
        serializer.serialize(output, value);
        return text(output.value);
    }

    /** JSON text of a plain Java value (Map, List, String, Number, Boolean or null). */
    static String text(Object value) {
        Object json = JSONObject.wrap(value);
        return json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json);
    }

    /** One value of the parsed text; once a structure is begun, also the reader of its elements. */
    private static final class Input implements Decoder, la.a_2 {
        private final Object value;
        private final List<String> keys = new ArrayList<>();
        private int next;

        Input(Object value) {
            this.value = value == JSONObject.NULL ? null : value;
        }

        @Override
        public Object decodeValue() {
            return value;
        }

        @Override
        public la.a_2 a(SerialDescriptor descriptor) {
            boolean list = descriptor instanceof c_2;
            if (list ? !(value instanceof JSONArray) : !(value instanceof JSONObject)) {
                throw new IllegalArgumentException("Expected a JSON " + (list ? "array" : "object") + " for "
                        + descriptor + ", got " + value);
            }
            Input input = new Input(value);
            if (!list) {
                for (Iterator<String> it = ((JSONObject) value).keys(); it.hasNext(); ) {
                    input.keys.add(it.next());
                }
            }
            return input;
        }

        @Override
        public int n(SerialDescriptor descriptor) {
            if (value instanceof JSONArray) {
                return next < ((JSONArray) value).length() ? next++ : -1;
            }
            if (descriptor instanceof f0_2) {
                return next < 2 * keys.size() ? next++ : -1;
            }
            // kotlinx Json with default settings throws on an unknown key, instead of moving past
            // it as this loop does.
            while (next < keys.size()) {
                int index = ((u0_2) descriptor).index(keys.get(next++));
                if (index != -1) {
                    return index;
                }
            }
            return -1;
        }

        private Input element(SerialDescriptor descriptor, int index) {
            if (value instanceof JSONArray) {
                return new Input(((JSONArray) value).opt(index));
            }
            if (descriptor instanceof f0_2) {
                String key = keys.get(index / 2);
                return new Input(index % 2 == 0 ? key : ((JSONObject) value).opt(key));
            }
            return new Input(((JSONObject) value).opt(((u0_2) descriptor).name(index)));
        }

        @Override
        public int x(SerialDescriptor descriptor, int index) {
            return (Integer) ma.d0_2.a.deserialize(element(descriptor, index));
        }

        @Override
        public long o(SerialDescriptor descriptor, int index) {
            return (Long) ma.j0_2.a.deserialize(element(descriptor, index));
        }

        @Override
        public boolean f(SerialDescriptor descriptor, int index) {
            return (Boolean) ma.f_2.a.deserialize(element(descriptor, index));
        }

        @Override
        public String j(SerialDescriptor descriptor, int index) {
            return (String) ma.f1_2.a.deserialize(element(descriptor, index));
        }

        @Override
        public double t(SerialDescriptor descriptor, int index) {
            return (Double) ma.q_2.a.deserialize(element(descriptor, index));
        }

        @Override
        public Object r(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
            Input element = element(descriptor, index);
            return element.value == null ? null : serializer.deserialize(element);
        }

        @Override
        public Object v(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous) {
            return serializer.deserialize(element(descriptor, index));
        }

        @Override
        public void p(SerialDescriptor descriptor) {
        }
    }

    /** One value of the output, as plain Java; once a structure is begun, also its element writer. */
    private static final class Output implements Encoder, oa.u_2 {
        Object value;
        private String key;
        private SerialDescriptor markedDescriptor;
        private int marked;

        @Override
        public void encodeValue(Object value) {
            this.value = value;
        }

        @Override
        public oa.u_2 a(SerialDescriptor descriptor) {
            Output output = new Output();
            output.value = descriptor instanceof c_2 ? new ArrayList<>() : new LinkedHashMap<>();
            value = output.value;
            return output;
        }

        private void put(SerialDescriptor descriptor, int index, Object element) {
            if (value instanceof List) {
                ((List) value).add(element);
            } else if (!(descriptor instanceof f0_2)) {
                ((LinkedHashMap) value).put(((u0_2) descriptor).name(index), element);
            } else if (index % 2 == 0) {
                key = String.valueOf(element);
            } else {
                ((LinkedHashMap) value).put(key, element);
            }
        }

        private static Object write(KSerializer serializer, Object element) {
            Output output = new Output();
            serializer.serialize(output, element);
            return output.value;
        }

        /** Elements equal to their defaults are never written. */
        @Override
        public boolean z(SerialDescriptor descriptor) {
            return false;
        }

        @Override
        public void t(int index, int value, SerialDescriptor descriptor) {
            put(descriptor, index, value);
        }

        @Override
        public void u(SerialDescriptor descriptor, int index, long value) {
            put(descriptor, index, value);
        }

        @Override
        public void q(SerialDescriptor descriptor, int index, boolean value) {
            put(descriptor, index, value);
        }

        @Override
        public void x(SerialDescriptor descriptor, int index, String value) {
            put(descriptor, index, value);
        }

        @Override
        public void r(SerialDescriptor descriptor, int index) {
            markedDescriptor = descriptor;
            marked = index;
        }

        @Override
        public void d(double value) {
            put(markedDescriptor, marked, value);
        }

        @Override
        public void v(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
            put(descriptor, index, value == null ? null : write(serializer, value));
        }

        @Override
        public void w(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
            put(descriptor, index, write(serializer, value));
        }

        @Override
        public void y(SerialDescriptor descriptor) {
        }
    }
}
