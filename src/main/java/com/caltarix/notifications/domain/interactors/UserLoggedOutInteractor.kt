/*
 * Enqueues a single executor job that passes LogoutEventRequest to the domain events repository,
 * which is called as a function, and reads back no result.
 */
package com.caltarix.notifications.domain.interactors

import com.caltarix.domain.core.Executor
import com.caltarix.notifications.data.models.LogoutEventRequest
import com.caltarix.notifications.domain.repositories.NotificationsDomainEventsRepository

class UserLoggedOutInteractor(
  private val repository: NotificationsDomainEventsRepository,
  private val executor: Executor,
) : () -> Unit {
  override operator fun invoke() {
    executor.enqueueAndExecute {
      repository(LogoutEventRequest)
    }
  }
}
