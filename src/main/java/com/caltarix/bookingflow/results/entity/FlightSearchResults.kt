/*
 * Pairs a flight search response with a separately held filtered itinerary list.
 */
package com.caltarix.bookingflow.results.entity

import com.caltarix.bookingflow.entity.dc.response.FareItinerary
import com.caltarix.bookingflow.entity.dc.response.FlightSearchResponse

data class FlightSearchResults(
    var searchResponse: FlightSearchResponse,
    var itineraryResultsFiltered: List<FareItinerary>
) {

  /**
   * Read from searchResponse on every access, so reassigning searchResponse changes it, while
   * itineraryResultsFiltered stays as it was.
   */
  val itineraryResults: List<FareItinerary>
    get() = searchResponse.itineraryResultsPage.itineraryResults
}
