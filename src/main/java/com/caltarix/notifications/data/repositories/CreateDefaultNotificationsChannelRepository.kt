/*
 * Wraps the notification manager as a no-argument function that asks it to create the default
 * notification channel.
 */
package com.caltarix.notifications.data.repositories

import com.caltarix.notifications.data.NotificationManager

class CreateDefaultNotificationsChannelRepository(
    private val notificationManager: NotificationManager
) : (() -> Unit) {
    override fun invoke() {
        notificationManager.createDefaultNotificationChannel()
    }
}
