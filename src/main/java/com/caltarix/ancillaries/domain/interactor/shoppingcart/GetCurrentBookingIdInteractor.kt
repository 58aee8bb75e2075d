/*
 * Returns the booking id of the current ancillaries shopping cart as a Right. It returns a
 * NoShoppingCartAvailableError as a Left when the repository has no cart.
 */
package com.caltarix.ancillaries.domain.interactor.shoppingcart

import com.caltarix.seats.domain.error.NoShoppingCartAvailableError
import com.caltarix.ancillaries.domain.repository.shoppingcart.AncillariesShoppingCartRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.DomainError

class GetCurrentBookingIdInteractor(
    private val shoppingCartRepository: AncillariesShoppingCartRepository
) : () -> Either<DomainError, Long> {

    /**
     * A null result from obtain is the only case that produces the error; any cart that is present
     * yields its bookingId.
     */
    override fun invoke() = shoppingCartRepository.obtain()?.let {
        it.bookingId.toRight()
    } ?: NoShoppingCartAvailableError().toLeft()
}
