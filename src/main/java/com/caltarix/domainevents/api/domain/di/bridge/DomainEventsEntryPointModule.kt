/*
 * Hands out the send domain event use case by delegating each call to the given component.
 */
package com.caltarix.domainevents.api.domain.di.bridge

import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase

class DomainEventsEntryPointModule {

    fun provideSendDomainEventUseCase(entryPoint: DomainEventsHiltComponent): SendDomainEventUseCase {
        return entryPoint.sendDomainEventUseCase()
    }
}
