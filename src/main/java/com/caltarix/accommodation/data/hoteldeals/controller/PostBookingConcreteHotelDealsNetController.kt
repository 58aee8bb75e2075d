/*
 * Fetches hotel deals offered after a booking by sending one GraphQL query built from the booking
 * payload and mapping the outcome to an Either: GraphQL errors or missing data yield a Left error,
 * data yields a Right. The check-in date passes through getHotelCheckInDate first, which reads
 * today's date from the injected date helper.
 */
package com.caltarix.accommodation.data.hoteldeals.controller

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.caltarix.accommodation.data.utils.getDefaultError
import com.caltarix.accommodation.data.utils.joinErrors
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.helpers.DateHelperInterface
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException
import type.AccommodationPostBookingSearchRequest
import type.BookingAuth
import type.LocationRequest
import type.RoomRequest

class PostBookingConcreteHotelDealsNetController(
    private val frontEndClient: ApolloClient,
    private val dateHelper: DateHelperInterface
) {

    suspend fun getPostBookingConcreteHotelDeals(payload: PostBookingConcreteDealsRequestPayload): Either<Error, PostBookingConcreteHotelDealsQuery.Data> = runCatching<Either<Error, PostBookingConcreteHotelDealsQuery.Data>> {
        // The request always asks for exactly one room, an empty child-age list is sent as absent
        // rather than as an empty list, destination IATA and membership fee are never sent, and
        // the check-out date is passed through unchanged even when check-in is moved to today.
        frontEndClient.query(
            PostBookingConcreteHotelDealsQuery(
                accommodationPostBookingSearchRequest = AccommodationPostBookingSearchRequest(
                    checkInDate = getHotelCheckInDate(payload),
                    checkOutDate = payload.checkOutDate,
                    destination = LocationRequest(
                        destinationIata = Optional.Absent,
                        destinationGeoNodeId = Optional.presentIfNotNull(payload.destinationGeoNode)
                    ),
                    roomRequests = listOf(
                        RoomRequest(
                            numberOfAdults = payload.noOfAdults,
                            Optional.presentIfNotNull(payload.childrenAges.takeIf { it.isNotEmpty() })
                        )
                    ),
                    membershipFee = Optional.Absent,
                    buyPath = Optional.presentIfNotNull(HSA_PB_DEALS_BE_BUY_PATH),
                    maxResults = Optional.presentIfNotNull(payload.maxResults),
                    bookingAuth = BookingAuth(bookingId = payload.bookingId, email = payload.email),
                    onlyRecommended = Optional.presentIfNotNull(payload.onlyRecommended)
                )
            )
        ).execute().let { response ->
            when (response.hasErrors()) {
                // Multiple GraphQL errors are merged into one by joinErrors; a null error list
                // falls back to the default error.
                true -> response.errors?.joinErrors()?.toLeft() ?: getDefaultError().toLeft()
                // A response with no errors and no data is still reported as a failure.
                false -> response.data?.toRight() ?: getDefaultError().toLeft()
            }
        }
    }.getOrElse {
        // Coroutine cancellation is rethrown; any other exception becomes a default error carrying
        // its message.
        if (it is CancellationException) throw it
        getDefaultError(it.message).toLeft()
    }

    // A check-in date in the past is replaced by today's date.
    fun getHotelCheckInDate(payload: PostBookingConcreteDealsRequestPayload): String {
        val today = dateHelper.convertToYearMonthDay(Date())
        // This is a plain string comparison, so it follows calendar order only when both strings
        // share the same zero-padded year-month-day layout.
        return if (payload.checkInDate < today!!) today else payload.checkInDate
    }

    private companion object {
        /**
         * Fixed buy path sent with every request, independent of the payload.
         */
        private const val HSA_PB_DEALS_BE_BUY_PATH = 7252
    }
}
