/*
 * One flight leg, with carrier code, endpoints, duration, and departure and arrival dates held as
 * strings.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class Section(
    val duration: Long,
    val departureDate: String,
    val arrivalDate: String,
    val marketingCarrierCode: String,
    val departureLocation: DepartureLocation,
    val destinationLocation: DestinationLocation
)
