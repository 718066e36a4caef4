/*
 * Stand-in for androidx.core's NotificationCompat.Builder: the fields hold what the caller sets
 * (mNotification the notification carrying icon and flags, mContentTitle, mContentText,
 * mContentIntent, mCategory) and build() builds it through android.app.Notification.Builder on the
 * channel given at construction.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationCompat {
    public static class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5120;

        public final Context mContext;
        public final String mChannelId;
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public String mCategory;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
        }

        /** Cuts a text to the length a notification keeps. */
        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            return cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH ? cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : cs;
        }

        /** Sets or clears FLAG_AUTO_CANCEL: the notification goes away when tapped. */
        public Builder setAutoCancel(boolean autoCancel) {
            if (autoCancel) {
                mNotification.flags |= Notification.FLAG_AUTO_CANCEL;
            } else {
                mNotification.flags &= ~Notification.FLAG_AUTO_CANCEL;
            }
            return this;
        }

        public Notification build() {
            Notification notification = new Notification.Builder(mContext, mChannelId)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setCategory(mCategory)
                    .build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }
}
