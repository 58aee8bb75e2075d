/*
 * Possible outcomes of adding passengers to a booking: the updated cart on success, or one error
 * case the caller can show or act on.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PassengerConflictDetails

sealed interface AddPassengerResponse {
    data class Success(val shoppingCart: ShoppingCart) : AddPassengerResponse
    data class Error(
        val title: String,
        val errorMessage: String,
        val possitiveButton: String,
    ) : AddPassengerResponse

    data object GeneralError : AddPassengerResponse

    data object NoConnection : AddPassengerResponse

    /**
     * Carries the cart's passenger conflict details.
     */
    data class DuplicatedBooking(val conflicts: List<PassengerConflictDetails>) : AddPassengerResponse

    data object OutdatedBookingId : AddPassengerResponse
}
