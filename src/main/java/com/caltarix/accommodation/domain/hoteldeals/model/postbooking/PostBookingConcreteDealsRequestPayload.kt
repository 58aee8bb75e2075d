/*
 * Carries the parameters of a post-booking hotel deal request: stay dates, destination, guest
 * party, booking, email and result limit.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.postbooking

/**
 * When omitted, childrenAges defaults to an empty list and onlyRecommended to true.
 */
data class PostBookingConcreteDealsRequestPayload(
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
