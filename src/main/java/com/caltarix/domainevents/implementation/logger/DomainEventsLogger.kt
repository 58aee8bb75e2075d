/*
 * Receives a sent event together with its Either outcome, so implementations can record successes
 * and failures.
 */
package com.caltarix.domainevents.implementation.logger

import com.caltarix.domain.core.Either
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.model.DomainEventsError

interface DomainEventsLogger {

    fun logEvent(event: DomainEvent, result: Either<DomainEventsError, Unit>)
}
