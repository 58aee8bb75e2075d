/*
 * Implemented by the application so activities can reach the trip summary card component.
 */
package com.caltarix.tripSummaryCard.di

interface TripSummaryCardComponentProvider {
    fun provideTripSummaryCardComponent(): TripSummaryCardComponent
}
