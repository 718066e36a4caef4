/*
 * Stand-in for NotificationManagerCompat's check whether the user allows this app's notifications.
 */
package h3;

import android.app.NotificationManager;

public final class n_2 {
    private n_2() {
    }

    public static boolean a(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
