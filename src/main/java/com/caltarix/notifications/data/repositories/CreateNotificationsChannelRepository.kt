/*
 * Exposes notification channel creation as a four-argument function that forwards id, name and
 * description to the notification manager.
 */
package com.caltarix.notifications.data.repositories

import com.caltarix.notifications.data.NotificationManager

class CreateNotificationsChannelRepository(
    private val notificationManager: NotificationManager
) : ((String, String, String, Boolean) -> Unit) {
    /**
     * The enabled argument is passed on as forceCreate, so callers set that flag through the last
     * positional Boolean.
     */
    override fun invoke(channelId: String, channelName: String, channelDesciption: String, enabled: Boolean) {
        // Importance is left at the manager's default
        notificationManager.createNotificationChannel(
            channelId = channelId,
            channelName = channelName,
            channelDescription = channelDesciption,
            forceCreate = enabled
        )
    }
}
