/*
 * Stores the icon, title and target activity for notifications in static fields, and registers a
 * notification channel with default importance.
 */
package com.zendetor.job.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import com.zendetor.job.MyApplication;

public class BadgeHelper {
    private static int notificationIcon;
    private static String notificationTitle;
    private static Class<?> notificationActivity;

    public static void setNotification(int icon, String channelId, String channelName, String title, Class<?> activity) {
        notificationIcon = icon;
        notificationTitle = title;
        notificationActivity = activity;
        // Calling this again with an existing channel id updates that channel's name instead of
        // adding a second channel.
        MyApplication.getContext().getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT));
    }
}
