package com.pelsanex.ilightshow.Services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.pelsanex.ilightshow.R;

/**
 * Foreground service that keeps the process alive while the light show runs in the background.
 * LightShowServiceManager starts it with the startforeground action and moves it out of the
 * foreground with stopforeground.
 */
public class LightShowService extends Service {
    /**
     * These strings must match the actions LightShowServiceManager sends.
     */
    public static final String ACTION_START_FOREGROUND = "com.pelsanex.lightshowservice.action.startforeground";
    public static final String ACTION_STOP_FOREGROUND = "com.pelsanex.lightshowservice.action.stopforeground";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action does nothing.
        String action = intent != null ? intent.getAction() : null;
        if (ACTION_START_FOREGROUND.equals(action)) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // Creating an existing channel is a no-op, so this is safe to repeat. The channel must
            // exist before the notification is posted.
            manager.createNotificationChannel(new NotificationChannel("ilightshow_ch1", "iLightShow", NotificationManager.IMPORTANCE_LOW));
            Notification notification = new Notification.Builder(this, "ilightshow_ch1")
                    .setSmallIcon(R.drawable.bell)
                    .setContentTitle("iLightShow")
                    .setContentText("Light show running")
                    .setOngoing(true)
                    .build();
            // Id 2: AppStateService posts its notifications under id 1.
            startForeground(2, notification);
        } else if (ACTION_STOP_FOREGROUND.equals(action)) {
            // Removes the notification. The service itself keeps running until it is stopped.
            stopForeground(STOP_FOREGROUND_REMOVE);
        }
        // Not recreated after the system kills it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }
}
