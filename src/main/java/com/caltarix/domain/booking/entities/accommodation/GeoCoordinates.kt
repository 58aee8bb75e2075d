/*
 * Holds a latitude and longitude pair as single-precision floats.
 */
package com.caltarix.domain.booking.entities.accommodation

data class GeoCoordinates(
    val latitude: Float,
    val longitude: Float
)
