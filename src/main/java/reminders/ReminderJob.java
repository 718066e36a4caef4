/*
 * The writing reminder's background work: reminds the user to write unless a diary was already
 * written today (by the session repository's clock, in Zones.offset), then finishes the broadcast.
 */
package reminders;

import android.content.BroadcastReceiver;
import android.content.Context;

import cn.pridara.feature.me.WritingReminderReceiver;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

import data.Zones;

import java.time.LocalDate;

public final class ReminderJob implements SuspendLambda {
    private final WritingReminderReceiver receiver;
    private final Context context;
    private final BroadcastReceiver.PendingResult result;

    public ReminderJob(WritingReminderReceiver receiver, Context context, BroadcastReceiver.PendingResult result,
            Object continuation, int variant) {
        this.receiver = receiver;
        this.context = context;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        try {
            LocalDate today = LocalDate.ofInstant(receiver.sessions.clock.now(), Zones.offset);
            if (!receiver.diaryStore.wroteOn(today)) {
                receiver.notifier.remindWriting(context);
            }
        } finally {
            result.finish();
        }
        return null;
    }
}
