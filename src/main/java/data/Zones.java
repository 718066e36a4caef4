/*
 * The zone offset the app counts its days and boom times in: the device's offset, taken at start.
 */
package data;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;

public final class Zones {
    public static ZoneOffset offset = OffsetDateTime.now().getOffset();

    private Zones() {
    }
}
