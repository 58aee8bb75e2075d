package com.caltarix.trip_summary_toolbar.domain.ab

interface TripSummaryAbTestController {
    fun shouldShowTripSummaryHeader(): Boolean
}
