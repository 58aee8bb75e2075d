/*
 * Removes products from the shopping cart by sending the request through the injected network
 * function and then checking the returned cart before accepting it. A cart that passes validation
 * gets a fingerprint sent, is saved in the repository and is handed to the listener's onSuccess,
 * in that order. A cart that fails validation is logged as a non-fatal and passed to onError with
 * the validation result. A failed network call reaches onError as ServiceCallError and never
 * touches the repository.
 */
package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.interactor.exceptions.ShoppingCartException
import com.caltarix.domain.bookingflow.listeners.OnRemoveProductsFromShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.dispatchResultFrom
import com.caltarix.domain.core.enqueueTo
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class RemoveProductsFromShoppingCartInteractor(
    private val removeProductsNetController: (ModifyShoppingCartRequest) -> Either<MslError, ShoppingCart>,
    private val trustDefenderController: TrustDefenderController,
    private val preferencesController: PreferencesControllerInterface,
    private val crashlyticsController: CrashlyticsController,
    private val executor: Executor,
    internal val shoppingCartRepository: ShoppingCartRepository,
    internal val shoppingCartValidator: ShoppingCartValidator
) {

    fun removeProducts(modifyShoppingCartRequest: ModifyShoppingCartRequest, listener: OnRemoveProductsFromShoppingCartListener) {
        // Both the network call and the result callback are passed the same executor.
        removeProductsNetController.enqueueTo(executor, modifyShoppingCartRequest)
            .dispatchResultFrom(executor) { result ->
                when (result) {
                    is Either.Right -> {
                        // A successful call is not enough: only a cart the validator marks as
                        // Success is stored, and any other result is treated as an error.
                        val shoppingCartValidationResult = shoppingCartValidator.checkShoppingCart(result.value)
                        if (shoppingCartValidationResult == ShoppingCartValidationResult.Success) {
                            // The fingerprint is sent before the repository update, so it uses the
                            // merchant id of the cart about to be stored.
                            sendFingetPrint(result.value)
                            shoppingCartRepository.update(result.value)
                            listener.onSuccess(result.value)
                        } else {
                            processGeneralError(shoppingCartValidationResult, result.value, listener)
                        }
                    }

                    is Either.Left -> {
                        // The MslError from the call is dropped; the listener only receives the
                        // generic ServiceCallError.
                        listener.onError(ShoppingCartValidationResult.ServiceCallError)
                    }
                }
            }
    }

    internal fun sendFingetPrint(cart: ShoppingCart) {
        // Pairs the cart's cyberSourceMerchantId with the session value stored under the
        // "DAPI.JSESSIONID" preference key.
        trustDefenderController.sendFingerPrint(cart.cyberSourceMerchantId, preferencesController.getStringValue("DAPI.JSESSIONID"))
    }

    internal fun processGeneralError(
        result: ShoppingCartValidationResult,
        cart: ShoppingCart,
        listener: OnRemoveProductsFromShoppingCartListener
    ) {
        // The non-fatal is tracked before the listener runs, so it is recorded whatever the
        // listener then does.
        sendNonFatal(cart)
        listener.onError(result)
    }

    private fun sendNonFatal(cart: ShoppingCart) {
        crashlyticsController.trackNonFatal(ShoppingCartException.newInstance(cart))
    }
}
