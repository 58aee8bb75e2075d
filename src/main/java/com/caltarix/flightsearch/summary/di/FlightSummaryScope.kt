/*
 * Scope annotation that ties bindings to one FlightSummaryComponent's lifetime.
 */
package com.caltarix.flightsearch.summary.di

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FlightSummaryScope
