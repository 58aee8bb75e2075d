/*
 * Release logger whose logEvent does nothing, so sent events and their results are not recorded
 * anywhere.
 */
package com.caltarix.domainevents.implementation.release.logger

import com.caltarix.domain.core.Either
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.model.DomainEventsError
import com.caltarix.domainevents.implementation.logger.DomainEventsLogger
import javax.inject.Inject

/**
 * No-argument injectable constructor lets Dagger build it for the logger binding.
 */
class ReleaseDomainEventsLogger @Inject constructor() : DomainEventsLogger {
    override fun logEvent(event: DomainEvent, result: Either<DomainEventsError, Unit>) {
        // no-op
    }
}
