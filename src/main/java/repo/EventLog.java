/*
 * Static access to the events store that the app publishes at start, for open events.
 */
package repo;

import cn.pridara.core.data.EventsStore;

import java.util.Collections;

public final class EventLog {
    public static volatile EventsStore events;

    private EventLog() {
    }

    /** Queues an open event from the source; before the store is published nothing is recorded. */
    public static void recordOpen(String source, boolean flag) {
        EventsStore store = events;
        if (store != null) {
            store.record("open", Collections.singletonMap("source", source), flag);
        }
    }
}
