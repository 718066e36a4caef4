/*
 * Robolectric tests for when BoomReminderReceiver posts its notification, id 2000 on channel
 * "pair". setUp grants the notification permission and stores a session that has not ended. It
 * also shifts the static Zones.offset so the day's boom, Times.BOOM, falls ten minutes from now.
 * restoreZone puts the saved offset back, since the static value outlives each test. Each negative
 * test changes one of these conditions, or turns notifications off, and expects no notification.
 */
package cn.pridara.feature.parallel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import data.Zones;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import util.Times;

@RunWith(RobolectricTestRunner.class)
public class BoomReminderReceiverTest {
    /**
     * Captured when the test instance is built, before setUp changes the offset.
     */
    private final ZoneOffset savedOffset = Zones.offset;
    private Application app;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        notifications = app.getSystemService(NotificationManager.class);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        startSession(false);
        boomIn(Duration.ofMinutes(10));
    }

    @After
    public void restoreZone() {
        Zones.offset = savedOffset;
    }

    /** Sets the app's zone so that the day's boom is the given time away from now. */
    private static void boomIn(Duration untilBoom) {
        // Seconds elapsed since midnight UTC, in 0 to 86399.
        long utcSecond = Math.floorMod(Instant.now().getEpochSecond(), 86400);
        // Chooses the offset that makes the local time of day equal BOOM minus the wait. For
        // instance, with BOOM at second 75600, a UTC second of 36000 and a wait of 600, offset =
        // 75600 - 600 - 36000 = 39000.
        long offset = Math.floorMod(Times.BOOM.toSecondOfDay() - untilBoom.getSeconds() - utcSecond, 86400);
        // Values above twelve hours become negative by subtracting a day, keeping the offset
        // within what ZoneOffset accepts. For example, 50000 becomes -36400 while giving the same
        // local time of day.
        Zones.offset = ZoneOffset.ofTotalSeconds((int) (offset > 43200 ? offset - 86400 : offset));
    }

    /** Stores the session where the repository restores it from, before the receiver gets it. */
    private void startSession(Boolean ended) {
        // The editor clears the prefs first so an ended flag from an earlier call can't remain.
        // Passing null then stores nothing, which the tests use as no session.
        SharedPreferences.Editor session = app.getSharedPreferences("session", 0).edit().clear();
        if (ended != null) {
            session.putBoolean("ended", ended);
        }
        // commit writes synchronously, so the session is stored before deliver sends the
        // broadcast.
        session.commit();
    }

    private Notification deliver() {
        app.sendBroadcast(new Intent(app, BoomReminderReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the receiver posted nothing under that id.
        return shadowOf(notifications).getNotification(2000);
    }

    @Test
    public void postsPairReminderTenMinutesBeforeTheBoom() {
        Notification notification = deliver();
        assertEquals("The boom is near", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your parallel session opens in a few minutes.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("pair", notification.getChannelId());
        // The channel must already exist, named "Parallel", once the notification has been posted.
        assertEquals("Parallel", notifications.getNotificationChannel("pair").getName().toString());
    }

    @Test
    public void noSessionPostsNothing() {
        startSession(null);
        assertNull(deliver());
    }

    @Test
    public void endedSessionPostsNothing() {
        startSession(true);
        assertNull(deliver());
    }

    @Test
    public void boomBeyondFifteenMinutesPostsNothing() {
        boomIn(Duration.ofMinutes(16));
        assertNull(deliver());
    }

    @Test
    public void notificationsOffPostsNothing() {
        shadowOf(notifications).setNotificationsEnabled(false);
        assertNull(deliver());
    }
}
