/*
 * Builds one AncillaryPurchase per seat shopping cart entry, keyed by traveller index, and
 * converts each selected seat UI model with toSeatSelected. The booking is loaded only to resolve
 * travellers by index.
 */
package com.caltarix.presentation.postpurchaseancillaries.payment.mapper

import com.caltarix.domain.booking.interactor.GetBookingDomainInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchase
import com.caltarix.domain.entities.ancillaries.seats.SeatSelectedUIModel
import com.caltarix.domain.entities.ancillaries.seats.toSeatSelected

class SeatsToAncillaryPurchaseMapper(
    private val getBookingInteractor: GetBookingDomainInteractor
) {
    fun map(bookingId: String, shoppingCart: Map<Int, List<SeatSelectedUIModel>>?): List<AncillaryPurchase> {
        // A failed lookup leaves booking null, so purchases are still built but with a null
        // traveller. A null cart gives an empty list.
        val booking = when (val result = getBookingInteractor.call(bookingId)) {
            is Either.Left -> {
                null
            }
            is Either.Right -> {
                result.value
            }
        }
        return shoppingCart?.map { (travellerIndex, seatsSelected) ->
            AncillaryPurchase(
                    traveller = booking?.travellers?.get(travellerIndex),
                    seatsSelected = seatsSelected.map { seatSelectedUiModel ->
                        seatSelectedUiModel.toSeatSelected()
                    }
            )
        } ?: emptyList()
    }
}
