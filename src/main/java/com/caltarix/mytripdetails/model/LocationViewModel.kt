/*
 * View data holding a location's name, its city IATA code and its city name.
 */
package com.caltarix.mytripdetails.model

data class LocationViewModel(val name: String, val cityIataCode: String, val cityName: String)
