/*
 * Reports how far an alert place has progressed: "week" if its one-week show time is set, else
 * "first" if its first-time show is set, else "never". A zero timestamp counts as not set, and the
 * week check wins whenever both are set.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository

class GetNotificationsAlertTimeStatusInteractor(
    private val notificationsAlertsRepository: NotificationsAlertsRepository
) : (NotificationsAlertPlaces) -> String {

    override fun invoke(place: NotificationsAlertPlaces): String {
        val firstTime = notificationsAlertsRepository.getFirstTimeShow(place.id)
        val oneWeek = notificationsAlertsRepository.getOneWeekShow(place.id)

        return when {
            oneWeek != 0L -> "week"
            firstTime != 0L -> "first"
            else -> "never"
        }
    }
}
