/*
 * Turns a flight booking into the cross-sell UI model by reading codes and dates from the
 * itinerary's first and last segments and counting travellers by type.
 */
package com.caltarix.presentation.xsell.model

import com.caltarix.domain.entities.mytrips.FlightBooking
import com.caltarix.domain.entities.mytrips.Traveller
import com.caltarix.domain.entities.mytrips.TravellerType

class CrossSellMapper {
    /**
     * Every segment read here needs at least one section, and the itinerary at least one segment,
     * or first() and last() throw; with one segment, both arrival dates come from that segment's
     * last section.
     */
    fun map(flightBooking: FlightBooking, hotelsUrl: String?): CrossSellUiModel {
        return CrossSellUiModel(
            arrivalCityCode = flightBooking.itinerary.segments.first().to.cityIataCode,
            arrivalAirportCode = flightBooking.itinerary.segments.first().to.airportIataCode.orEmpty(),
            arrivalDateLastLeg = flightBooking.itinerary.segments.last().sections.last().scheduled.arrivalDate.time,
            arrivalDate = flightBooking.itinerary.segments.first().sections.last().scheduled.arrivalDate.time,
            departureDate = flightBooking.itinerary.segments.last().sections.first().scheduled.departureDate.time,
            numberOfKids = countKids(flightBooking.travellers),
            numberOfAdults = countAdults(flightBooking.travellers),
            countTravellers = flightBooking.travellers.size,
            tripType = flightBooking.itinerary.type.name,
            hotelsUrl = hotelsUrl
        )
    }

    /**
     * Travellers of any other type count toward countTravellers but toward neither of these
     * counts.
     */
    private fun countKids(travellers: List<Traveller>) = travellers.count { it.type == TravellerType.CHILD }
    private fun countAdults(travellers: List<Traveller>) = travellers.count { it.type == TravellerType.ADULT }
}
