/*
 * Describes one flight row in an open-ticket group: its title, route codes, dates, duration and
 * carrier.
 */
package com.caltarix.openticket.view

import java.util.Date

data class OpenTicketUiModel(
    val flightTitle: String,
    val arrivalCode: String,
    val arrivalDate: Date,
    val departureCode: String,
    val departureDate: Date,
    val flightDuration: Int,
    val carrierCode: String
)
