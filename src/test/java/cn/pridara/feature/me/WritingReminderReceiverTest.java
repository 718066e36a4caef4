/*
 * Robolectric tests that a broadcast to WritingReminderReceiver posts a notification under id 2001
 * only when no diary for today is stored. deliver sends the broadcast and drains the main looper.
 * It then waits up to five seconds on the pending result of each registered instance of the
 * receiver, so work it completes after onReceive returns is done before the notification manager
 * is read.
 */
package cn.pridara.feature.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import cn.pridara.core.database.DiaryDao;
import cn.pridara.core.database.NijiDatabase;
import components.GeneratedComponent;
import di.AppComponent;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class WritingReminderReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private Notification deliver() throws Exception {
        app.sendBroadcast(new Intent(app, WritingReminderReceiver.class));
        // Draining the main looper delivers the broadcast, so the receiver and its pending result
        // exist before the loop below looks for them.
        shadowOf(Looper.getMainLooper()).idle();
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof WritingReminderReceiver) {
                shadowOf(shadowOf(registered.broadcastReceiver).getOriginalPendingResult()).getFuture().get(5, TimeUnit.SECONDS);
            }
        }
        // getNotification returns null when nothing was posted under that id, which the second
        // test relies on.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2001);
    }

    @Test
    public void remindsWhenNothingWrittenToday() throws Exception {
        Notification notification = deliver();
        assertEquals("Time to write", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("You have not written today's diary yet.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void diaryWrittenTodayMeansNoReminder() throws Exception {
        // The diary is inserted through the database from the app's generated component, with a
        // creation time of now, so it counts as written today.
        AppComponent component = (AppComponent) ((GeneratedComponent) app).generatedComponent();
        ((NijiDatabase) component.databaseProvider.get()).diaryDao()
                .insert(new DiaryDao.Diary(1, "today", System.currentTimeMillis(), null, "written", null));
        assertNull(deliver());
    }
}
