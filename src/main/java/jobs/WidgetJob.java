/*
 * The widget clock's background work: refreshes every placed widget through the widget manager
 * from the entry point, then finishes the broadcast.
 */
package jobs;

import android.content.BroadcastReceiver;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

import widgets.WidgetEntryPoint;

public final class WidgetJob implements SuspendLambda {
    private final WidgetEntryPoint entryPoint;
    private final BroadcastReceiver.PendingResult result;

    public WidgetJob(WidgetEntryPoint entryPoint, BroadcastReceiver.PendingResult result, Object continuation, int variant) {
        this.entryPoint = entryPoint;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        try {
            entryPoint.widgetManager().refreshAll();
        } finally {
            result.finish();
        }
        return null;
    }
}
