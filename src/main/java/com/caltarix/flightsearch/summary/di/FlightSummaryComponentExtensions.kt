package com.caltarix.flightsearch.summary.di

import android.content.Context

/**
 * The application context must implement FlightSummaryComponentProvider; otherwise this throws
 * ClassCastException.
 */
fun Context.flightSummaryComponent(): FlightSummaryComponent =
    (applicationContext as FlightSummaryComponentProvider).provideFlightSummaryComponent()

@JvmName("flightSummaryComponentOf")
fun flightSummaryComponent(context: Context): FlightSummaryComponent = context.flightSummaryComponent()
