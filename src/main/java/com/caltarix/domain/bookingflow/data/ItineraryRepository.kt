/*
 * Contract for storing the current Itinerary, with a nullable update and read, a clear and a
 * separate memory-cache clear.
 */
package com.caltarix.domain.bookingflow.data

import com.caltarix.domain.entities.shoppingcart.response.Itinerary

interface ItineraryRepository : SeatMapRepositoryInterface<Itinerary> {
    fun update(itinerary: Itinerary?)
    override fun obtain(): Itinerary?
    fun clear()
    fun clearMemoryCache()
}
