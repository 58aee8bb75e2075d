/*
 * Fetches a post-booking URL through an Apollo GraphQL query and turns each result into an Either.
 * The payload is mapped to a request and the query runs. GraphQL errors, missing data and caught
 * exceptions all go through processError. It reports one non-fatal to Crashlytics and returns a
 * Left holding the error plus any URL object the response carried.
 */
package com.caltarix.accommodation.data.postbookingurl.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.caltarix.accommodation.data.postbookingurl.model.ApolloPostBookingUrlError
import com.caltarix.accommodation.data.utils.getDefaultError
import com.caltarix.accommodation.data.utils.joinErrors
import com.caltarix.accommodation.domain.postbookingurl.domain.PostBookingUrlPayload
import com.caltarix.accommodationdeals.PostBookingURLQuery
import com.caltarix.accommodationdeals.PostBookingURLQuery.AccommodationPostBookingURL
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import type.AccommodationPostBookingURLRequest
import kotlin.coroutines.cancellation.CancellationException

/**
 * Prefixed to each message that processError reports as a non-fatal.
 */
private const val ERROR_TAG = "[PostBookingHotelFunnelUrlNetControllerError]"

class PostBookingHotelFunnelUrlNetController(
    private val apolloClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController
    ) {

    /**
     * Every outcome, including a thrown exception, comes back as an Either; coroutine cancellation
     * is rethrown. A Right is returned only with a non-null URL object.
     */
    suspend fun getPostBookingUrl(postBookingUrlPayload: PostBookingUrlPayload)
    : Either<ApolloPostBookingUrlError, AccommodationPostBookingURL> = runCatching {
        // Only buyPath is transformed: the request carries its alias.
        val accommodationPostBookingUrlRequest = AccommodationPostBookingURLRequest(
            bookingId = postBookingUrlPayload.bookingId,
            email = postBookingUrlPayload.email,
            buyPath = postBookingUrlPayload.buyPath.alias
        )
        val response = apolloClient.query(PostBookingURLQuery(accommodationPostBookingUrlRequest)).execute()

        // Errors take priority, so a response carrying both errors and data becomes a Left, though
        // processError keeps that data in the error.
        if (response.hasErrors()) {
            processError(response)
        } else {
            // A response without errors but with null data or a null URL field still becomes a
            // Left through processError.
            response.data?.accommodationPostBookingURL?.toRight() ?: processError(response)
        }
    }.getOrElse { if (it is CancellationException) throw it; processError() }

    /**
     * The caught-exception path calls this with no response, so the error falls back to
     * getDefaultError and the data is null.
     */
    private fun processError(response: ApolloResponse<PostBookingURLQuery.Data>? = null)
        : Either<ApolloPostBookingUrlError, AccommodationPostBookingURL> {
        // All GraphQL errors are joined into a single error when present; otherwise the default
        // error is used.
        val contractError = response?.errors?.joinErrors() ?: getDefaultError()
        val serviceErrorMessage = "$ERROR_TAG ${contractError.message}"
        crashlyticsController.trackNonFatal(
            PostBookingUrlNetException(serviceErrorMessage)
        )
        // The Left carries any URL object the server returned alongside its errors.
        return ApolloPostBookingUrlError(
            error = contractError,
            data = response?.data?.accommodationPostBookingURL
        ).toLeft()
    }
}
