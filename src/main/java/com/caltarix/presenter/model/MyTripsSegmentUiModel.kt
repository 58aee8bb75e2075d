/*
 * Carries display data for one trip segment: scheduled dates with nullable updated ones, route and
 * carrier codes, duration, and past-trip and cancellation flags, the latter false by default.
 */
package com.caltarix.presenter.model

import java.util.Date

data class MyTripsSegmentUiModel(
    val flightTitle: String,
    val isPastTrip: Boolean,
    val arrivalCode: String,
    val arrivalDate: Date,
    val updatedArrivalDate: Date?,
    val departureCode: String,
    val departureDate: Date,
    val updatedDepartureDate: Date?,
    val flightDuration: Int,
    val carrierCode: String,
    val locationCodes: List<String>,
    val hasSectionCancelled: Boolean = false
)
