/*
 * Answers the notifications module's status query by asking the notification manager whether
 * notifications are enabled in the OS.
 */
package com.caltarix.injector.adapter.notifications

import com.caltarix.notification.NotificationsProvider
import com.caltarix.notifications.data.NotificationManager

class NotificationsProviderAdapter(
    private val notificationManager: NotificationManager
) : NotificationsProvider {

    /**
     * The custom getter asks again on every access instead of storing the value once.
     */
    override val notificationStatus: Boolean get() = notificationManager.isNotificationsEnabledInOS()
}
