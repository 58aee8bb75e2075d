/*
 * Result of a price lookup: the per-day prices plus their thresholds.
 */
package com.caltarix.flightsearch.search.calendar.domain.model

data class PricesInCalendarDomainModel(
    val prices: PricesInCalendar,
    val thresholds: Thresholds
)
