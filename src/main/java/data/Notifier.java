/*
 * Posts the app's reminders on the "reminders" channel: the writing reminder, which opens the write
 * screen, and through post() the other reminders. Each notification opens the app and cancels
 * itself when tapped.
 */
package data;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.jaldaren.R;

public final class Notifier {
    public static final String CHANNEL = "reminders";
    public static final int WRITING_ID = 2001;

    public void remindWriting(Context context) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (open != null) {
            open.putExtra("cn.pridara.open", "write");
        }
        post(context, WRITING_ID, R.string.writing_reminder_title, R.string.writing_reminder_text, open);
    }

    /** Posts a notification with the given texts, opening the app through open when it is not null. */
    public static void post(Context context, int id, int title, int text, Intent open) {
        NotificationChannel channel = new NotificationChannel(CHANNEL, context.getString(R.string.reminders_channel),
                NotificationManager.IMPORTANCE_DEFAULT);
        NotificationManagerCompat manager = new NotificationManagerCompat(context);
        manager.mNotificationManager.createNotificationChannel(channel);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL);
        builder.mNotification.icon = R.drawable.ic_stat_vortex;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(context.getString(title));
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(context.getString(text));
        builder.mContentIntent = open == null ? null : PendingIntent.getActivity(context, id,
                open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE);
        builder.setAutoCancel(true);
        builder.mCategory = Notification.CATEGORY_REMINDER;
        manager.notify(id, builder.build());
    }
}
