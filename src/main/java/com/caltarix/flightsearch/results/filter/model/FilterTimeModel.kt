/*
 * Immutable, Serializable selection of departure and arrival date bounds plus
 * maxFlightHoursSelected; copy() yields changed versions.
 */
package com.caltarix.flightsearch.results.filter.model

import java.io.Serializable
import java.util.Date

data class FilterTimeModel(
    val departureMinDateSelected: Date,
    val arrivalMinDateSelected: Date,
    val departureMaxDateSelected: Date,
    val arrivalMaxDateSelected: Date,
    val maxFlightHoursSelected: Int
) : Serializable
