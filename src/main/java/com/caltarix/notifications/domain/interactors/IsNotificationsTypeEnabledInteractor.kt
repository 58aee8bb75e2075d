/*
 * Resolves a notification type string to a supported channel, then asks the status repository
 * whether that channel is enabled.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class IsNotificationsTypeEnabledInteractor(
    private val notificationsStatusRepository: NotificationsStatusRepository
) : (String) -> Boolean {
    override fun invoke(notificationsType: String): Boolean {
        // How a type string maps to a channel, including an unknown one, is decided by
        // SupportedNotificationsChannels.
        val supportedNotificationsChannel = SupportedNotificationsChannels.getSupportedNotificationsChannelFrom(notificationsType)
        return notificationsStatusRepository.isEnabled(supportedNotificationsChannel)
    }
}
