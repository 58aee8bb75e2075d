/*
 * Declares two suspending calls that add cabin bags or checked bags to a booking's cart, each
 * returning either an MslError or a ShoppingCart.
 */
package com.caltarix.domain.ancillaries.baggageinfunnel.repository

import com.caltarix.domain.booking.entities.BaggageSelectionRequest
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.bookingflow.Traveller
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

interface SelectAncillariesRepository {

    /**
     * Takes the booking id as a String, and accepts null travellers and a null selection.
     */
    suspend fun addCabinBagsToCart(
        step: Step,
        bookingId: String,
        travellers: List<Traveller>?,
        handLuggageOptions: List<Int>,
        selectedHandLuggage: String?
    ): Either<MslError, ShoppingCart>

    /**
     * Takes a Long booking id and non-null travellers, and nests its selections in the same shape
     * as GetBaggageSelectionRequestListInteractor's result.
     */
    suspend fun addCheckedBagsToCart(
        bookingId: Long,
        travellers: List<Traveller>,
        cartIds: List<Int>,
        baggageSelection: List<List<BaggageSelectionRequest>>,
        step: Step
    ): Either<MslError, ShoppingCart>
}
