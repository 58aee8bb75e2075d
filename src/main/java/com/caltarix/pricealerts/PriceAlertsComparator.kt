/*
 * Decides whether an itinerary search request and a search describe the same trip, returning
 * Right(Unit) on a match and Left(NotEqualsError) otherwise. Dates are checked before locations.
 * Each check builds ordered lists from both inputs, and compare turns the resulting boolean into
 * an Either.
 */
package com.caltarix.pricealerts

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.error.NotEqualsError
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import java.text.SimpleDateFormat
import java.util.Locale

class PriceAlertsComparator : (ItinerarySearchRequest, Search) -> Either<NotEqualsError, Unit> {

  override fun invoke(itinerarySearchRequest: ItinerarySearchRequest, search: Search): Either<NotEqualsError, Unit> {
    val datesResult = compareSegmentDates(itinerarySearchRequest, search)
    // A date mismatch is returned at once, so the location check is skipped.
    val locationsResult = when (datesResult) {
      is Either.Left -> datesResult
      is Either.Right -> compareSegmentLocations(itinerarySearchRequest, search)
    }
    return when (locationsResult) {
      is Either.Left -> locationsResult
      is Either.Right -> Unit.toRight()
    }
  }

  /**
   * Raw request date strings must equal the search dates formatted as dd-MM-yyyy, in the same
   * order.
   */
  private fun compareSegmentDates(request: ItinerarySearchRequest, search: Search) = compare { getDatesFrom(request) == getDatesFrom(search) }

  private fun compareSegmentLocations(request: ItinerarySearchRequest, search: Search) = compare {
    val requestLocations = getLocationsFrom(request)
    val searchLocations = getLocationsFrom(search)
    requestLocations.zip(searchLocations)
      .fold(requestLocations.size == searchLocations.size) {
          acc, pair ->
        acc && pair.first == pair.second
      }
  }

  /**
   * A null segmentRequests yields an empty list, which matches only a search with no segments.
   */
  private fun getDatesFrom(request: ItinerarySearchRequest) = request.segmentRequests?.map { it.dateString } ?: emptyList<String>()

  private fun getDatesFrom(search: Search) = search.segments.map { SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(it?.outboundDate) }

  private fun getLocationsFrom(request: ItinerarySearchRequest) = request.segmentRequests?.map {
    it.departure.iataCode.toLowerCase() to it.destination.iataCode.toLowerCase()
  } ?: emptyList<Pair<String, String>>()

  private fun getLocationsFrom(search: Search) = search.segments.map {
    it.origin.iataCode.toLowerCase() to it.destination.iataCode.toLowerCase()
  }

  private fun compare(function: () -> Boolean): Either<NotEqualsError, Unit> =
    if (function.invoke()) Unit.toRight() else NotEqualsError().toLeft()

}
