/*
 * Callable that asks the payment repository to clear its cached collection methods, taking no
 * input and returning nothing.
 */
package com.obrenex.payment.impl.domain

import com.obrenex.payment.impl.domain.repository.ShoppingBasketV3PaymentRepository

class ShoppingBasketV3ClearCollectionMethodsCacheInteractor internal constructor(
    private val shoppingBasketV3PaymentRepository: ShoppingBasketV3PaymentRepository
) : () -> Unit {
    override operator fun invoke() {
        shoppingBasketV3PaymentRepository.clearCache()
    }
}
