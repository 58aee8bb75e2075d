/*
 * Looks up the fast tracks bought for one itinerary through a GraphQL query and returns each as
 * its entry time and airport code. Any exception, GraphQL error or absent products field yields
 * the UNKNOWN error, while an empty product list succeeds.
 */
package com.caltarix.fasttrack.data.datasource.remote.impl

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.fasttrack.data.datasource.remote.SearchFastTracksByItineraryDataSource
import com.caltarix.fasttrack.data.net.SearchFastTracksByItineraryQuery
import com.caltarix.fasttrack.domain.model.FastTrackPurchased
import java.time.Instant
import type.ItineraryId
import type.SearchFastTracksByItineraryRequest

class SearchFastTracksByItineraryDataSourceImpl(private val frontEndClient: ApolloClient) : SearchFastTracksByItineraryDataSource {

    override suspend operator fun invoke(itineraryEmail: String, bookingId: Long): Either<MslError, List<FastTrackPurchased>> {
        // The booking id travels as its decimal text, so 42 becomes "42".
        val itineraryId = ItineraryId(itineraryEmail, bookingId.toString())
        val request = SearchFastTracksByItineraryRequest(itineraryId)
        val query = SearchFastTracksByItineraryQuery(request)
        val response = try {
            frontEndClient.query(query).execute()
        } catch (e: Exception) {
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }

        if (!response.hasErrors()) {
            // Each entryDateTime must be ISO-8601 instant text such as one ending in Z, because
            // Instant.parse throws on anything else, and this parsing sits outside the try.
            response.data?.searchFastTracksByItinerary?.products?.let { products ->
                return products.map { product ->
                    FastTrackPurchased(
                        entryDateTime = Instant.parse(product.entryDateTime),
                        airportIataCode = product.airportCode
                    )
                }.toRight()
            }
        }

        return MslError.from(ErrorCode.UNKNOWN).toLeft()
    }
}
