/*
 * Contract for caching post-booking deals per booking id, each list saved together with that
 * booking's check-in date.
 */
package com.caltarix.accommodation.data.hoteldeals.datasources

import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeal

interface PostBookingConcreteHotelDealsCacheDataSource {
    fun getDeals(bookingId: Long): List<PostBookingConcreteHotelDeal>?
    fun saveDeals(bookingId: Long, deals: List<PostBookingConcreteHotelDeal>, bookingCheckInDate: String)
    fun cleanDeals()
}
