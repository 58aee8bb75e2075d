/*
 * Decides whether a resident discount applies to the current search by matching its first segment
 * against the market's resident itineraries. Every unmet condition yields a default
 * ResidentDiscount.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.repositories.ResidentDiscountRepository
import com.caltarix.domain.repositories.legacy.repositories.SearchRepository
import com.caltarix.passenger.domain.model.ResidentDiscount
import com.caltarix.passenger.tracker.PassengerTracker

class GetResidentDiscountUseCase(
    private val searchRepository: SearchRepository,
    private val residentDiscountRepository: ResidentDiscountRepository,
    private val market: Market,
    private val passengerTracker: PassengerTracker
) {

    operator fun invoke(): ResidentDiscount {
        val noResidentDiscount = ResidentDiscount()
        searchRepository.obtain()?.let { search ->
            search.passengers?.let {
                // This return exits invoke directly; a missing search or passenger list skips it
                // and falls through to the final return. Any child or baby rules the discount out.
                return if (it.children == 0 && it.babies == 0) {
                    if (search.travelType == TravelType.MULTIDESTINATION) noResidentDiscount
                    else
                        search.segments?.getOrNull(0)?.let { segment ->
                            val origins = listOfNotNull(segment.origin?.iataCode, segment.origin?.countryCode)
                            val destinations = listOfNotNull(segment.destination?.iataCode, segment.destination?.countryCode)
                            // Each end matches on either its IATA code or its country code; the
                            // first matching itinerary wins, and a null list means no discount.
                            market.residentItineraries?.find {
                                origins.contains(it.origin) && destinations.contains(it.destination)
                            }?.let { residentItinerary ->
                                passengerTracker.trackResidentDiscountOnLoad()
                                // The load event is tracked just before this, on every call that
                                // finds a match. isEnabled comes from the repository, and a
                                // missing description becomes an empty string.
                                ResidentDiscount(
                                    isAvailable = true,
                                    isEnabled = residentDiscountRepository.obtain(),
                                    itinerary = residentItinerary.localizedDescription ?: ""
                                )
                            }
                        } ?: noResidentDiscount
                } else noResidentDiscount
            }
        }
        return noResidentDiscount
    }

}
