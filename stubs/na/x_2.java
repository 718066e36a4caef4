/*
 * Stand-in for kotlinx.serialization's JsonObject: a JSON object whose content map a holds its
 * members by key.
 */
package na;

import java.util.LinkedHashMap;
import java.util.Map;

public final class x_2 extends m_2 {
    public final Map a;

    public x_2(Map content) {
        this.a = content;
    }

    @Override
    Object json() {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object entry : a.entrySet()) {
            map.put(((Map.Entry) entry).getKey(), ((m_2) ((Map.Entry) entry).getValue()).json());
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x_2 && a.equals(((x_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
