/*
 * Contract for sending one domain event as a suspending call, yielding an Either of
 * DomainEventsError or Unit.
 */
package com.caltarix.domainevents.api.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.model.DomainEventsError

interface SendDomainEventUseCase {
    suspend operator fun invoke(domainEvent: DomainEvent): Either<DomainEventsError, Unit>
}
