/*
 * Registers the app's notification channels, so they show in the system settings before the
 * first notification on them: the reminders channel and the parallel session's pair channel.
 */
package main;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.jaldaren.R;

import data.Notifier;

public final class NotificationChannelRegistry {
    private final Context context;

    public NotificationChannelRegistry(Context context) {
        this.context = context;
    }

    public void register() {
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(Notifier.CHANNEL, context.getString(R.string.reminders_channel), NotificationManager.IMPORTANCE_DEFAULT));
        NotificationChannel pair = new NotificationChannel("pair", context.getString(R.string.parallel_title), NotificationManager.IMPORTANCE_DEFAULT);
        pair.setDescription(context.getString(R.string.parallel_channel_desc));
        manager.createNotificationChannel(pair);
    }
}
