/*
 * Starts a UPI payment for a basket by running two calls at once in one coroutine scope:
 * registering a redirect for the UPI id and retrieving the interaction's response. The redirect
 * result decides the outcome. Its error is returned as it is, false yields Right(null), and only
 * true waits for and returns the retrieval result. Both jobs are children of the scope, so the
 * call returns only after they finish or are cancelled.
 */
package com.obrenex.lib.checkout.impl.domain

import com.obrenex.lib.checkout.api.domain.ManageUPIUseCase
import com.obrenex.lib.checkout.api.domain.model.UPIResponse
import com.obrenex.lib.checkout.impl.domain.model.ShoppingType
import com.obrenex.lib.checkout.impl.domain.repository.UserPaymentInteractionRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingbasket.ShoppingBasketV3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class ManageUPIUseCaseImpl(
    private val userPaymentInteractionRepository: UserPaymentInteractionRepository,
    private val retrieveShoppingBasketUserPaymentInteractionUseCase: RetrieveShoppingBasketUserPaymentInteractionUseCaseImpl,
) : ManageUPIUseCase {

    override suspend operator fun invoke(
        upiId: String,
        shoppingBasket: ShoppingBasketV3,
    ): Either<MslError, UPIResponse?> = coroutineScope {
        // The retrieval starts without waiting for the redirect, so the two requests may run in
        // either order.
        val deferredRedirect = redirectAsync(this, upiId, shoppingBasket)
        val deferredRetrieve = retrieveAsync(this, upiId)

        when (val redirectResponse = deferredRedirect.await()) {
            is Either.Left -> {
                // Cancelling the pending retrieval lets coroutineScope return without waiting for
                // a result that will not be used.
                deferredRetrieve.cancel()

                redirectResponse.value.toLeft()
            }

            is Either.Right -> {
                if (redirectResponse.value) {
                    deferredRetrieve.await()
                } else {
                    deferredRetrieve.cancel()

                    null.toRight()
                }
            }
        }
    }

    fun redirectAsync(coroutineScope: CoroutineScope, upiId: String, shoppingBasket: ShoppingBasketV3): Deferred<Either<MslError, Boolean>> {
        return coroutineScope.async {
            userPaymentInteractionRepository.addRedirect(upiId, shoppingBasket.id, ShoppingType.BASKET_V3)
        }
    }

    fun retrieveAsync(coroutineScope: CoroutineScope, upiId: String): Deferred<Either<MslError, UPIResponse>> {
        return coroutineScope.async {
            retrieveShoppingBasketUserPaymentInteractionUseCase(upiId)
        }
    }
}
