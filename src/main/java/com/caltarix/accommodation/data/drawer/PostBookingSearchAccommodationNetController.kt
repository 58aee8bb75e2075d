/*
 * Builds a post-booking accommodation search from a drawer payload, runs it as a GraphQL query and
 * wraps the outcome in an Either. getAccommodationDeals first calls getHotelCheckInDate, which
 * uses the date helper to format today as year-month-day, so a past check-in is never sent. It
 * then assembles the request and maps the response: joined GraphQL errors, or the default error
 * when there is no data, become a Left, and the query data becomes a Right.
 */
package com.caltarix.accommodation.data.drawer

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Optional
import com.caltarix.accommodation.data.utils.getDefaultError
import com.caltarix.accommodation.data.utils.joinErrors
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDealsPayload
import com.caltarix.accommodationdeals.PostBookingConcreteHotelDealsQuery
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.helpers.DateHelperInterface
import type.AccommodationPostBookingSearchRequest
import type.BookingAuth
import type.GeoAccommodationRequest
import type.GeoType
import type.LocationRequest
import type.RoomRequest
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

class PostBookingSearchAccommodationNetController(
    private val frontEndClient: ApolloClient,
    private val dateHelper: DateHelperInterface
) {
    /**
     * GraphQL errors, a response with no data, and any other Throwable raised while building or
     * running the query all come back as a Left. Coroutine cancellation is rethrown.
     */
    suspend fun getAccommodationDeals(payload: AccommodationDrawerDealsPayload): Either<Error, PostBookingConcreteHotelDealsQuery.Data> {
        return try {
            val hotelCheckInDate = getHotelCheckInDate(payload)
            // An empty childrenAges list is sent as absent rather than as an empty list, and the
            // membership fee is always absent. geoAccommodation is always present, because the
            // wrapped object itself is never null.
            val request = AccommodationPostBookingSearchRequest(
                checkInDate = hotelCheckInDate,
                checkOutDate = payload.checkOutDate,
                destination = LocationRequest(
                    destinationIata = Optional.presentIfNotNull(payload.destinationIata),
                    destinationGeoNodeId = Optional.presentIfNotNull(payload.destinationGeoNode)
                ),
                roomRequests = listOf(
                    RoomRequest(
                        numberOfAdults = payload.noOfAdults,
                        childrenAges = Optional
                            .presentIfNotNull(payload.childrenAges.ifEmpty { null })
                    )
                ),
                membershipFee = Optional.Absent,
                buyPath = Optional.presentIfNotNull(HSA_PB_DEALS_BE_BUY_PATH),
                maxResults = Optional.presentIfNotNull(payload.maxResults),
                bookingAuth = BookingAuth(payload.bookingId, payload.email),
                geoAccommodation = Optional.presentIfNotNull(
                    GeoAccommodationRequest(
                        payload.destinationGeoNode.toString(),
                        GeoType.ACCOMMODATION
                    )
                ),
                onlyRecommended = Optional.presentIfNotNull(payload.onlyRecommended)
            )
            frontEndClient.query(PostBookingConcreteHotelDealsQuery(request))
                .execute()
                .run {
                    if (hasErrors()) {
                        // When the response reports errors, any data it carries is dropped; the
                        // default error is used only if the error list itself is null.
                        errors?.joinErrors()?.toLeft() ?: getDefaultError().toLeft()
                    } else {
                        data?.toRight() ?: getDefaultError().toLeft()
                    }
                }
        } catch (cancellation: CancellationException) {
            // This catch must stay before the Throwable catch, or cancellation would be swallowed
            // into a Left.
            throw cancellation
        } catch (throwable: Throwable) {
            getDefaultError(throwable.message).toLeft()
        }
    }

    // A check-in date in the past is replaced by today's date.
    fun getHotelCheckInDate(payload: AccommodationDrawerDealsPayload): String {
        val today = dateHelper.convertToYearMonthDay(Date())

        // This is a lexicographic string comparison, so it orders correctly only when both strings
        // share the same fixed-width year-month-day layout.
        return if (payload.checkInDate < today) {
            today
        } else {
            payload.checkInDate
        }
    }
}
