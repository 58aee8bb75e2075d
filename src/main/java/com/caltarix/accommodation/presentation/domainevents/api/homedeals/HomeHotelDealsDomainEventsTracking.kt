/*
 * Declares three suspend tracking calls for the home hotel deals carousel: one when the carousel
 * loads, one for its loaded cards, and one per card tap.
 */
package com.caltarix.accommodation.presentation.domainevents.api.homedeals

interface HomeHotelDealsDomainEventsTracking {
    suspend fun trackCarouselLoadedEvent(recommendedDealsBackendId: String)
    suspend fun trackCardsLoadedEvents(
        hotelIds: List<Int>,
        recommendedDealsBackendId: String,
    )

    suspend fun trackCardTappedEvent(
        cardPosition: Int,
        recommendedDealsBackendId: String,
        carouselPosition: Int,
    )
}
