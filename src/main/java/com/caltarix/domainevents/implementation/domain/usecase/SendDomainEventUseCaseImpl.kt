/*
 * Sends a domain event through the repository, then passes the event and its outcome to the logger
 * before returning that same Either to the caller.
 */
package com.caltarix.domainevents.implementation.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.model.DomainEventsError
import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase
import com.caltarix.domainevents.implementation.domain.DomainEventsRepository
import com.caltarix.domainevents.implementation.logger.DomainEventsLogger

class SendDomainEventUseCaseImpl(
    private val repository: DomainEventsRepository,
    private val logger: DomainEventsLogger,
) : SendDomainEventUseCase {

    override suspend operator fun invoke(event: DomainEvent): Either<DomainEventsError, Unit> {
        val result = repository.sendDomainEvent(event)
        // Runs after the send completes, for success and failure alike; the result is returned
        // unchanged.
        logger.logEvent(event, result)
        return result
    }
}
