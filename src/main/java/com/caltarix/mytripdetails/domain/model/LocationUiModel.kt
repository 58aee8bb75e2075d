/*
 * Names a location along with its city IATA code and city name, all required strings.
 */
package com.caltarix.mytripdetails.domain.model

data class LocationUiModel(
    val name: String,
    val cityIataCode: String,
    val cityName: String
)
