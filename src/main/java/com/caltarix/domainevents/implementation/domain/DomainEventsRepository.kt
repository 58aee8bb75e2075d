/*
 * Contract for sending one domain event, with the outcome as an Either of error or Unit, and for
 * clearing a cache.
 */
package com.caltarix.domainevents.implementation.domain

import com.caltarix.domain.core.Either
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.model.DomainEventsError

interface DomainEventsRepository {
    suspend fun sendDomainEvent(event: DomainEvent): Either<DomainEventsError, Unit>
    fun clearDomainEventsCache()
}
