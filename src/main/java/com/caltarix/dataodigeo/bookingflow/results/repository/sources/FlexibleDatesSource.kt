/*
 * Fetches flexible dates for a Search. It maps the search to a network request, runs that request
 * through the injected controller function, and maps a successful response to FlexibleDates under
 * the request's departure date. A Left from the controller is returned unchanged.
 */
package com.caltarix.dataodigeo.bookingflow.results.repository.sources

import com.caltarix.bookingflow.results.entity.FlexibleDates
import com.caltarix.dataodigeo.bookingflow.results.net.FlexibleDatesRequest
import com.caltarix.dataodigeo.bookingflow.results.net.FlexibleDatesResponse
import com.caltarix.dataodigeo.bookingflow.results.net.mapper.FlexibleDatesMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.repositories.SimpleSource

class FlexibleDatesSource(
  private val netController: (FlexibleDatesRequest) -> Either<MslError, FlexibleDatesResponse>,
  private val netMapper: FlexibleDatesMapper
) : SimpleSource<Search, Either<MslError, FlexibleDates>> {

  override fun request(search: Search?): Either<MslError, FlexibleDates> {
    // A null search never reaches the network; it returns an INVALID_REQUEST error as Left.
    return if (search == null) {
      MslError.from(ErrorCode.INVALID_REQUEST).toLeft()
    } else {
      val netRequest = netMapper.map(search)
      // departureDate comes from the request that was sent, so it is the default request's value
      // when the mapper fell back.
      val response: Either<MslError, FlexibleDates> = when (val result = netController(netRequest)) {
        is Either.Left -> result
        is Either.Right -> Either.Right(netMapper.map(result.value, netRequest.departureDate))
      }
      response
    }
  }
}
