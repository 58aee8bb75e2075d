/*
 * Answers whether notifications are allowed at the OS level by checking only the default channel's
 * status: any value other than ALL_DISABLED_IN_OS counts as enabled.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class IsNotificationsTypeEnabledInOSInteractor(
    private val notificationsStatusRepository: NotificationsStatusRepository
) : () -> Boolean {
    override fun invoke(): Boolean =
        notificationsStatusRepository.getStatus(
            SupportedNotificationsChannels.DefaultChannel
        ) != NotificationsTypeStatus.ALL_DISABLED_IN_OS
}
