/*
 * Holds an airport's name, IATA code and city name as plain values.
 */
package com.caltarix.fasttrack.domain.model

data class FastTrackAirport(
    val name: String,
    val iataCode: String,
    val cityName: String
)
