/*
 * Resets stored alert state once booking status notifications can reach the user again. The
 * profile settings alert's shown state is cleared unless the OS disables all notifications. The my
 * trips alert's closed and shown state is cleared only when the channel is ENABLED.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.NotificationsAlertPlaces.MY_TRIPS
import com.caltarix.notifications.domain.models.NotificationsAlertPlaces.PROFILE_SETTINGS
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.ALL_DISABLED_IN_OS
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.ENABLED
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels.BookingStatusChannel
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class ResetNotificationsAlertInteractor(
    private val notificationsStatusRepository: NotificationsStatusRepository,
    private val notificationsAlertsRepository: NotificationsAlertsRepository
) : () -> Unit {
    override operator fun invoke() {
        // Statuses such as CHANNEL_DISABLED_IN_OS and DISABLED_IN_APP pass this check.
        if (isBookingsStatusNotificationsEnabledAtOSLevel()) {
            notificationsAlertsRepository.resetShow(PROFILE_SETTINGS.id)
        }
        // This check is stricter than the first, so ENABLED resets both places while a
        // channel-level OS block resets only the profile alert.
        if (isBookingsStatusNotificationsEnabled()) {
            notificationsAlertsRepository.resetClosed(MY_TRIPS.id)
            notificationsAlertsRepository.resetShow(MY_TRIPS.id)
        }
    }

    private fun isBookingsStatusNotificationsEnabledAtOSLevel(): Boolean {
        return notificationsStatusRepository.getStatus(BookingStatusChannel) != ALL_DISABLED_IN_OS
    }

    private fun isBookingsStatusNotificationsEnabled(): Boolean {
        return notificationsStatusRepository.getStatus(BookingStatusChannel) == ENABLED
    }
}
