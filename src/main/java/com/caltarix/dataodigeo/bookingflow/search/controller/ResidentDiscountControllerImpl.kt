package com.caltarix.dataodigeo.bookingflow.search.controller

import com.caltarix.bookingflow.search.controller.ResidentDiscountController
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ResidentItinerary
import com.caltarix.domain.entities.geo.City

/**
 * Each end of the trip matches an itinerary of the market by its IATA code or its country code.
 */
class ResidentDiscountControllerImpl(private val market: Market) : ResidentDiscountController {

    override fun applyResidentDiscount(origin: City?, destination: City?): ResidentItinerary? = findFor(origin, destination)

    override fun findFor(origin: City?, destination: City?): ResidentItinerary? {
        if (origin == null || destination == null) return null
        val origins = listOfNotNull(origin.iataCode, origin.countryCode)
        val destinations = listOfNotNull(destination.iataCode, destination.countryCode)
        return market.residentItineraries?.find { origins.contains(it.origin) && destinations.contains(it.destination) }
    }
}
