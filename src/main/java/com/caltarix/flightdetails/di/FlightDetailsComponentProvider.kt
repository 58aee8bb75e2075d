/*
 * The application implements this so that DiExtensions can reach the flight-details component.
 */
package com.caltarix.flightdetails.di

interface FlightDetailsComponentProvider {
    fun provideFlightDetailsComponent(): FlightDetailsComponent
}
