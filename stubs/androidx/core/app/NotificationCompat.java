/*
 * build() passes on only the small icon, title, text, content intent, category, only-alert-once
 * and flags, while AndroidX's builder also carries priority, actions and extras.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Stand-in for AndroidX core's NotificationCompat (an AAR, not a plain jar): its Builder hands
 * the fields the app sets on to the platform's Notification.Builder.
 */
public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder {
        private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

        public final Context mContext;
        public final String mChannelId;
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public String mCategory;
        /** Only alert once: a restarted service does not sound again. */
        public boolean t;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
        }

        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs != null && cs.length() > MAX_CHARSEQUENCE_LENGTH) {
                return cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
            }
            return cs;
        }

        public void setFlag(int mask, boolean value) {
            if (value) {
                mNotification.flags |= mask;
            } else {
                mNotification.flags &= ~mask;
            }
        }

        public Notification build() {
            Notification.Builder builder = new Notification.Builder(mContext, mChannelId)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(mContentTitle)
                    .setContentText(mContentText)
                    .setContentIntent(mContentIntent)
                    .setCategory(mCategory)
                    .setOnlyAlertOnce(t);
            Notification notification = builder.build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }
}
