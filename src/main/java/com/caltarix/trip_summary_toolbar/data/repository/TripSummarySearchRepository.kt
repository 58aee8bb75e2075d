package com.caltarix.trip_summary_toolbar.data.repository

import com.caltarix.domain.entities.search.Search

/**
 * The search the user is booking from.
 */
interface TripSummarySearchRepository {
    fun obtain(): Search
}
