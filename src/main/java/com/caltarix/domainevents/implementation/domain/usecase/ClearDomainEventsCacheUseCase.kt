/*
 * Function-typed use case whose invocation goes straight to the repository's cache clearing and
 * reports no result or error.
 */
package com.caltarix.domainevents.implementation.domain.usecase

import com.caltarix.domainevents.implementation.domain.DomainEventsRepository

class ClearDomainEventsCacheUseCase internal constructor(
    private val repository: DomainEventsRepository,
) : () -> Unit {

    override fun invoke() {
        repository.clearDomainEventsCache()
    }
}
