/*
 * Computes the total hand luggage charge by multiplying a unit price by the searched passenger
 * count and the itinerary's section count.
 */
package com.caltarix.ancillaries.handluggage.interactor

import com.caltarix.ancillaries.handluggage.repository.HandLuggageRepository
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository

/*

Total = (# of pax in search)*(price)*(# of sections in itin, 0 if there is no itinerary)

*/
class GetHandLuggagePriceInteractor(
    private val itineraryRepository: ItineraryRepository,
    private val handLuggageRepository: HandLuggageRepository,
    private val searchRepository: SearchRepository
) {

    fun getHandLuggagePrice(price: Double): Double {
        return calculatePrice(price)
    }

    private fun calculatePrice(price: Double): Double {
        // With 2 passengers, a price of 15.0 and 3 sections, the result is 90.0; with no
        // itinerary, legend or section list, it is 0.0.
        return searchRepository.obtain().passengers.paxNumber *
            price * (itineraryRepository.obtain()?.legend?.sectionResults?.size ?: 0)
    }
}
