/*
 * Defines a one-method suspending contract that checks out from card information plus a security
 * code, returning Either with a Unit left or a CheckOut right.
 */
package com.caltarix.postbooking.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.shoppingbasket.CheckOut
import com.caltarix.postbooking.domain.model.CardInformation

fun interface PostBookingPaymentCheckoutInteractor {
    suspend operator fun invoke(cardInformation: CardInformation, securityCode: String): Either<Unit, CheckOut>
}
