/*
 * Posts a reminder notification shortly before the next boom time. onReceive reads the injected
 * SessionRepository and posts only if a session is running, its clock reports the WAITING phase,
 * the boom is within fifteen minutes, notifications may be shown and a NotificationManager exists.
 * Any failed check returns without effect.
 */
package cn.pridara.feature.parallel;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.jaldaren.R;

import common.Strings;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import data.SessionRepository;

import di.AppComponent;

import java.time.Instant;

import model.Phase;
import model.Session;

import kotlin.ResultKt;

import util.Times;

public final class BoomReminderReceiver extends BroadcastReceiver {
   public SessionRepository sessions;
   public volatile boolean initialized = false;
   public final Object initLock = new Object();

   /**
    * Uses the same once-only, double-checked setup as the other receivers. The volatile flag is
    * written last, so a reader that sees it true also sees sessions.
    */
   public final void ensureDependencies(Context context, Intent intent) {
      if (!initialized) {
         synchronized (initLock) {
            if (!initialized) {
               sessions = (SessionRepository) ((AppComponent) BroadcastReceiverComponentManager.generatedComponent(context)).sessionRepositoryProvider.get();
               initialized = true;
            }
         }
         return;
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      ensureDependencies(context, intent);
      SessionRepository repository = this.sessions;
      Session session = (Session) repository.current.getValue();
      // A null session, or one that has already ended, leaves nothing to remind about.
      if (session != null && !session.ended) {
         // The phase is judged by the repository's clock, while the time window below is measured
         // with the system clock.
         if (Times.phaseAt(repository.clock.now()).equals(Phase.WAITING)) {
            Instant now = Instant.now();
            // This is the number of milliseconds until the next boom. With the boom at
            // 10:15:00.000 and now at 10:05:00.000 it is 600000, which is inside the window.
            // 900000 is the largest value that passes, and zero or less fails.
            long untilBoom = Times.nextBoomTime(now).toEpochMilli() - System.currentTimeMillis();
            // Remind only when the next boom is at most fifteen minutes away and notifications are allowed.
            if (1L <= untilBoom && untilBoom < 900001L
                    && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                            || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED)
                    && NotificationManagerCompat.Api24Impl.areNotificationsEnabled(new NotificationManagerCompat(context).mNotificationManager)) {
               NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
               if (notificationManager != null) {
                  String title = Strings.get(R.string.parallel_title);
                  // The channel is registered just before the builder refers to the id "pair", so
                  // that id exists when the notification is built.
                  NotificationChannel channel = new NotificationChannel("pair", title, NotificationManager.IMPORTANCE_DEFAULT);
                  channel.setDescription(Strings.get(R.string.parallel_channel_desc));
                  notificationManager.createNotificationChannel(channel);
                  Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                  // If the package has no launch intent, the notification gets no content intent.
                  PendingIntent contentIntent = launchIntent != null
                          ? PendingIntent.getActivity(context, 0, launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_IMMUTABLE)
                          : null;
                  NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "pair");
                  builder.mNotification.icon = R.drawable.ic_stat_vortex;
                  builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(Strings.get(R.string.parallel_reminder_title));
                  builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(Strings.get(R.string.parallel_reminder_text));
                  builder.mContentIntent = contentIntent;
                  builder.setAutoCancel(true);
                  builder.mCategory = Notification.CATEGORY_REMINDER;
                  Notification notification = builder.build();

                  // Any throwable raised while posting is handed to ResultKt.createFailure and
                  // swallowed, so the receiver still returns normally.
                  try {
                     new NotificationManagerCompat(context).notify(2000, notification);
                     return;
                  } catch (Throwable error) {
                     ResultKt.createFailure(error);
                     return;
                  }
               }
            }
         }
      }
   }
}
