/*
 * Fetches hotel deals for a set of destinations with a GraphQL query built from a home-deals
 * payload. Check-in and check-out ranges are copied into DateRange objects, and destination ids
 * are converted to integer GeoNodeIds. The response becomes a Right holding the data, or a Left
 * holding the joined GraphQL errors or the default error. Any Throwable thrown while building or
 * running the query becomes the default error carrying its message.
 */
package com.caltarix.accommodation.data.hoteldeals.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.caltarix.accommodation.data.utils.getDefaultError
import com.caltarix.accommodation.data.utils.joinErrors
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsDateRangeRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.accommodationdeals.DestinationHotelDealsQuery
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import type.AccommodationDealRequest
import type.DateRange
import type.GeoNodeId

class DestinationHotelDealsNetController(private val frontEndClient: ApolloClient) {

    suspend fun getDestinationHotelDeals(payload: HomeDealsRequestPayload): Either<Error, DestinationHotelDealsQuery.Data> {
        return try {
            frontEndClient.query(
                DestinationHotelDealsQuery(
                    AccommodationDealRequest(
                        checkIn = Optional.presentIfNotNull(payload.checkIn.toDateRange()),
                        checkOut = Optional.presentIfNotNull(payload.checkOut.toDateRange()),
                        destinationGeoNodeIds = Optional.presentIfNotNull(
                            payload.destinations.map {
                                // If an id cannot be converted, the exception is caught below and
                                // returned as a Left instead of propagating.
                                GeoNodeId(it.toInt())
                            }
                        ),
                        maxResults = Optional.presentIfNotNull(payload.maxResults)
                    )
                )
            ).execute()
                .run {
                    // Reported errors take priority, so any partial data in the same response is
                    // discarded.
                    if (hasErrors()) {
                        errors?.joinErrors()?.toLeft() ?: getDefaultError().toLeft()
                    } else {
                        data?.toRight() ?: getDefaultError().toLeft()
                    }
                }
        } catch (throwable: Throwable) {
            getDefaultError(throwable.message).toLeft()
        }
    }

    /**
     * Copies the payload's start and end into a DateRange as they are, without reformatting or
     * validating them.
     */
    private fun HomeDealsDateRangeRequestPayload.toDateRange(): DateRange =
        DateRange(
            startDate = startDate,
            endDate = endDate
        )
}
