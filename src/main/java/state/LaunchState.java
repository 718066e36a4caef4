/*
 * The state of the current launch: whether the activity was restored (a recreation), and whether
 * the launch is ready to leave the splash.
 */
package state;

import flow.MutableEventFlow;

public final class LaunchState {
    public static final MutableEventFlow restoredFlow = new MutableEventFlow(Boolean.FALSE);
    public static volatile boolean ready;

    private LaunchState() {
    }

    /** A fresh launch waits for its content; a recreation is ready at once. */
    public static void markLaunch(boolean firstLaunch) {
        ready = !firstLaunch;
    }
}
