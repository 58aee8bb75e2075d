/*
 * Airport name, an IATA code (airport, else city), and city name.
 */
package com.caltarix.app.android.mytrips.model

data class LocationViewModel(
    val name: String,
    val cityIataCode: String,
    val cityName: String
)
