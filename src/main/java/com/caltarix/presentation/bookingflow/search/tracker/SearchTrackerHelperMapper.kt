/*
 * Builds a SearchTrackModel from a flight search for tracking. from copies the passenger counts,
 * cabin class, flight type and direct-flight flag, then passes the segments and the response's
 * legend locations to fillSegments. fillSegments adds one leg for each outbound trip and a
 * reversed leg for each RoundSegment, naming places by city code when the legend knows the
 * airport.
 */
package com.caltarix.presentation.bookingflow.search.tracker

import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse
import com.caltarix.domain.entities.shoppingcart.response.Location
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment

class SearchTrackerHelperMapper {
    fun from(search: Search, response: FlightSearchResponse?): SearchTrackModel {
        return SearchTrackModel().also { searchTrackModel ->
            searchTrackModel.setFlightType(search.travelType.ordinal)
            searchTrackModel.adults = search.passengers.adults
            searchTrackModel.kids = search.passengers.children
            searchTrackModel.infants = search.passengers.babies
            searchTrackModel.cabinClass = search.cabinClass
            searchTrackModel.setWantsDirectFlights(search.wantDirectFlights())
            // Throws IllegalStateException when the search has no segment list; an empty list adds
            // no legs.
            val segments = checkNotNull(search.segments)
            fillSegments(searchTrackModel, segments, response?.itineraryResultsPage?.legend?.locations)
        }
    }

    private fun fillSegments(model: SearchTrackModel, list: List<Segment>, list1: List<Location>?) {
        val itemsFiltered = list.filter {
            it.origin !== null && it.destination !== null
        }
        itemsFiltered.forEach { segment ->
            val departureLocation = if (list1 != null) {
                list1.find {
                    it.iataCode == segment.origin.iataCode
                }?.cityIataCode?.let {
                    it
                } ?: segment.origin.iataCode
            } else {
                segment.origin.iataCode
            }
            val arrivalLocation = if (list1 != null) {
                list1.find {
                    it.iataCode == segment.destination.iataCode
                }?.cityIataCode?.let {
                    it
                } ?: segment.destination.iataCode
            } else {
                segment.destination.iataCode
            }
            model.addSegment(
                departureLocation,
                arrivalLocation,
                segment.outboundDate.time,
                segment.origin.countryCode,
                segment.destination.countryCode
            )
            // The return leg swaps the resolved locations and the country codes and uses
            // returnDate, so one round segment yields two legs.
            if (segment is RoundSegment) {
                model.addSegment(
                    arrivalLocation,
                    departureLocation,
                    segment.returnDate.time,
                    segment.destination.countryCode,
                    segment.origin.countryCode
                )
            }
        }
    }
}
