/*
 * Reads the itinerary, travellers and selected seats, each access calling its repository again.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.bookingflow.data.SeatMapRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.entities.shoppingcart.response.Itinerary

class GetTravellersSummaryInfoInteractor(
    private val seatMapRepository: SeatMapRepository,
    private val travellersRepository: TravellersRepository,
    private val itineraryRepository: ItineraryRepository
) {

    /**
     * Computed on every read; may be null.
     */
    val flightItinerary: Itinerary?
        get() = itineraryRepository.obtain()

    /**
     * Stable sort: travellers with equal travellerType keep repository order.
     */
    fun retrieveTravellers() = travellersRepository.obtain().sortedBy { it.travellerType }

    /**
     * A null seat list counts as empty; only seats at this passengerPosition remain.
     */
    fun retrievePassengerSeats(passengerPosition: Int) =
        seatMapRepository.getSeatsSelected().orEmpty().filter { it.passengerPosition == passengerPosition }
}
