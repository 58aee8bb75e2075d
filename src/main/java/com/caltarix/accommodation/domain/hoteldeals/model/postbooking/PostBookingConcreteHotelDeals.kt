/*
 * Pairs a list of hotel deals with their search information.
 */
package com.caltarix.accommodation.domain.hoteldeals.model.postbooking

data class PostBookingConcreteHotelDeals(
    val deals: List<PostBookingConcreteHotelDeal>,
    val searchInfo: PostBookingConcreteHotelDealSearchInfo
)
