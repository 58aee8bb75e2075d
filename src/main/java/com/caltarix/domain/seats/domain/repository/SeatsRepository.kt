/*
 * Declares the seat operations used in booking. It adds seats to a cart or basket and returns an
 * Either of error or response. It loads seat maps and seat-together offers in suspending calls,
 * and it keeps the current seat choice with an optional discount.
 */
package com.caltarix.domain.seats.domain.repository

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.seats.domain.SeatsShoppingBasketModel
import com.caltarix.domain.seats.domain.SeatsShoppingCartModel

interface SeatsRepository {
    /**
     * Both models default to null, so a caller passes whichever of cart or basket it holds.
     */
    suspend fun addSeatsToCart(
        cartModel: SeatsShoppingCartModel? = null,
        basketModel: SeatsShoppingBasketModel? = null,
    ): Either<AncillariesError, AncillariesResponse>

    suspend fun getSeatsOffer(offerId: String? = null): List<SeatMapDescriptor>
    fun updateSeatsSelection(
        seats: List<Seat>,
        discount: PrimePriceDiscount? = null,
    )

    fun getSeatsSelected(): List<Seat>
    suspend fun getSeatTogetherOffer(): List<SeatTogetherOffer>
}
