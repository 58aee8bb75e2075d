/*
 * Clears the profile settings alert's shown state unless the default channel's status is
 * ALL_DISABLED_IN_OS. It reads the default channel rather than the booking status channel, and it
 * leaves the my trips alert untouched.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.NotificationsAlertPlaces.PROFILE_SETTINGS
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.ALL_DISABLED_IN_OS
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels.DefaultChannel
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class ResetProfileNotificationsAlertInteractor(
    private val notificationsStatusRepository: NotificationsStatusRepository,
    private val notificationsAlertsRepository: NotificationsAlertsRepository
) : () -> Unit {
    override operator fun invoke() {
        if (isBookingsStatusNotificationsEnabledAtOSLevel()) {
            notificationsAlertsRepository.resetShow(PROFILE_SETTINGS.id)
        }
    }

    private fun isBookingsStatusNotificationsEnabledAtOSLevel(): Boolean {
        return notificationsStatusRepository.getStatus(DefaultChannel) != ALL_DISABLED_IN_OS
    }
}
