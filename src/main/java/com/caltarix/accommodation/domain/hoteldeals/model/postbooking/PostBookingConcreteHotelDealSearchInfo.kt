/*
 * Holds the stay dates, geo node and guest party for a deal search.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.postbooking

data class PostBookingConcreteHotelDealSearchInfo(
    val checkInDate: String,
    val checkOutDate: String,
    val geoNode: Int,
    val noOfAdults: Int,
    val childrenAges: List<Int>
)
