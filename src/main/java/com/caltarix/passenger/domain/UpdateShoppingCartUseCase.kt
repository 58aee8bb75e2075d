/*
 * Recreates the shopping cart from a request on the IO dispatcher and maps the interactor's Either
 * result to UpdateShoppingCartResponse. Only a cart with no error and no messages counts as
 * success. In that case the resident flag is stored and the injected clearing function runs before
 * Success is returned.
 */
package com.caltarix.passenger.domain

import com.caltarix.bookingflow.interactor.CreateShoppingCartInteractor
import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.core.Either
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.repositories.ResidentDiscountRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class UpdateShoppingCartUseCase(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val createShoppingCartInteractor: CreateShoppingCartInteractor,
    private val farePlusLocalClearUseCase: () -> Unit,
    private val residentDiscountRepository: ResidentDiscountRepository
) {
    suspend operator fun invoke(
        createShoppingCartRequest: CreateShoppingCartRequestModel
    ): UpdateShoppingCartResponse = withContext(ioDispatcher) {
        when (val result = createShoppingCartInteractor.createShoppingCart(createShoppingCartRequest)) {
            is Either.Right -> {
                // A Right whose cart has an error or any message becomes GeneralError, just like a
                // Left.
                result.value.takeIf { shoppingCart ->
                    shoppingCart.error == null && shoppingCart.messages.isNullOrEmpty()
                }?.apply {
                    // These side effects run only after the cart passes the check, so a rejected
                    // cart leaves the resident discount untouched and never calls
                    // farePlusLocalClearUseCase.
                    residentDiscountRepository.update(createShoppingCartRequest.isResident)
                    farePlusLocalClearUseCase.invoke()
                }?.let {
                    UpdateShoppingCartResponse.Success(it)
                } ?: UpdateShoppingCartResponse.GeneralError
            }

            is Either.Left -> UpdateShoppingCartResponse.GeneralError
        }
    }
}
