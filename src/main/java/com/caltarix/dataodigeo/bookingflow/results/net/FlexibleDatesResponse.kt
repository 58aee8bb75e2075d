/*
 * Holds a flexible-dates result: the route, optional departure and arrival date bounds, and
 * calendar entries with row and column counts.
 */
package com.caltarix.dataodigeo.bookingflow.results.net

data class FlexibleDatesResponse(
    val departureGeoNode: Int = 0,
    val arrivalGeoNode: Int = 0,
    val iniDepartureDate: String? = null,
    val endDepartureDate: String? = null,
    val iniArrivalDate: String? = null,
    val endArrivalDate: String? = null,
    val numberOfRows: Short = 0,
    val numberOfColumns: Short = 0,
    val calendarMatrixEntries: List<CalendarMatrixEntry> = listOf()
)
