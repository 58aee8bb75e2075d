/*
 * Value holding one calendar color with its cheap and expensive percentiles.
 */
package com.caltarix.flightsearch.search.calendar.domain.model.tracking

data class ColorInCalendarTrackingModel(
    val color: String,
    val percentileCheap: Double,
    val percentileExpensive: Double,
    val priceCalendar: String
)
