/*
 * Runs a started-only foreground service that shows an ongoing low-priority notification while a
 * room stays open. Tapping the notification opens MainActivity. Each start recreates the
 * notification channel and brings the service to the foreground, choosing the call by SDK level.
 * The service stops itself when the app's task is removed.
 */
package com.sydavel.cinepair;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public final class RoomService extends Service {

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind. The service only runs through start commands.
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        if (notificationManager != null) {
            // The channel is created on every start command before any notification uses its id.
            NotificationChannel notificationChannel = new NotificationChannel("cinepair.room", "Open rooms", 2);
            notificationChannel.setDescription("Keeps a watch-together room reachable in the background.");
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // 201326592 = PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class), 201326592);
        // Uses the same channel id as the one created above.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "cinepair.room");
        builder.mNotification.icon = 2131034200;
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength("Room open");
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength("Guests can still join Cinepair while the app is in the background.");
        builder.mContentIntent = activity;
        // 2 = Notification.FLAG_ONGOING_EVENT
        builder.setFlag(2, true);
        builder.t = true;
        builder.mCategory = "service";
        Notification build = builder.build();
        // 1 = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
        int i = Build.VERSION.SDK_INT >= 29 ? 1 : 0;
        // Three paths by SDK level: 34+, 29 to 33, and older with plain startForeground. All of
        // them use notification id 4202 and return 1.
        if (Build.VERSION.SDK_INT >= 34) {
            A0.b_2.n(this, 4202, build, i);
            return 1;
        }
        if (Build.VERSION.SDK_INT >= 29) {
            A0.b_2.m(this, 4202, build, i);
            return 1;
        }
        startForeground(4202, build);
        return 1;
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Stops the service once the user removes the app's task, so the notification does not
        // outlive it.
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }
}
