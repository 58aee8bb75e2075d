/*
 * Immutable input pairing a booking id with an optional, nullable position.
 */
package com.caltarix.accommodation.api.timeline.hoteldeals

data class HotelCarouselWidgetFactoryEntity(
    val bookingId: String,
    val position: Int?,
)
