/*
 * Dagger module that makes the release logger the implementation injected wherever
 * DomainEventsLogger is requested.
 */
package com.caltarix.domainevents.implementation.release.di

import com.caltarix.domainevents.implementation.logger.DomainEventsLogger
import com.caltarix.domainevents.implementation.release.logger.ReleaseDomainEventsLogger
import dagger.Binds
import dagger.Module

@Module
interface DomainEventsModuleBindings {

    @Binds
    fun bindDomainEventsLogger(logger: ReleaseDomainEventsLogger): DomainEventsLogger
}
