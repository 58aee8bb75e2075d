/*
 * Decides whether to show the notifications alert on the profile settings screen by reusing the
 * first-time-and-one-week-later base check. It passes the PROFILE_SETTINGS place and a status
 * predicate to the base invoke, so any caller of this no-argument function gets the base class's
 * answer for that place.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.session.SessionController
import com.caltarix.notifications.data.repositories.NotificationsBookingsRepository
import com.caltarix.notifications.domain.models.NotificationsAlertPlaces
import com.caltarix.notifications.domain.models.NotificationsTypeStatus
import com.caltarix.notifications.domain.repositories.NotificationsAlertsRepository
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class ShowProfileNotificationsAlertInteractor(
  notificationsStatusRepository: NotificationsStatusRepository,
  sessionController: SessionController,
  bookingRepositoryNotifications: NotificationsBookingsRepository,
  notificationsAlertsRepository: NotificationsAlertsRepository,
) : ShowNotificationsAlertFirstTimeAndOneWeekLaterInteractor(notificationsStatusRepository, sessionController, bookingRepositoryNotifications, notificationsAlertsRepository), () -> Boolean {
  override fun invoke(): Boolean {
    // The predicate is true only for ALL_DISABLED_IN_OS and false for every other
    // NotificationsTypeStatus value.
    return super.invoke(NotificationsAlertPlaces.PROFILE_SETTINGS) { typeStatus ->
      typeStatus == NotificationsTypeStatus.ALL_DISABLED_IN_OS
    }
  }
}
