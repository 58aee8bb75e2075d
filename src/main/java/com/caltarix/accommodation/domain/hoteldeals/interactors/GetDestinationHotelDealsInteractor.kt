/*
 * An open base class that fetches destination hotel deals and turns a successful but too-short
 * list into an error. Repository errors are passed on as Left. Otherwise the size of the list is
 * compared with the value from GetMinimumAmountOfDealsToShowInteractor.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.HotelDealsRepository
import com.caltarix.accommodation.domain.hoteldeals.model.home.DestinationHotelDeal
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsRequestPayload
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight

open class GetDestinationHotelDealsInteractor(
    private val repository: HotelDealsRepository,
    private val getMinimumAmountOfDealsToShowInteractor: GetMinimumAmountOfDealsToShowInteractor
) {

    suspend fun getDealsFromRepository(
        payload: HomeDealsRequestPayload
    ): Either<HomeDealsError, List<DestinationHotelDeal>> {
        return when (val result = repository.getDestinationHotelDeals(payload)) {
            is Either.Left -> result.value.toLeft()
            is Either.Right -> {
                val deals = result.value
                // The minimum is read again on each call. With a minimum of 3, two deals give Left
                // NotEnoughDealsToDisplayWidget(2), while three or more come back as Right.
                if (deals.size < getMinimumAmountOfDealsToShowInteractor.invoke()) {
                    HomeDealsError.NotEnoughDealsToDisplayWidget(deals.size).toLeft()
                } else {
                    deals.toRight()
                }
            }
        }
    }
}
