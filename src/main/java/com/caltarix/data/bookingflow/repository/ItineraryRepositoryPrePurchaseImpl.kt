/*
 * Wraps a generic key-value repository of itineraries so the pre-purchase flow can read, replace
 * and clear the current itinerary through both the itinerary and seat map interfaces. Every method
 * forwards directly to the wrapped handler.
 */
package com.caltarix.data.bookingflow.repository

import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.bookingflow.data.SeatMapRepositoryInterface
import com.caltarix.domain.entities.shoppingcart.response.Itinerary
import com.caltarix.domain.repositories.legacy.repositories.Repository

class ItineraryRepositoryPrePurchaseImpl(private val itineraryDataHandler: Repository<String, Itinerary>) :
    ItineraryRepository, SeatMapRepositoryInterface<Itinerary> {
    override fun update(itinerary: Itinerary?) {
        itineraryDataHandler.update(itinerary)
    }

    override fun obtain(): Itinerary? {
        // The payload is cast to a nullable Itinerary, so a missing payload gives null rather than
        // an exception.
        return itineraryDataHandler.obtain().payload as Itinerary?
    }

    override fun clear() {
        itineraryDataHandler.clear()
    }

    override fun clearMemoryCache() {
        itineraryDataHandler.clearMemoryCache()
    }
}
