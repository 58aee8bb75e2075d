/*
 * Fetches an updated shopping cart for a booking through the executor and reports the outcome to a
 * listener. The class is itself a function of booking id and listener, so callers invoke it
 * directly.
 */
package com.caltarix.fareplus.domain.usecase

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.fareplus.domain.repository.FarePlusProductsRepository

class GetNewShoppingCartUseCase(
    private val farePlusProductsRepository: FarePlusProductsRepository,
    private val executor: Executor
) : (String, OnUpdateShoppingCardListener) -> Unit {

    override fun invoke(bookingId: String, listener: OnUpdateShoppingCardListener) {
        executor.enqueueAndDispatch(
            function = {
                when (val shoppingCart = farePlusProductsRepository.getUpdatedShoppingCart(bookingId)) {
                    is Either.Left -> Either.Left(shoppingCart.value)
                    is Either.Right -> shoppingCart
                }
            },
            dispatch = { shoppingCart: Either<DomainError, ShoppingCart> ->
                when (shoppingCart) {
                    is Either.Left -> listener.onError()
                    is Either.Right -> listener.onSuccess(shoppingCart.value)
                }
            }
        )
    }
}
