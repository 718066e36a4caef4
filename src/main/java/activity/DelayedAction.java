/*
 * The splash timeout: once it runs, the launch counts as ready, so the splash leaves even if the
 * content is not shown yet.
 */
package activity;

import android.app.Activity;

import state.LaunchState;

public final class DelayedAction implements Runnable {
    private final Activity activity;

    public DelayedAction(Activity activity, int variant) {
        this.activity = activity;
    }

    @Override
    public void run() {
        LaunchState.ready = true;
    }
}
