/*
 * Gets the flight-details component from the application object, throwing IllegalStateException if
 * it does not implement the provider interface.
 */
package com.caltarix.flightdetails.di

import android.content.Context

internal inline fun Context.flightDetailsComponent(): FlightDetailsComponent = (applicationContext as? FlightDetailsComponentProvider)
    ?.provideFlightDetailsComponent()
    ?: error("FlightDetailsComponentProvider not implemented: $applicationContext")
