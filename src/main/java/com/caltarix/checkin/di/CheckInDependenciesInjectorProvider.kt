package com.caltarix.checkin.di

/**
 * Implemented by the application, so the check-in views can reach their dependencies.
 */
interface CheckInDependenciesInjectorProvider {
    val checkInDependenciesInjector: CheckInDependenciesInjector
}
