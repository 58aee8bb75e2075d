/*
 * Sends one notification-related domain event to the server and turns the outcome into the domain
 * Either. The runtime type of the request picks the network call. A failure's MslError is
 * converted by mapDomainErrorFrom, and a success Boolean is returned unchanged.
 */
package com.caltarix.notifications.data.repositories

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.error.UnknownError
import com.caltarix.notifications.data.datasources.NotificationsDomainEventsNetController
import com.caltarix.notifications.data.models.DomainEventRequest
import com.caltarix.notifications.data.models.EventRequest
import com.caltarix.notifications.data.models.LogoutEventRequest
import com.caltarix.notifications.data.models.PreferencesChangedEventRequest
import com.caltarix.notifications.data.models.PushTokenChangedEventRequest
import com.caltarix.notifications.domain.repositories.NotificationsDomainEventsRepository

class NotificationsDomainEventsRepositoryImpl(
    private val netController: NotificationsDomainEventsNetController
) : NotificationsDomainEventsRepository {
    override fun invoke(eventRequest: EventRequest): Either<DomainError, Boolean> {
        // Branches are checked from top to bottom, so a request that matches several types takes
        // the first one. LogoutEventRequest sends no body. A type outside these four makes no
        // network call and yields Right(false).
        val eventResponse =
            when (eventRequest) {
                is DomainEventRequest -> netController.sendAppLaunched(eventRequest)
                is PreferencesChangedEventRequest -> netController.sendPreferenceChanged(eventRequest)
                is PushTokenChangedEventRequest -> netController.sendPushTokenChanged(eventRequest)
                is LogoutEventRequest -> netController.sendUserLoggedOut()
                else -> false.toRight()
            }
        return when (eventResponse) {
            is Either.Left -> mapDomainErrorFrom(eventResponse.value).toLeft()
            is Either.Right -> eventResponse.value.toRight()
        }
    }

    /**
     * Every error code, GENERAL_ERROR included, becomes UnknownError, so callers cannot tell
     * failures apart by the returned type.
     */
    private fun mapDomainErrorFrom(e: MslError): DomainError {
        return when (e.errorCode) {
            ErrorCode.GENERAL_ERROR -> UnknownError()
            else -> UnknownError()
        }
    }
}
