package com.caltarix.domainevents.api.domain.di.bridge

interface DomainEventsEntryPointProvider {
    /**
     * Supplies the component from which the bridge module obtains the use case.
     */
    fun domainEventsEntryPoint(): DomainEventsHiltComponent
}
