/*
 * Decides whether the my trips list offers the notifications alert. It requires a logged-in user,
 * a booking status channel that is not ENABLED, at least one trip that is not past, and a MY_TRIPS
 * alert that was never closed. Unlike the detail-screen rule, it ignores shown timestamps and
 * depends only on the closed count.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository
import com.caltarix.notifications.domain.models.NotificationsAlertPlaces.MY_TRIPS
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.ENABLED
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels.BookingStatusChannel
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class ShowMyTripsListNotificationsAlertInteractor(
    private val notificationsStatusRepository: NotificationsStatusRepository,
    private val sessionController: SessionController,
    private val bookingRepositoryNotifications: NotificationsBookingsRepository,
    private val notificationsAlertsRepository: NotificationsAlertsRepository
) : () -> Boolean {
    override operator fun invoke(): Boolean {
        // The checks stop at the first false, so bookings are fetched only for logged-in users
        // whose channel is not enabled.
        return sessionController.isLoggedIn() && isBookingsStatusNotificationsDisabled() && isThereUpcomingTrips() && closedByTheUser().not()
    }

    private fun isBookingsStatusNotificationsDisabled(): Boolean {
        return notificationsStatusRepository.getStatus(BookingStatusChannel) != ENABLED
    }

    private fun isThereUpcomingTrips(): Boolean {
        // An empty booking list gives false.
        return bookingRepositoryNotifications().any { it.isPastTrip().not() }
    }

    private fun closedByTheUser(): Boolean {
        // Any count above zero hides the alert, whatever its value.
        return notificationsAlertsRepository.getClosed(MY_TRIPS.id) > 0
    }
}
