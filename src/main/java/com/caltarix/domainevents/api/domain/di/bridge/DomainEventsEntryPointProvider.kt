package com.caltarix.domainevents.api.domain.di.bridge

import android.content.Context

interface DomainEventsEntryPointProvider {
    /**
     * Supplies the component from which the bridge module obtains the use case.
     */
    fun domainEventsEntryPoint(): DomainEventsHiltComponent
}

/**
 * The domain events component of the application, reached from any Context whose application
 * provides it.
 */
fun Context.domainEventsEntryPoint(): DomainEventsHiltComponent =
    (applicationContext as? DomainEventsEntryPointProvider)?.domainEventsEntryPoint()
        ?: error("The application does not provide the domain events component")
