/*
 * Fetches price freeze data through four GraphQL queries on the Apollo client and wraps each
 * outcome in a Result. Each method builds its request, executes the query, and returns an error
 * Result when the response carries GraphQL errors, otherwise a success with the data. Any
 * exception thrown along the way, including those from the non-null assertions, is sent to
 * crashlytics as a non-fatal and turned into an error Result instead of propagating.
 */
package com.caltarix.pricefreeze.common.data.datasource

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Result
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.pricefreeze.ItineraryPriceFreezeOfferQuery
import com.caltarix.pricefreeze.ItineraryPriceFreezeQuery
import com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery
import com.caltarix.pricefreeze.ItineraryPriceFreezesQuery
import type.ItineraryPriceFreezeRedemptionRequest
import type.ItineraryPriceFreezesRequest
import type.PriceFreezeOfferRequest

class PriceFreezeNetController(
    private val frontEndClient: ApolloClient,
    private val sessionController: SessionController,
    private val crashlyticsController: CrashlyticsController
) {
    suspend fun getPriceFreezeList(): Result<ItineraryPriceFreezesQuery.Data> {
        return try {
            // The request is keyed by the signed-in user's email; when it is null the assertion
            // throws and the catch below returns an UNKNOWN error.
            val itineraryPriceFreezesRequest = ItineraryPriceFreezesRequest(sessionController.userInfo.email!!)

            val response = frontEndClient.query(
                query = ItineraryPriceFreezesQuery(
                    itineraryPriceFreezesRequest = Optional.Present(itineraryPriceFreezesRequest)
                )
            ).execute()

            // GraphQL errors in the response are not thrown, so this branch returns UNKNOWN
            // without reporting anything to crashlytics.
            if (response.hasErrors()) {
                return Result.error(MslError.from(ErrorCode.UNKNOWN))
            } else {
                Result.success(response.data)
            }
        } catch (cause: Throwable) {
            crashlyticsController.trackNonFatal(cause)
            Result.error(MslError.from(ErrorCode.UNKNOWN))
        }
    }

    suspend fun getPriceFreezeSummary(itineraryId: String): Result<ItineraryPriceFreezeRedemptionQuery.Data> {
        return try {
            val request = ItineraryPriceFreezeRedemptionRequest(
                id = itineraryId
            )
            val response = frontEndClient.query(query = ItineraryPriceFreezeRedemptionQuery(itineraryPriceFreezeRedemptionRequest = Optional.Present(request))).execute()
            if (response.hasErrors()) {
                // Response errors give INVALID_REQUEST naming the id, whereas thrown failures
                // below give UNKNOWN carrying the exception message.
                Result.error(MslError.from(ErrorCode.INVALID_REQUEST, "Error retrieving summary for id $itineraryId"))
            } else {
                Result.success(response.data)
            }
        } catch (cause: Throwable) {
            crashlyticsController.trackNonFatal(cause)
            Result.error(MslError.from(ErrorCode.UNKNOWN, cause.message))
        }
    }

    suspend fun getImportedPriceFreeze(bookingId: String): Result<ItineraryPriceFreezeQuery.ItineraryPriceFreeze> {
        return try {
            val response = frontEndClient.query(ItineraryPriceFreezeQuery(bookingId)).execute()
            if (response.hasErrors()) {
                Result.error(MslError.from(ErrorCode.UNKNOWN))
            } else {
                // A response without data or without the freeze field throws here, and the catch
                // turns that into a tracked UNKNOWN error.
                val itineraryPriceFreeze = response.data!!.itineraryPriceFreeze!!
                Result.success(itineraryPriceFreeze)
            }
        } catch (cause: Throwable) {
            crashlyticsController.trackNonFatal(cause)
            Result.error(MslError.from(ErrorCode.UNKNOWN))
        }
    }

    suspend fun getPriceFreezeOffer(
        searchId: String,
        itineraryId: String,
        offerIds: List<String>
    ): Result<ItineraryPriceFreezeOfferQuery.Data> {
        return try {
            // Both ids are reduced to their first integer part, for example itineraryId "x,42,7"
            // becomes "42" and an id with no integer part becomes "0".
            val request = PriceFreezeOfferRequest(
                searchId = searchId,
                itineraryId = itineraryId.geFirstInteger().toString(),
                offerIds = offerIds.map { offerId -> offerId.geFirstInteger() }
            )
            // Unlike the other queries, the offer request is passed directly rather than wrapped
            // in Optional.
            val response = frontEndClient.query(query = ItineraryPriceFreezeOfferQuery(offerRequest = request)).execute()

            if (response.hasErrors()) {
                Result.error(MslError.from(ErrorCode.INVALID_REQUEST, "Error retrieving offer for searchId $searchId"))
            } else {
                Result.success(response.data)
            }
        } catch (cause: Throwable) {
            crashlyticsController.trackNonFatal(cause)
            Result.error(MslError.from(ErrorCode.UNKNOWN, cause.message))
        }
    }

    // First integer among the comma-separated parts, or 0 when there is none.
    private fun String.geFirstInteger(): Int {
        // Parts must be exact integers: "abc, 7" yields 0 because " 7" keeps its leading space and
        // fails toIntOrNull.
        return this.split(",")
            .mapNotNull { it.toIntOrNull() }
            .firstOrNull() ?: 0
    }
}
