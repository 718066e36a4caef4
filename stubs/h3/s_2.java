/*
 * Stand-in for androidx.core's NotificationManagerCompat: b is the platform NotificationManager,
 * a(id, notification) posts through it.
 */
package h3;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class s_2 {
    public final NotificationManager b;

    public s_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
