/*
 * Marks the alert card for a place as closed by storing that place's id through the alerts
 * repository, and returns nothing.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository

class UpdateNotificationsAlertCardInteractor(
  private val notificationsAlertsRepository: NotificationsAlertsRepository,
) : (NotificationsAlertPlaces) -> Unit {
  override fun invoke(place: NotificationsAlertPlaces) {
    notificationsAlertsRepository.setClosed(place.id)
  }
}
