/*
 * Records named analytics events, each with one value, into the events store.
 */
package cn.pridara.core.data;

import java.util.Collections;

public final class Tracker {
    private final EventsStore store;

    public Tracker(EventsStore store) {
        this.store = store;
    }

    public void track(String name, String value) {
        store.record(name, Collections.singletonMap("value", value), null);
    }
}
