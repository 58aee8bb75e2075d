/*
 * Holds one location from the geolocation response with every field nullable, and converts it,
 * together with its nested related locations, into the domain City.
 */
package com.caltarix.dataodigeo.location

import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.Coordinates
import com.caltarix.domain.entities.geo.LocationDescriptionType

/**
 * A location of the geolocation service's response; absent values come as null.
 */
data class CityGeolocation(
    val type: LocationDescriptionType?,
    val geoNodeId: Int?,
    val name: String?,
    val iataCode: String?,
    val countryCode: String?,
    val countryName: String?,
    val cityName: String?,
    val coordinates: Coordinates?,
    val geoNodeType: LocationDescriptionType?,
    val locationNames: Map<String, String>?,
    val relatedLocations: List<CityGeolocation>?,
    val distanceToCurrentLocation: Float?
)

/**
 * Copies each field into a new City and fills in defaults only for the two numeric fields, while
 * the name field lands in airportName.
 */
internal fun CityGeolocation.toCity(): City {
    return City().apply {
        type = this@toCity.type
        // A missing geoNodeId becomes 0.
        geoNodeId = this@toCity.geoNodeId ?: 0
        airportName = this@toCity.name
        iataCode = this@toCity.iataCode
        countryCode = this@toCity.countryCode
        countryName = this@toCity.countryName
        cityName = this@toCity.cityName
        coordinates = this@toCity.coordinates
        geoNodeType = this@toCity.geoNodeType
        locationNames = this@toCity.locationNames
        // Related locations are converted recursively, so nested entries become Cities too, and
        // null stays null rather than becoming an empty list.
        relatedLocations = this@toCity.relatedLocations?.map { it.toCity() }
        // Distance widens from Float to Double, with null mapped to 0, so 2.5f becomes 2.5.
        distanceToCurrentLocation = (this@toCity.distanceToCurrentLocation ?: 0f).toDouble()
    }
}
