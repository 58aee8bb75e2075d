/*
 * Adapts a generic string-keyed itinerary repository to the booking-flow and seat-map interfaces,
 * forwarding every call unchanged.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.bookingflow.data.SeatMapRepositoryInterface
import com.caltarix.domain.repositories.legacy.repositories.Repository
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.entities.shoppingcart.response.Itinerary

class ItineraryRepositoryPrePurchaseImpl(
    private val itineraryDataHandler: Repository<String, Itinerary>
) : ItineraryRepository,
    SeatMapRepositoryInterface<Itinerary> {
    override fun update(itinerary: Itinerary?) {
        itineraryDataHandler.update(itinerary)
    }

    override fun obtain(): Itinerary? {
        // Only the payload is returned, so any other information the Result carries is dropped.
        // The caller gets null whenever the payload is null.
        val result: Result<Itinerary> = itineraryDataHandler.obtain()
        return result.payload
    }

    override fun clear() {
        itineraryDataHandler.clear()
    }

    /**
     * Delegated separately from clear, so callers can drop only the in-memory copy or the stored
     * itinerary as a whole.
     */
    override fun clearMemoryCache() {
        itineraryDataHandler.clearMemoryCache()
    }
}
