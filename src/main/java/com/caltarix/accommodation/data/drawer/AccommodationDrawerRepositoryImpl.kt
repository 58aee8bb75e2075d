/*
 * Fetches post-booking hotel deals for the accommodation drawer and returns either a list of
 * domain deals or a typed error. getHotelDeals first refuses a checkout dated today, then calls
 * the network controller and turns a failure into BackendError. It returns exactly maxResults
 * mapped deals only when at least that many came back, and NotEnoughDeals otherwise.
 */
package com.caltarix.accommodation.data.drawer

import com.caltarix.accommodation.domain.drawer.AccommodationDrawerRepository
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDeal
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerDealsPayload
import com.caltarix.accommodation.domain.drawer.model.AccommodationDrawerError
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.helpers.DateHelperInterface
import java.util.Date

private const val ACCOMMODATION_DRAWER_ERROR_DATE = "Departure date is today, deals shouldn't be shown"

private const val ACCOMMODATION_DRAWER_ERROR_NOT_ENOUGH_DEALS = "Not enough deals. Obtained: "

class AccommodationDrawerRepositoryImpl(
    private val netController: PostBookingSearchAccommodationNetController,
    private val mapper: AccommodationDrawerRemoteMapper,
    private val dateHelper: DateHelperInterface
) : AccommodationDrawerRepository {

    override suspend fun getHotelDeals(
        payload: AccommodationDrawerDealsPayload
    ): Either<AccommodationDrawerError, List<AccommodationDrawerDeal>> {
        // Today's date, converted by the date helper, must equal checkOutDate exactly. A match
        // returns DatesClashError before any network request is made.
        return if (dateHelper.convertToYearMonthDay(Date()) == payload.checkOutDate) {
            AccommodationDrawerError.DatesClashError(ACCOMMODATION_DRAWER_ERROR_DATE).toLeft()
        } else {
            val result = netController.getAccommodationDeals(payload)
            when (result) {
                is Either.Left -> AccommodationDrawerError.BackendError(result.value.message).toLeft()
                is Either.Right -> {
                    // With maxResults 3, five accommodations give the first three mapped deals.
                    // Two accommodations give NotEnoughDeals whose message ends with 2.
                    if (result.value.postBookingSearchAccommodation.accommodations.size >= payload.maxResults) {
                        result.value.postBookingSearchAccommodation.accommodations
                            .take(payload.maxResults)
                            .map { accommodation ->
                                mapper.map(accommodation)
                            }.toRight()
                    } else {
                        AccommodationDrawerError.NotEnoughDeals(
                            "$ACCOMMODATION_DRAWER_ERROR_NOT_ENOUGH_DEALS ${result.value.postBookingSearchAccommodation.accommodations.size}"
                        ).toLeft()
                    }
                }
            }
        }
    }
}
