/*
 * Ends the crash dialog's wait: the first run sets the shared flag, clears the saved crash reports
 * (the user has dealt with them) and runs the continuation; later runs do nothing.
 */
package tasks;

import cn.pridara.app.AppActivity;

import kotlin.jvm.internal.Ref.BooleanRef;

import main.StartupContinuation;

import reports.CrashReports;

public final class DismissAction implements Runnable {
    private final BooleanRef dismissed;
    private final AppActivity activity;
    private final StartupContinuation onEnd;

    public DismissAction(BooleanRef dismissed, AppActivity activity, StartupContinuation onEnd, int variant) {
        this.dismissed = dismissed;
        this.activity = activity;
        this.onEnd = onEnd;
    }

    @Override
    public void run() {
        if (!dismissed.element) {
            dismissed.element = true;
            CrashReports.clear(activity);
            onEnd.run();
        }
    }
}
