/*
 * Records per alert place when the alert was first shown and, later, when the one-week follow-up
 * was shown. It reads both stored timestamps before choosing which one to set.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository
import java.util.Date

class UpdateNotificationsAlertFirstTimeAndOneWeekLaterInteractor(
  private val notificationsAlertsRepository: NotificationsAlertsRepository
) : (NotificationsAlertPlaces) -> Unit {

  override fun invoke(place: NotificationsAlertPlaces) {
    val firstTimeShow = notificationsAlertsRepository.getFirstTimeShow(place.id)
    val oneWeekShow = notificationsAlertsRepository.getOneWeekShow(place.id)
    // A stored 0 means not yet recorded, and at most one timestamp is written per call.
    if (firstTimeShow == 0L) {
      notificationsAlertsRepository.setFirstTimeShow(place.id)
    } else if (oneWeekShow == 0L && firstTimeShow + ONE_WEEK < Date().time) {
      notificationsAlertsRepository.setOneWeekShow(place.id)
    }
  }

  companion object {
    /**
     * 604,800,000 milliseconds, which still fits in an Int.
     */
    private const val ONE_WEEK = 7 * 24 * 60 * 60 * 1000
  }
}
