/*
 * Stand-in for kotlinx.serialization's JsonElement: any JSON value, kept as a tree (x_2 objects,
 * JsonArray arrays, b0_2 primitives and null).
 */
package na;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class m_2 {
    /** The value as plain Java: a Map, a List, a String, Number or Boolean, or null. */
    abstract Object json();

    /** Builds the element for a value org.json parsed. */
    static m_2 of(Object json) {
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, m_2> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, of(object.opt(key)));
            }
            return new x_2(map);
        }
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<m_2> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                list.add(of(array.opt(i)));
            }
            return new JsonArray(list);
        }
        return new b0_2(json == JSONObject.NULL ? null : json);
    }

    @Override
    public String toString() {
        return Json.text(json());
    }
}
