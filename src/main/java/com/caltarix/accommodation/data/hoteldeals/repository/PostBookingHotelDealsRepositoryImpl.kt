/*
 * Serves hotel deals for one booking after it is made. It refuses them on the checkout day,
 * otherwise serves the cache stored under bookingId, and otherwise calls the network. Both cached
 * and fresh lists are wrapped with search info mapped from the payload. Network errors become
 * BackendError values and are not cached, and each successful fetch is saved together with the
 * booking's check-in date.
 */
package com.caltarix.accommodation.data.hoteldeals.repository

import com.caltarix.accommodation.data.hoteldeals.controller.PostBookingConcreteHotelDealsNetController
import com.caltarix.accommodation.data.hoteldeals.datasources.PostBookingConcreteHotelDealsCacheDataSource
import com.caltarix.accommodation.data.hoteldeals.mapper.PostBookingHotelDealsMapper
import com.caltarix.accommodation.domain.hoteldeals.PostBookingHotelDealsRepository
import com.caltarix.accommodation.domain.hoteldeals.model.home.PostBookingConcreteHotelDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteDealsRequestPayload
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.postbooking.PostBookingConcreteHotelDeals
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.helpers.DateHelperInterface

import java.util.Date

private const val PB_ERROR_DATE = "Departure date is today, deals shouldn't be shown"

class PostBookingHotelDealsRepositoryImpl(
    private val postBookingConcreteHotelDealsNetController: PostBookingConcreteHotelDealsNetController,
    private val mapper: PostBookingHotelDealsMapper,
    private val cacheDataSource: PostBookingConcreteHotelDealsCacheDataSource,
    private val dateHelper: DateHelperInterface
) : PostBookingHotelDealsRepository {

    override suspend fun getPostBookingConcreteHotelDeals(
        payload: PostBookingConcreteDealsRequestPayload
    ): Either<PostBookingConcreteHotelDealsError, PostBookingConcreteHotelDeals> {

        // Both the cache read and the payload mapping run before the date check, so they happen
        // even when the date error is returned.
        val cache = cacheDataSource.getDeals(payload.bookingId)
        val postBookingSearchInfo = mapper.map(payload)
        // The date check comes first, so cached deals are also withheld when today's
        // year-month-day value equals checkOutDate. The comparison is plain equality, so it relies
        // on both values using the same format.
        return if (dateHelper.convertToYearMonthDay(Date()) == payload.checkOutDate) {
            PostBookingConcreteHotelDealsError.DatesClashError(PB_ERROR_DATE).toLeft()
        } else if (cache != null) {
            PostBookingConcreteHotelDeals(cache, postBookingSearchInfo).toRight()
        } else {
            when (val response = requestPostBookingAccommodationDeals(payload)) {
                is Either.Right -> {
                    // Only successful responses are cached. A Left passes through unchanged, so
                    // the next call requests the network again.
                    cacheDataSource.saveDeals(payload.bookingId, response.value, payload.checkInDate)
                    PostBookingConcreteHotelDeals(response.value, postBookingSearchInfo).toRight()
                }
                is Either.Left -> Either.Left(response.value)
            }
        }
    }

    /**
     * Turns the controller response into a list of at most maxResults mapped deals, or into a
     * BackendError carrying the backend message.
     */
    private suspend fun requestPostBookingAccommodationDeals(
        payload: PostBookingConcreteDealsRequestPayload
    ): Either<PostBookingConcreteHotelDealsError, List<PostBookingConcreteHotelDeal>> =
        when (
            val response = postBookingConcreteHotelDealsNetController.getPostBookingConcreteHotelDeals(payload)
        ) {
            is Either.Right -> {
                // The list is trimmed before mapping, so accommodations past the limit are never
                // mapped.
                response.value
                    .postBookingSearchAccommodation
                    .accommodations
                    .take(payload.maxResults).map { mapper.map(it) }.toRight()
            }
            is Either.Left -> {
                PostBookingConcreteHotelDealsError.BackendError(response.value.message).toLeft()
            }
        }

    override fun cleanPostBookingConcreteDealsCache() {
        // This clears the whole cache rather than one booking's entry.
        cacheDataSource.cleanDeals()
    }
}
