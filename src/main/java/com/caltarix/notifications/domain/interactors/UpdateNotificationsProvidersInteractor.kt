/*
 * Pushes each supported channel's enabled flag to every provider callback registered for that
 * channel. For each channel it reads the flag from the status repository, picks the deals list or
 * the booking status list, and enqueues one executor job per callback with that flag.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.notifications.domain.models.SupportedNotificationsChannels
import com.caltarix.notifications.domain.repositories.NotificationsStatusRepository

class UpdateNotificationsProvidersInteractor(
  private val dealsProviderNotificationsList: List<(Boolean) -> Either<DomainError, Boolean>>,
  private val bookingStatusProviderNotificationsList: List<(Boolean) -> Either<DomainError, Boolean>>,
  private val notificationsStatusRepository: NotificationsStatusRepository,
  private val sessionController: SessionController,
  private val executor: Executor,
) : () -> Unit {

  override operator fun invoke() {
    SupportedNotificationsChannels.supported.forEach { channels ->
      val isEnabled = notificationsStatusRepository.isEnabled(channels)
      getProvidersNotificationsListFor(channels).forEach { providerNotifications ->
        // The result of each provider update is ignored
        executor.enqueueAndDispatch({
          providerNotifications.invoke(isEnabled)
        }, {})
      }
    }
  }

  private fun getProvidersNotificationsListFor(channels: SupportedNotificationsChannels): List<(Boolean) -> Either<DomainError, Boolean>> {
    return when {
      channels is SupportedNotificationsChannels.DealsChannel -> dealsProviderNotificationsList
      // Booking status providers are updated only while the session is logged in. Otherwise, as
      // for any other channel type, the list is empty and nothing is enqueued.
      channels is SupportedNotificationsChannels.BookingStatusChannel && sessionController.isLoggedIn() -> bookingStatusProviderNotificationsList
      else -> emptyList()
    }
  }
}
