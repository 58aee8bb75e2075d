/*
 * Fetches the shopping cart for a booking and step from the booking-flow repository and passes the
 * outcome to exactly one of two callbacks. The public method hands the executor two lambdas: the
 * fetch, and a handler that routes a Left error to onError and a Right cart to onSuccess.
 */
package com.caltarix.ancillaries.domain.interactor.common

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class RefreshShoppingCartInteractor(
    private val bookingFlowRepository: BookingFlowRepository,
    private val executor: Executor,
) {

    fun refreshShoppingCart(bookingId: String, step: Step, onSuccess: (shoppingCart: ShoppingCart) -> Unit, onError: (error: ShoppingCartError) -> Unit) {
        executor.enqueueAndDispatch(
            { refreshShoppingCart(bookingId, step) },
            { shoppingCart ->
                when (shoppingCart) {
                    is Either.Left -> onError(shoppingCart.value)
                    is Either.Right -> onSuccess(shoppingCart.value)
                }
            },
        )
    }

    /**
     * Rebuilds the repository's Either with toLeft and toRight, passing both sides through
     * unchanged. The public method's first lambda calls this overload, which is chosen by its
     * two-argument signature.
     */
    private fun refreshShoppingCart(bookingId: String, step: Step) =
        when (val shoppingCart = bookingFlowRepository.getShoppingCart(bookingId, step)) {
            is Either.Left -> shoppingCart.value.toLeft()
            is Either.Right -> shoppingCart.value.toRight()
        }
}
