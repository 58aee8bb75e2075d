/*
 * Lets a host supply the trip-summary component to the views that inject themselves.
 */
package com.caltarix.flightsearch.summary.di

interface FlightSummaryComponentProvider {
    fun provideFlightSummaryComponent(): FlightSummaryComponent
}
