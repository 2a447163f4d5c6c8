/*
 * Declares a notification listener service with no overrides, so all its behavior comes from
 * NotificationListenerService.
 */
package com.pelsanex.ilightshow.Services;

import android.service.notification.NotificationListenerService;

public class MyNotificationListener extends NotificationListenerService {
}
