/*
 * Returns the stored status of a given notification channel by delegating straight to the status
 * repository, with no logic of its own.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class GetNotificationsTypeStatusInteractor(
    private val notificationsStatusRepository: NotificationsStatusRepository
) : (SupportedNotificationsChannels) -> NotificationsTypeStatus {
    override fun invoke(channel: SupportedNotificationsChannels): NotificationsTypeStatus =
        notificationsStatusRepository.getStatus(channel)
}
