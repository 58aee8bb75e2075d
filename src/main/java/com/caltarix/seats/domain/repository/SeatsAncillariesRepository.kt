/*
 * Contract for remote seat ancillary operations: fetching seat-together and seat map offers for an
 * id, and adding chosen seats either to a shopping cart at a given step or to a shopping basket.
 * Every call suspends and reports failure on the left side of an Either.
 */
package com.caltarix.seats.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.ancillaries.common.AncillariesResponse
import com.caltarix.domain.entities.ancillaries.common.AncillaryPurchaseData
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatTogetherOffer
import com.caltarix.domain.entities.error.AncillariesError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface SeatsAncillariesRepository {

    suspend fun getSeatTogetherOffer(id: String): Either<MslError, List<SeatTogetherOffer>>

    suspend fun getSeatsOffer(id: String): Either<MslError, List<SeatMapDescriptor>>

    /**
     * The cart path takes a string id and a flow step, and its failures are typed as MslError.
     */
    suspend fun addSeatsToShoppingCart(
        id: String,
        step: Step,
        seats: List<Seat>
    ): Either<MslError, ShoppingCart>

    /**
     * The basket path takes a numeric id and purchase data instead, and fails with
     * AncillariesError rather than MslError.
     */
    suspend fun addSeatsToShoppingBasket(id: Long, data: AncillaryPurchaseData): Either<AncillariesError, AncillariesResponse>
}
