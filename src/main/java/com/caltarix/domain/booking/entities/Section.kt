/*
 * Holds one travel leg as an immutable value: its endpoints, scheduled and reported times,
 * terminals, carriers, booking references and status. Equality and copy are generated from every
 * constructor field.
 */
package com.caltarix.domain.booking.entities

import java.util.Calendar
import java.util.Date

/**
 * Scheduled dates are Calendar values, while departureTime and arrivalTime are Date values. The
 * optional delays and updated terminals sit beside the original fields rather than replacing them.
 */
data class Section(
    val id: String,
    val from: Location,
    val departureDate: Calendar,
    val departureTerminal: String?,
    val to: Location,
    val arrivalDate: Calendar,
    val arrivalTerminal: String?,
    val carrier: Carrier,
    val cabinClass: String?,
    val operatingCarrier: Carrier?,
    val aircraft: String?,
    val duration: Long,
    val pnr: String?,
    val additionalPnr: String?,
    val baggageClaim: String?,
    val departureGate: String?,
    val updatedDepartureTerminal: String?,
    val updatedArrivalTerminal: String?,
    val flightStatus: TripStatusType,
    val departureTime: Date,
    val departureTimeDelay: String?,
    val arrivalTime: Date,
    val arrivalTimeDelay: String?,
    val validatingCarrier: Carrier?,
    val carrierCustomerAccount: CarrierCustomerAccount?
)
