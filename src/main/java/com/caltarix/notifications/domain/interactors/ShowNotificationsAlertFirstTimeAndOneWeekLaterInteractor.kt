/*
 * Shared rule for alerts shown once and then once more a week later. A subclass supplies the place
 * and a test for the booking status channel's status. The alert is offered only to a logged-in
 * user whose status passes the test, who has at least one trip that is not past, and whose place
 * is not already covered by a showing. Show times are epoch milliseconds read from the alerts
 * repository, and 0 is treated as never shown.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository
import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels.BookingStatusChannel
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository
import java.util.Date

abstract class ShowNotificationsAlertFirstTimeAndOneWeekLaterInteractor(
    private val notificationsStatusRepository: NotificationsStatusRepository,
    private val sessionController: SessionController,
    private val bookingRepositoryNotifications: NotificationsBookingsRepository,
    private val notificationsAlertsRepository: NotificationsAlertsRepository
) : (NotificationsAlertPlaces, (NotificationsTypeStatus) -> Boolean) -> Boolean {
    /**
     * The checks short-circuit in order, so the repositories are read only as far as the first
     * failing condition.
     */
    override operator fun invoke(place: NotificationsAlertPlaces, notificationsStatusCheck: (NotificationsTypeStatus) -> Boolean): Boolean {
        return sessionController.isLoggedIn() &&
            isBookingsStatusNotificationsDisabled(notificationsStatusCheck) &&
            isThereUpcomingTrips() &&
            alreadyShownBefore(place).not()
    }

    private fun isBookingsStatusNotificationsDisabled(notificationsStatusCheck: (NotificationsTypeStatus) -> Boolean): Boolean {
        return notificationsStatusCheck(notificationsStatusRepository.getStatus(BookingStatusChannel))
    }

    private fun isThereUpcomingTrips(): Boolean {
        return bookingRepositoryNotifications().any { it.isPastTrip().not() }
    }

    // Shown before means: shown once already, and either shown again after a week or that week has not passed yet
    private fun alreadyShownBefore(notificationsAlertPlaces: NotificationsAlertPlaces): Boolean {
        val firstTimeShow = notificationsAlertsRepository.getFirstTimeShow(notificationsAlertPlaces.id)
        val oneWeekShow = notificationsAlertsRepository.getOneWeekShow(notificationsAlertPlaces.id)

        // Example: with firstTimeShow at T and oneWeekShow 0, this is true until T + 604800000 ms
        // and false after that, so the alert returns for its second showing. Once oneWeekShow is
        // nonzero, this stays true.
        return (firstTimeShow != 0L) && (oneWeekShow != 0L || firstTimeShow + ONE_WEEK > Date().time)
    }

    companion object {
        /**
         * The product 604,800,000 fits in an Int and is widened to Long when added to
         * firstTimeShow.
         */
        private const val ONE_WEEK = 7 * 24 * 60 * 60 * 1000
    }
}
