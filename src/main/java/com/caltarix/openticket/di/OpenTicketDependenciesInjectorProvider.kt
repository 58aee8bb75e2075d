/*
 * Exposes an OpenTicketDependenciesInjector from a host object through a read-only property.
 */
package com.caltarix.openticket.di

interface OpenTicketDependenciesInjectorProvider {

    val openTicketDependenciesInjector: OpenTicketDependenciesInjector
}
