/*
 * Holds the running parallel session (current: null when there is none) and the clock its phases
 * are read on.
 */
package data;

import flow.MutableEventFlow;

import java.time.Instant;

public final class SessionRepository {
    public final MutableEventFlow current = new MutableEventFlow(null);
    public final Clock clock = Instant::now;

    public interface Clock {
        Instant now();
    }
}
