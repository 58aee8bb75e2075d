/*
 * Lets the booking funnel show the seats page only when a shopping cart exists and the seat-map
 * validator accepts its travellers' required information.
 */
package com.caltarix.ancillaries.domain.interactor.bookingflow

import com.caltarix.ancillaries.domain.repository.shoppingcart.AncillariesShoppingCartRepository
import com.caltarix.domain.entities.bookingflow.TravellerRequiredFields
import com.caltarix.domain.passenger.validator.SeatsMapValidator
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor

class SeatsScreenPageInteractor(
    private val seatsSeatMapValidator: SeatsMapValidator<List<TravellerRequiredFields>>,
    private val shoppingCartRepository: AncillariesShoppingCartRepository
) : BookingFunnelPageInteractor {

    override suspend fun shouldNavigateTo(): Boolean = hasAvailableSeats()

    private fun hasAvailableSeats(): Boolean =
        shoppingCartRepository.obtain()?.let {
            seatsSeatMapValidator.shouldShowSeatMap(it.requiredTravellerInformation)
        } ?: false
}
