/*
 * The activity's startup blocks. Variant 1 runs blocking on the IO context and returns the key of
 * the newest crash report (null when there is none). Variant 0 runs in the activity's lifecycle
 * scope and registers the notification channels.
 */
package main;

import cn.pridara.app.AppActivity;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

import reports.CrashReports;

public final class StartupBlock implements SuspendLambda {
    private final AppActivity activity;
    private final int variant;

    public StartupBlock(AppActivity activity, Object continuation, int variant) {
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        if (variant == 1) {
            return CrashReports.latestKey(activity);
        }
        activity.channel.register();
        return null;
    }
}
