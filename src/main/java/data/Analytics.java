/*
 * Static access to the app's tracker, for callers that are not injected. The tracker is set when
 * the app's events store is built at start; before that, events are dropped.
 */
package data;

import cn.pridara.core.data.Tracker;

public final class Analytics {
    public static volatile Tracker instance;

    private Analytics() {
    }

    public static void track(String name, String value) {
        Tracker tracker = instance;
        if (tracker != null) {
            tracker.track(name, value);
        }
    }
}
