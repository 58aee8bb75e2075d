/*
 * Carousel events: see-more and fallback taps, or a card tap carrying stay dates, geoNode and
 * optional accommodation and deal ids.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

sealed class HotelDealsCarouselEvent {
    data object SeeMoreClicked : HotelDealsCarouselEvent()
    class CardClicked(
        val checkInDate: String,
        val checkOutDate: String,
        val geoNode: Int,
        val accommodationId: Int?,
        val dealsId: String?
    ) : HotelDealsCarouselEvent()

    data object FallbackClicked : HotelDealsCarouselEvent()
}
