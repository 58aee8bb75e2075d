/*
 * Fetches bookings through GraphQL mutations on an Apollo client and returns each result as an
 * Either to callers that are not coroutines. Each public method blocks the calling thread with
 * runBlocking around a private suspend worker. The worker executes a mutation, rejects responses
 * that carry errors or no payload, and maps the payload with the shared mapper. Every failure path
 * returns an UNKNOWN MslError, and thrown exceptions are first reported as non-fatals tagged with
 * the current user id.
 */
package com.caltarix.dataodigeo.bookings.v4.net.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.CacheMissException
import com.caltarix.dataodigeo.GetBookingByEmailAndIdMutation
import com.caltarix.dataodigeo.GetBookingByTdTokenMutation
import com.caltarix.dataodigeo.ImportUserTripsMutation
import com.caltarix.dataodigeo.bookings.repository.BookingNetController
import com.caltarix.dataodigeo.bookings.v4.net.mapper.ApolloBookingToBookingDetailMapper
import com.caltarix.dataodigeo.bookings.v4.net.response.BookingV4Response
import com.caltarix.dataodigeo.bookings.v4.net.response.BookingsV4Response
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import kotlinx.coroutines.runBlocking

class BookingNetControllerImpl(
    private val apolloClient: ApolloClient,
    private val crashlyticsController: CrashlyticsController,
    private val mapper: ApolloBookingToBookingDetailMapper,
    private val sessionController: SessionController
) : BookingNetController {

    /**
     * Uses the cache-first policy, so a stored trips result can be returned without a network
     * call.
     */
    override fun getAllBookings(): Either<MslError, BookingsV4Response> {
        return obtainBookings(false)
    }

    /**
     * Refresh path: asks the network first, so the latest trips are preferred over cached ones.
     */
    override fun getRecentBookings(): Either<MslError, BookingsV4Response> {
        return obtainBookings(true)
    }

    override fun getBookingByEmailAndId(email: String, id: String): Either<MslError, BookingV4Response> {
        // Blocks the calling thread until the suspend worker finishes; the arguments are passed as
        // id then email to match the worker's parameter order.
        return runBlocking {
            getBookingByEmailAndIdFromApollo(id, email)
        }
    }

    override fun getBookingByTdToken(tdToken: String): Either<MslError, BookingV4Response> {
        return runBlocking {
            getBookingByTdTokenFromApollo(tdToken)
        }
    }

    private suspend fun getBookingByEmailAndIdFromApollo(bookingId: String, bookingEmail: String): Either<MslError, BookingV4Response> {
        return try {
            // The id must parse as a Long; a non-numeric id throws NumberFormatException here,
            // which the catch below turns into an UNKNOWN error.
            val booking = apolloClient
                .mutation(GetBookingByEmailAndIdMutation(email = bookingEmail, bookingId = bookingId.toLong()))
                .execute()

            // A response with GraphQL errors is rejected even when partial data is present; null
            // data or a null importTrip also falls through to the UNKNOWN error.
            booking.data?.importTrip?.takeUnless { booking.hasErrors() }
                ?.let { rawResponse ->
                    val mappedResponse = mapper.mapGetTripResponse(rawResponse)
                    BookingV4Response(mappedResponse).toRight()
                }
                ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
        } catch (exception: Throwable) {
            trackCrashlyticsException(GetBookingByEmailAndIdMutationFailedException("GetBookingByEmailAndIdMutation", exception))
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }

    private suspend fun getBookingByTdTokenFromApollo(bookingToken: String): Either<MslError, BookingV4Response> {
        return try {
            val booking = apolloClient
                .mutation(GetBookingByTdTokenMutation(bookingToken))
                .execute()

            booking.data?.importTripByTripDetailsToken?.takeUnless { booking.hasErrors() }
                ?.let { rawResponse ->
                    val mappedResponse = mapper.mapGetTripResponse(rawResponse)
                    BookingV4Response(mappedResponse).toRight()
                }
                ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
        } catch (exception: Exception) {
            // This path catches Exception, not Throwable, so an Error propagates out of
            // runBlocking to the caller.
            trackCrashlyticsException(GetBookingByTdTokenMutationFailedException("GetBookingByTdTokenMutation", exception))
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }

    private fun obtainBookings(isRefresh: Boolean): Either<MslError, BookingsV4Response> {
        return runBlocking {
            obtainBookingsFromApollo(isRefresh)
        }
    }

    private suspend fun obtainBookingsFromApollo(isRefresh: Boolean): Either<MslError, BookingsV4Response> {
        return try {
            val existingCacheFirstPolicy = if (isRefresh) FetchPolicy.NetworkFirst else FetchPolicy.CacheFirst
            val bookings = apolloClient
                .mutation(ImportUserTripsMutation())
                .fetchPolicy(existingCacheFirstPolicy)
                .execute()

            // Unlike the single-booking paths, this maps the list payload with
            // mapGetTripsResponse.
            bookings.data?.importTripsForLoggedInUser?.takeUnless { bookings.hasErrors() }
                ?.let { rawBookings ->
                    val mappedBookings = mapper.mapGetTripsResponse(rawBookings)
                    val mappedResponse = BookingsV4Response(mappedBookings)
                    mappedResponse.toRight()
                }
                ?: MslError.from(ErrorCode.UNKNOWN).toLeft()
        } catch (exception: Throwable) {
            // Composite failures carry one exception per attempted source; cache misses are tracked unwrapped
            if (exception is ApolloCompositeException) {
                // A composite holding two suppressed failures, say a cache miss and a network
                // error, produces two separate non-fatal reports.
                exception.suppressedExceptions.forEach {
                    if (it !is CacheMissException) {
                        trackCrashlyticsException(ImportUserTripsMutationFailedException("ImportUserTripsMutation", it))
                    } else {
                        trackCrashlyticsException(it)
                    }
                }
            } else {
                trackCrashlyticsException(ImportUserTripsMutationFailedException("ImportUserTripsMutation", exception))
            }
            // Tracking does not change the result: every caught failure yields the same UNKNOWN
            // error.
            MslError.from(ErrorCode.UNKNOWN).toLeft()
        }
    }

    private fun trackCrashlyticsException(throwable: Throwable) {
        // The user id key is set before every report, so each non-fatal carries the id that is
        // current when the failure happens.
        crashlyticsController.setString("userId", sessionController.userInfo.userId.toString())
        crashlyticsController.trackNonFatal(throwable)
    }
}
