/*
 * Decides whether to show the booking status notifications alert. It shows only for a logged-in
 * user whose booking status channel is off in the app or blocked at channel level by the OS.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.session.SessionController
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.CHANNEL_DISABLED_IN_OS
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.DISABLED_IN_APP
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels.BookingStatusChannel
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class ShowBookingsStatusNotificationsAlertInteractor(
    private val notificationsStatusRepository: NotificationsStatusRepository,
    private val sessionController: SessionController
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        return sessionController.isLoggedIn() && isBookingsStatusNotificationsDisabled()
    }

    private fun isBookingsStatusNotificationsDisabled(): Boolean {
        // ENABLED, ALL_DISABLED_IN_OS and any other status fall to false, so the alert stays
        // hidden when the OS blocks every notification.
        return when (notificationsStatusRepository.getStatus(BookingStatusChannel)) {
            DISABLED_IN_APP -> true
            CHANNEL_DISABLED_IN_OS -> true
            else -> false
        }
    }
}
