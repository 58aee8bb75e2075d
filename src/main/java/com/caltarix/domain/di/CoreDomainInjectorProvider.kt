/*
 * Interface through which a holder exposes its CoreDomainDependenciesInjector to callers.
 */
package com.caltarix.domain.di

interface CoreDomainInjectorProvider {
    fun getCoreDomainDependenciesInjector(): CoreDomainDependenciesInjector
}
