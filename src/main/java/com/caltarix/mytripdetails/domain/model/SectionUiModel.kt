/*
 * Holds one trip section for display, with scheduled departure and arrival dates alongside
 * nullable delayed times, delay minutes, flight status, cabin class and pnr.
 */
package com.caltarix.mytripdetails.domain.model

import java.util.Date

/**
 * As a data class, its equals, hashCode and copy are generated from all seventeen constructor
 * properties.
 */
data class SectionUiModel(
    val flightStatus: FlightStatusUiModel?,
    val title: String,
    val departureDate: Date,
    val arrivalDate: Date,
    val departureTimeDelay: Date?,
    val arrivalTimeDelay: Date?,
    val departureDelayInMinutes: Int?,
    val arrivalDelayInMinutes: Int?,
    val origin: LocationUiModel,
    val destination: LocationUiModel,
    val arrivalTerminal: String,
    val departureTerminal: String,
    val carrier: CarrierUiModel,
    val sectionId: String,
    val duration: Long,
    val cabinClass: CabinClassUiModel?,
    val pnr: String?
)
