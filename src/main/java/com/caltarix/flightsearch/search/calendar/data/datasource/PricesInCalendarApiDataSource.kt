/*
 * Fetches calendar prices through a GraphQL query and returns either the calendar data or an
 * error. Each request is sent on a copy of the client that carries the request's visit information
 * as a header. Any failure becomes the same UNKNOWN error.
 */
package com.caltarix.flightsearch.search.calendar.data.datasource

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.flightsearch.NativeItineraryCalendarQuery
import com.caltarix.flightsearch.search.calendar.data.datasource.model.PricesInCalendarApiRequest

private const val VISIT_HEADER = "X-visit"

class PricesInCalendarApiDataSource(
    private val frontEndClient: ApolloClient
) {
    suspend fun getPrices(request: PricesInCalendarApiRequest): Either<MslError, NativeItineraryCalendarQuery.NativeItineraryCalendar> {
        val query = NativeItineraryCalendarQuery(request.nativeItineraryCalendarRequest)
        return runCatching {
            // The newBuilder copy adds the header for this request only, leaving the shared client
            // as it was.
            val response = frontEndClient
                .newBuilder()
                .addHttpHeader(VISIT_HEADER, request.visit.visitInformation)
                .build()
                .query(query).execute()
            // A response counts as a success only if it has no GraphQL errors and at least one
            // level.
            if (!response.hasErrors() && areDataValid(response.data)) {
                response.data!!.nativeItineraryCalendar.toRight()
            } else {
                MslError.from(ErrorCode.UNKNOWN).toLeft()
            }
        }.getOrElse {
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }

    /**
     * Returns false when the data, the calendar or its levels are null, or when the levels list is
     * empty.
     */
    private fun areDataValid(data: NativeItineraryCalendarQuery.Data?): Boolean =
        !data?.nativeItineraryCalendar?.levels.isNullOrEmpty()
}
