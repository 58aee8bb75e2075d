/*
 * Holds two price limits, cheap and expensive, that come with calendar price results.
 */
package com.caltarix.flightsearch.search.calendar.domain.model

data class Thresholds(
    val cheapThreshold: Double,
    val expensiveThreshold: Double
)
