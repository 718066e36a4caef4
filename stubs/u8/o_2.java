/*
 * Stand-in for Kotlin's listOf(vararg): a fixed-size list over the array.
 */
package u8;

import java.util.Arrays;
import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List X0(Object[] elements) {
        return Arrays.asList(elements);
    }
}
