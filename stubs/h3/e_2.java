/*
 * Stand-in for androidx.core's NotificationCompat.Builder, under the name the code calls: the
 * fields hold what the caller sets (p the notification carrying icon and flags, e title, f text,
 * g content intent, l category) and a() builds it through android.app.Notification.Builder on the
 * channel given at construction.
 */
package h3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class e_2 {
    private static final int MAX_LENGTH = 5120;

    public final Context a;
    public final String channelId;
    public final Notification p = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String l;

    public e_2(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
    }

    /** Cuts a text to the length a notification keeps. */
    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_LENGTH ? text.subSequence(0, MAX_LENGTH) : text;
    }

    /** Sets a flag (such as FLAG_AUTO_CANCEL) on the notification. */
    public void c(int flag) {
        p.flags |= flag;
    }

    public Notification a() {
        Notification notification = new Notification.Builder(a, channelId)
                .setSmallIcon(p.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setCategory(l)
                .build();
        notification.flags |= p.flags;
        return notification;
    }
}
