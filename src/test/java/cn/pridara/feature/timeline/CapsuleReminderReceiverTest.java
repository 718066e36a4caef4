/*
 * Checks that CapsuleReminderReceiver posts the reminder under id 2002 for entries of the
 * "capsules" preferences whose epoch-millisecond time has passed, and removes only those entries.
 * The test stores "12" one second in the past and "13" a day ahead, then sends the broadcast and
 * drains the main looper. It waits on the receiver's pending result before checking the
 * notification and which keys remain.
 */
package cn.pridara.feature.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import cn.pridara.feature.timeline.capsule.CapsuleReminderReceiver;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class CapsuleReminderReceiverTest {
    @Test
    public void dueCapsulePostsReminderAndLeavesLaterOnes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences capsules = app.getSharedPreferences("capsules", 0);
        long now = System.currentTimeMillis();
        // 86400000 ms is one day, so entry 13 is not due yet and has to survive the broadcast.
        capsules.edit().putLong("12", now - 1000).putLong("13", now + 86400000L).commit();

        app.sendBroadcast(new Intent(app, CapsuleReminderReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // The wait covers work the receiver finishes after onReceive returns. Without it, the
        // notification and preference checks could run before that work is done.
        for (ShadowApplication.Wrapper registered : shadowOf(app).getRegisteredReceivers()) {
            if (registered.broadcastReceiver instanceof CapsuleReminderReceiver) {
                shadowOf(shadowOf(registered.broadcastReceiver).getOriginalPendingResult()).getFuture().get(5, TimeUnit.SECONDS);
            }
        }

        Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(2002);
        assertEquals("A time capsule has opened", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("A diary you sealed can be read now.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertFalse(capsules.contains("12"));
        assertTrue(capsules.contains("13"));
    }
}
