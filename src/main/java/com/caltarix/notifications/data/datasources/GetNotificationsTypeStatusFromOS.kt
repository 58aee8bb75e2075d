/*
 * Reports a channel's status as the system-level NotificationManager sees it, so callers never get
 * null.
 */
package com.caltarix.notifications.data.datasources

import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.notifications.data.NotificationManager
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels

class GetNotificationsTypeStatusFromOS(
    private val notificationManager: NotificationManager
) : SimpleSource<SupportedNotificationsChannels, NotificationsTypeStatus> {
    /**
     * A null channel and a null answer from getNotificationChannelStatus both fall back to
     * ENABLED.
     */
    override fun request(param: SupportedNotificationsChannels?): NotificationsTypeStatus = when (param) {
        null -> NotificationsTypeStatus.ENABLED
        else -> notificationManager.getNotificationChannelStatus(param) ?: NotificationsTypeStatus.ENABLED
    }
}
