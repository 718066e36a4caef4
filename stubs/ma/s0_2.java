/*
 * Stand-in for kotlinx.serialization's generated-serializer helpers: the empty serializer array
 * and the missing-field error.
 */
package ma;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class s0_2 {
    public static final KSerializer[] b = new KSerializer[0];

    private s0_2() {
    }

    /** Throws for the required elements (bits of required) that are not in seen. */
    public static void h(int seen, int required, SerialDescriptor descriptor) {
        u0_2 desc = (u0_2) descriptor;
        List<String> missing = new ArrayList<>();
        for (int index = 0; index < 32; index++) {
            if ((required & ~seen & (1 << index)) != 0) {
                missing.add(desc.name(index));
            }
        }
        throw new IllegalArgumentException("Fields " + missing + " are required for type with serial name '"
                + desc.name + "', but they were missing");
    }
}
