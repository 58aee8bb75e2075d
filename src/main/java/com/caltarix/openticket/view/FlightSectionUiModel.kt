/*
 * Holds a titled flight section's display fields, each already a string, so no formatting happens
 * here.
 */
package com.caltarix.openticket.view

data class FlightSectionUiModel(
    val title: String,
    val departureCode: String,
    val departureDate: String,
    val departureTime: String,
    val arrivalCode: String,
    val arrivalDate: String,
    val carrierCode: String,
    val deviationDays: String
)
