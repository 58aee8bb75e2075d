/*
 * Immutable value holding one recent-search destination with its identifiers, name and guest
 * count.
 */
package com.caltarix.accommodation.domain.hoteldeals.model

data class RecentSearchCity(
    val geoNodeId: Int,
    val iata: String,
    val cityName: String,
    val totalGuests: Int
)
