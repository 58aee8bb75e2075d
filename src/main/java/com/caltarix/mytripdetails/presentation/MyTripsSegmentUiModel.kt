/*
 * Immutable value holding one trip segment's codes, dates, duration and flags as plain fields.
 */
package com.caltarix.mytripdetails.presentation

import java.util.Date

/**
 * The updated arrival and departure dates may be null, and hasSectionCancelled is false unless
 * given.
 */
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
