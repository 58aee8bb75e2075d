/*
 * Gets a booking's seat-together offers by handing the booking id straight to the repository; as
 * an invoke operator it is called like a function.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.seats.domain.repository.SeatTogetherOfferRepository

class GetSeatTogetherOfferUseCase(private val seatTogetherOfferRepository: SeatTogetherOfferRepository) {
    operator fun invoke(bookingId: String): List<SeatTogetherOffer> = seatTogetherOfferRepository.get(bookingId)
}
