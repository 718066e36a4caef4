/*
 * The boom schedule of parallel sessions: one boom a day at BOOM, local time in Zones.offset. A
 * day is WAITING until its boom and OPEN from then on.
 */
package util;

import data.Zones;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;

import model.Phase;

public final class Times {
    public static final LocalTime BOOM = LocalTime.of(21, 0);

    private Times() {
    }

    public static Phase phaseAt(Instant now) {
        return LocalTime.ofInstant(now, Zones.offset).isBefore(BOOM) ? Phase.WAITING : Phase.OPEN;
    }

    /** The first boom after now. */
    public static Instant nextBoomTime(Instant now) {
        LocalDateTime local = LocalDateTime.ofInstant(now, Zones.offset);
        LocalDateTime boom = local.toLocalDate().atTime(BOOM);
        if (!boom.isAfter(local)) {
            boom = boom.plusDays(1);
        }
        return boom.toInstant(Zones.offset);
    }
}
