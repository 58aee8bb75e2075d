/*
 * Bundles stay dates, destination, travellers and booking details for a deals request, with no
 * children and only recommended deals by default.
 */
package com.caltarix.accommodation.domain.drawer.model

data class AccommodationDrawerDealsPayload(
    val checkInDate: String,
    val checkOutDate: String,
    val destinationIata: String,
    val destinationGeoNode: Int,
    val noOfAdults: Int,
    val childrenAges: List<Int> = emptyList(),
    val bookingId: Long,
    val email: String,
    val maxResults: Int,
    val onlyRecommended: Boolean = true
)
