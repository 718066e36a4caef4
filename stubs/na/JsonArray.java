/*
 * Stand-in for kotlinx.serialization's JsonArray: a JSON array inside a JSON value tree (the code
 * names no class for it; m_2 values can hold one).
 */
package na;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends m_2 {
    public final List<m_2> items;

    public JsonArray(List<m_2> items) {
        this.items = items;
    }

    @Override
    Object json() {
        List<Object> list = new ArrayList<>();
        for (m_2 item : items) {
            list.add(item.json());
        }
        return list;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonArray && items.equals(((JsonArray) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
