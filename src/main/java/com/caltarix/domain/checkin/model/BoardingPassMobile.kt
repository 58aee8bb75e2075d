/*
 * Plain data holder for one boarding pass. Every field, dates and times included, is a non-null
 * String, so nothing is parsed here.
 */
package com.caltarix.domain.checkin.model

data class BoardingPassMobile(
    val qrPath: String,
    val qrUrl: String,
    val flightName: String,
    val departureAirportIata: String,
    val departureAirportName: String,
    val departureDate: String,
    val departureTime: String,
    val boardingTime: String,
    val arrivalAirportIata: String,
    val arrivalAirportName: String,
    val arrivalTime: String,
    val carrierName: String,
    val passengerName: String,
    val seat: String
)
