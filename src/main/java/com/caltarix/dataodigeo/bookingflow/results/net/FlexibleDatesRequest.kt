/*
 * Carries the inputs for a flexible-dates search: route geo nodes, departure date string, resident
 * flag, passenger counts by type and a number of flexibility days that defaults to one.
 */
package com.caltarix.dataodigeo.bookingflow.results.net

data class FlexibleDatesRequest(
    val departureGeoNode: Int = 0,
    val arrivalGeoNode: Int = 0,
    val departureDate: String = "",
    val isResident: Boolean = false,
    val adults: Short = 0,
    val children: Short = 0,
    val infants: Short = 0,
    val numberOfDaysFlexibility: Short = 1,
)
