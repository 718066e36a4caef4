/*
 * Runs once startup is settled: applies the safe-mode flag to this run's settings, then runs the
 * pending finish action.
 */
package main;

import actions.PendingAction;

import cn.pridara.app.AppActivity;

public final class StartupContinuation implements Runnable {
    private final boolean safeMode;
    private final PendingAction finish;
    private final AppActivity activity;

    public StartupContinuation(boolean safeMode, PendingAction finish, AppActivity activity, int variant) {
        this.safeMode = safeMode;
        this.finish = finish;
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.preferences.safeMode = safeMode;
        finish.run();
    }
}
