/*
 * Component accessor through which callers obtain the send domain event use case.
 */
package com.caltarix.domainevents.api.domain.di.bridge

import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase

interface DomainEventsHiltComponent {
    fun sendDomainEventUseCase(): SendDomainEventUseCase
}
