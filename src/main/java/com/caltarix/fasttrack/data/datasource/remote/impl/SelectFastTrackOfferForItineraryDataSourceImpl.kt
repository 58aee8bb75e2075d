/*
 * Attaches chosen fast track offers to a booking with a GraphQL mutation and maps the returned
 * products to an id and a total price. Unlike the two searches, an empty product list counts as
 * failure here, alongside exceptions, GraphQL errors and a missing products field, all reported as
 * UNKNOWN.
 */
package com.caltarix.fasttrack.data.datasource.remote.impl

import com.apollographql.apollo3.ApolloClient
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.fasttrack.data.datasource.remote.SelectFastTrackOfferForItineraryDataSource
import com.caltarix.fasttrack.data.net.SelectFastTrackOfferForItineraryMutation
import com.caltarix.fasttrack.domain.model.FastTrackProduct
import java.math.BigDecimal
import type.FastTrackPostBookingOfferInput
import type.ItineraryId
import type.SelectFastTrackOfferForItineraryRequest

class SelectFastTrackOfferForItineraryDataSourceImpl(private val frontEndClient: ApolloClient) : SelectFastTrackOfferForItineraryDataSource {

    override suspend operator fun invoke(input: SelectFastTrackOfferForItineraryDataSource.Input): Either<MslError, List<FastTrackProduct>> {
        // As in the itinerary search, the booking id is sent as decimal text.
        val itineraryId = ItineraryId(input.itineraryEmail, input.bookingId.toString())
        // Only fastTrackOfferId is read from each configuration.
        val inputOffer = input.offerConfigurations.map {
            FastTrackPostBookingOfferInput(fastTrackOfferId = it.fastTrackOfferId)
        }
        val request = SelectFastTrackOfferForItineraryRequest(itineraryId, inputOffer)
        val query = SelectFastTrackOfferForItineraryMutation(request)
        val response = try {
            frontEndClient.mutation(query).execute()
        } catch (e: Exception) {
            return MslError.from(ErrorCode.UNKNOWN).toLeft()
        }

        if (!response.hasErrors()) {
            response.data?.selectFastTrackOfferForItinerary?.products?.let { products ->
                if (products.isEmpty()) {
                    return MslError.from(ErrorCode.UNKNOWN).toLeft()
                }
                // The total price amount goes through BigDecimal.valueOf, and the currency is
                // passed to Price unchanged.
                return products.map { product ->
                    FastTrackProduct(
                        id = product.productId,
                        price = Price(BigDecimal.valueOf(product.totalPrice.amount), product.totalPrice.currency)
                    )
                }.toRight()
            }
        }

        return MslError.from(ErrorCode.UNKNOWN).toLeft()
    }
}
