/*
 * Describes a booking place in which only cityName and countryName are required. A companion
 * object provides a shared blank instance.
 */
package com.caltarix.domain.booking.entities

data class Location(
    val geoNodeId: Int?,
    val cityName: String,
    val name: String?,
    val iataCode: String?,
    val cityIataCode: String?,
    val countryCode: String?,
    val countryName: String,
    val timezone: String?,
    val coordinates: Coordinates?,
) {
    companion object {
        /**
         * Fills every nullable field with 0 or an empty string, except coordinates, which stays
         * null.
         */
        val emptyLocation: Location = Location(
            geoNodeId = 0,
            cityName = "",
            name = "",
            iataCode = "",
            cityIataCode = "",
            countryCode = "",
            countryName = "",
            timezone = "",
            coordinates = null,
        )
    }
}
