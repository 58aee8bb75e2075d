/*
 * Interface for tracking the home hotel deals carousel. The load, card-click and see-more events
 * carry the data origin, and the card click also takes the clicked event and a position. The two
 * fallback events take no arguments.
 */
package com.caltarix.accommodation.presentation.tracker.api

import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselEvent

interface HomeHotelDealsTracking {
    fun trackHotelDealsOnLoad(dataOrigin: HomeHotelDealsDataOrigin)
    fun trackHotelDealsCardClick(event: HotelDealsCarouselEvent.CardClicked, position: Int, dataOrigin: HomeHotelDealsDataOrigin)
    fun trackHotelDealsSeeMoreClick(dataOrigin: HomeHotelDealsDataOrigin)
    fun trackHotelDealsFallbackClick()
    fun trackHotelDealsFallbackOnLoad()
}
