/*
 * Supplies the current itinerary to the baggage-in-funnel domain from the booking flow's
 * ItineraryRepository; the result is nullable, so callers must handle a missing itinerary.
 */
package com.caltarix.injector.adapter.baggageinfunnel

import com.caltarix.baggageInFunnel.domain.interactor.GetItineraryInterface
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.entities.shoppingcart.response.Itinerary

class GetItineraryAdapter(private val itineraryRepository: ItineraryRepository) : GetItineraryInterface {
    override fun getItinerary(): Itinerary? = itineraryRepository.obtain()
}
