/*
 * Same fields as DepartureLocation, but a separate type the compiler keeps apart.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class DestinationLocation(
    val id: String,
    val name: String?,
    val countryCode: String?,
    val countryName: String,
    val iata: String?,
    val cityName: String,
    val cityIata: String?,
    val timeZone: String?
)
