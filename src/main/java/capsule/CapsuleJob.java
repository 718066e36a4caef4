/*
 * The capsule reminder's background work: when time capsules have come due, tells the user they
 * can be opened (one notification for all of them), then finishes the broadcast.
 */
package capsule;

import android.content.BroadcastReceiver;
import android.content.Context;

import cn.pridara.feature.timeline.capsule.CapsuleReminderReceiver;

import com.jaldaren.R;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

import data.Notifier;

public final class CapsuleJob implements SuspendLambda {
    public static final int NOTIFICATION_ID = 2002;

    private final CapsuleReminderReceiver receiver;
    private final Context context;
    private final BroadcastReceiver.PendingResult result;

    public CapsuleJob(CapsuleReminderReceiver receiver, Context context, BroadcastReceiver.PendingResult result,
            Object continuation, int variant) {
        this.receiver = receiver;
        this.context = context;
        this.result = result;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        try {
            if (!receiver.capsules.takeDue(System.currentTimeMillis()).isEmpty()) {
                Notifier.post(context, NOTIFICATION_ID, R.string.capsule_reminder_title, R.string.capsule_reminder_text,
                        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
            }
        } finally {
            result.finish();
        }
        return null;
    }
}
