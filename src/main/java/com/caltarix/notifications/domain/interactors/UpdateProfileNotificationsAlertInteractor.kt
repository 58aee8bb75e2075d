/*
 * Advances a per-place alert schedule by at most one step per call: first it stores the first-show
 * mark, then, once more than a week has passed since that mark, the one-week mark; a stored 0
 * means unset.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository

import java.util.Date

internal class UpdateProfileNotificationsAlertInteractor(
    private val notificationsAlertsRepository: NotificationsAlertsRepository,
) : (NotificationsAlertPlaces) -> Unit {

    override fun invoke(place: NotificationsAlertPlaces) {
        val firstDate = notificationsAlertsRepository.getFirstTimeShow(place.id)
        val oneWeekDate = notificationsAlertsRepository.getOneWeekShow(place.id)
        when {
            firstDate == 0L -> { notificationsAlertsRepository.setFirstTimeShow(place.id) }
            // With firstDate 1,000, this fires only once the clock exceeds 604,801,000 ms.
            oneWeekDate == 0L && firstDate + ONE_WEEK < Date().time -> { notificationsAlertsRepository.setOneWeekShow(place.id) }
        }
    }

    companion object {
        const val ONE_WEEK = 1000 * 60 * 60 * 24 * 7 // Amount of milliseconds in a week
    }
}
