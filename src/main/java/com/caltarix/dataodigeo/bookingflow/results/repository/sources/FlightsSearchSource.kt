/*
 * Passes an itinerary search to the network. The mapper turns the ItinerarySearchRequest into a
 * SearchRequest, and the injected controller function sends it and returns its Either unchanged.
 */
package com.caltarix.dataodigeo.bookingflow.results.repository.sources

import com.caltarix.dataodigeo.bookingflow.results.net.mapper.FlightsSearchNetMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.msl.model.flight.request.SearchRequest
import com.caltarix.msl.model.flight.response.SearchStatusResponse

class FlightsSearchSource(
  private val netController: (SearchRequest) -> Either<MslError, SearchStatusResponse>,
  private val netMapper: FlightsSearchNetMapper
) : SimpleSource<ItinerarySearchRequest, Either<MslError, SearchStatusResponse>> {

  override fun request(request: ItinerarySearchRequest?): Either<MslError, SearchStatusResponse> {
    // A null request goes to the mapper as it is, because this class adds no null check or error
    // of its own.
    val netRequest = netMapper.parse(request)
    return netController(netRequest)
  }
}
