package com.caltarix.notifications.domain.repositories

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.notifications.data.models.EventRequest

interface NotificationsDomainEventsRepository {
    operator fun invoke(eventRequest: EventRequest): Either<DomainError, Boolean>
}
