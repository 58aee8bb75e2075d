/*
 * Copies an endpoint's Location fields and coordinates into a new City, so each call gives a
 * separate City object.
 */
@file:JvmName("FlightSuggestionValuesKt")

package com.caltarix.msl.model.flightsuggestions.response

import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType

fun FlightSuggestionValues.toCity(): City {
    val city = City()
    city.geoNodeId = this@toCity.geoNodeId
    city.cityName = this@toCity.cityName
    city.countryName = this@toCity.countryName
    city.iataCode = this@toCity.iataCode
    // This throws NullPointerException when type is null, and IllegalArgumentException unless type
    // names a LocationDescriptionType constant.
    city.type = LocationDescriptionType.valueOf(this@toCity.type!!)
    city.coordinates = this@toCity.coordinates
    city.countryCode = this@toCity.countryCode
    return city
}
