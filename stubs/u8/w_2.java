/*
 * Stand-in for Kotlin's EmptyMap: the shared empty, immutable map, equal to any empty map.
 */
package u8;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
