/*
 * Declares Dagger @Binds mappings from this feature's interfaces to their implementation classes,
 * so consumers inject only the interfaces. Dagger must be able to build each implementation, for
 * example through an @Inject constructor.
 */
package com.caltarix.domainevents.implementation.di

import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase
import com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCache
import com.caltarix.domainevents.implementation.data.cache.DomainEventsIdsCacheImpl
import com.caltarix.domainevents.implementation.data.datasource.DomainEventsIdGenerator
import com.caltarix.domainevents.implementation.data.datasource.DomainEventsIdGeneratorImpl
import com.caltarix.domainevents.implementation.data.repository.DomainEventsRepositoryImpl
import com.caltarix.domainevents.implementation.domain.DomainEventsRepository
import com.caltarix.domainevents.implementation.domain.usecase.SendDomainEventUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
internal interface DomainEventsModuleBindings {
    /**
     * Exposes the public use case interface, and the other bindings serve its internal
     * dependencies.
     */
    @Binds
    fun bindSendDomainEventUseCase(useCase: SendDomainEventUseCaseImpl): SendDomainEventUseCase

    @Binds
    fun bindDomainEventsRepository(repository: DomainEventsRepositoryImpl): DomainEventsRepository

    @Binds
    fun bindDomainEventsIdGenerator(generator: DomainEventsIdGeneratorImpl): DomainEventsIdGenerator

    @Binds
    fun bindDomainEventsIdsCache(cache: DomainEventsIdsCacheImpl): DomainEventsIdsCache
}
