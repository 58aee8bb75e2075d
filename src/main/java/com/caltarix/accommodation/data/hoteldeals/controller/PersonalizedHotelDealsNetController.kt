/*
 * Queries personalised accommodation deals over GraphQL and returns an Either: GraphQL errors or
 * missing data give a Left error, data gives a Right, and a thrown exception becomes a default
 * error carrying its message.
 */
package com.caltarix.accommodation.data.hoteldeals.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.caltarix.accommodation.data.utils.getDefaultError
import com.caltarix.accommodation.data.utils.joinErrors
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.accommodationdeals.AccommodationDealsV2Query
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import type.AccommodationDealRequest
import type.GeoNodeId

class PersonalizedHotelDealsNetController(private val frontEndClient: ApolloClient) {
    suspend fun getPersonalizedHotelDeals(payload: HomeDealsRequestPayload): Either<Error, AccommodationDealsV2Query.Data> =
        runCatching<Either<Error, AccommodationDealsV2Query.Data>> {
            // Dates are sent only when non-null, and only the first destination is used; an empty
            // destination list leaves the geo node absent.
            frontEndClient.query(
                AccommodationDealsV2Query(
                    dealsRequest = AccommodationDealRequest(
                        checkInDate = Optional.presentIfNotNull(payload.checkIn.startDate),
                        checkOutDate = Optional.presentIfNotNull(payload.checkOut.startDate),
                        geoNodeId = Optional.presentIfNotNull(payload.destinations.map { GeoNodeId(it) }.firstOrNull())
                    )
                )
            ).execute().let { response ->
                when (response.hasErrors()) {
                    // Multiple errors are merged into one by joinErrors; a null error list falls
                    // back to the default error.
                    true -> response.errors?.joinErrors()?.toLeft() ?: getDefaultError().toLeft()
                    // A response with no errors but also no data still counts as a failure.
                    false -> response.data?.toRight() ?: getDefaultError().toLeft()
                }
            }
        }.getOrElse { getDefaultError(it.message).toLeft() }
}
