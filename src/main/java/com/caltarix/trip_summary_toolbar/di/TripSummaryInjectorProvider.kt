package com.caltarix.trip_summary_toolbar.di

/**
 * The application class implements this; TripSummaryToolbar casts applicationContext to it.
 */
internal interface TripSummaryInjectorProvider {
    fun getTripSummaryInjector(): TripSummaryInjector
}
