/*
 * Decides whether the trip details screen offers the notifications alert. It applies the shared
 * first-time-and-one-week-later rule to the MY_TRIPS place. The base class holds all four
 * dependencies, and this class only fixes the place and the status test.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.session.SessionController
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository
import com.caltarix.notifications.domain.models.NotificationsAlertPlaces.MY_TRIPS
import com.caltarix.notifications.domain.models.NotificationsTypeStatus.ENABLED
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class ShowMyTripDetailsNotificationsAlertInteractor(
    notificationsStatusRepository: NotificationsStatusRepository,
    sessionController: SessionController,
    bookingRepositoryNotifications: NotificationsBookingsRepository,
    notificationsAlertsRepository: NotificationsAlertsRepository
) : ShowNotificationsAlertFirstTimeAndOneWeekLaterInteractor(
    notificationsStatusRepository,
    sessionController,
    bookingRepositoryNotifications,
    notificationsAlertsRepository
),
    () -> Boolean {
    override operator fun invoke(): Boolean {
        // Any status other than ENABLED counts as disabled here, including ALL_DISABLED_IN_OS.
        return super.invoke(MY_TRIPS) { it != ENABLED }
    }
}
