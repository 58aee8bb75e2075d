/*
 * Interface for post-booking hotel deals tracking. Every method takes a nullable position, and the
 * card click also takes an index.
 */
package com.caltarix.accommodation.presentation.tracker.api

interface PostBookingHotelDealsTracking {
    fun trackHotelDealsPostBookingOnLoadSuccess(position: Int?)

    fun trackHotelDealsPostBookingOnLoadFailure(position: Int?)

    fun trackHotelDealsPostBookingCtaSeeMoreClick(position: Int?)

    fun trackHotelDealsPostBookingAppearsOnScreen(position: Int?)

    fun trackHotelDealsPostBookingCardClick(index: Int, position: Int?)
}
