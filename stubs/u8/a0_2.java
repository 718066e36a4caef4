/*
 * Stand-in for Kotlin's map minus(key) and plus(pair): each returns a new map and leaves the
 * given one as it was.
 */
package u8;

import java.util.LinkedHashMap;
import java.util.Map;

import t8.j_2;

public final class a0_2 {
    private a0_2() {
    }

    /** The map without the key. */
    public static Map I0(Map map, Object key) {
        Map result = new LinkedHashMap(map);
        result.remove(key);
        return result;
    }

    /** The map with the pair's second value put under its first. */
    public static Map L0(Map map, j_2 pair) {
        Map result = new LinkedHashMap(map);
        result.put(pair.first, pair.second);
        return result;
    }
}
