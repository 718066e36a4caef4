/*
 * Requests to open a part of the app, from the launching intent, and whether the app was launched
 * from the home screen.
 */
package state;

import flow.MutableEventFlow;

public final class OpenRequests {
    public static final MutableEventFlow requests = new MutableEventFlow(null);
    public static volatile boolean launchedFromHome;

    private OpenRequests() {
    }
}
