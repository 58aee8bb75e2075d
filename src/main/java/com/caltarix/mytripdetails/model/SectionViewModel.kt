/*
 * Immutable data for one flight section: dates, optional delay times and minutes, origin,
 * destination, terminals, carrier, section id, duration and optional cabin class.
 */
package com.caltarix.mytripdetails.model

import java.util.Date

data class SectionViewModel(
    val flightStatus: FlightStatusViewModel?,
    val departureDate: Date,
    val arrivalDate: Date,
    val departureTimeDelay: Date?,
    val arrivalTimeDelay: Date?,
    val departureDelayInMinutes: Int?,
    val arrivalDelayInMinutes: Int?,
    val origin: LocationViewModel,
    val destination: LocationViewModel,
    val arrivalTerminal: String,
    val departureTerminal: String,
    val carrier: CarrierViewModel,
    val sectionId: String,
    val duration: Long,
    val cabinClass: CabinClassViewModel?
)
