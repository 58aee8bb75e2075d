/*
 * Dagger scope annotation applied to FlightSearchComponent, retained at runtime.
 */
package com.caltarix.flightsearch.results.card.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightSearchScope
