/*
 * Departure place; id, country and city names required, others nullable.
 */
package com.caltarix.pricefreeze.summary.domain.model

data class DepartureLocation(
    val id: String,
    val name: String?,
    val countryCode: String?,
    val countryName: String,
    val iata: String?,
    val cityName: String,
    val cityIata: String?,
    val timeZone: String?
)
