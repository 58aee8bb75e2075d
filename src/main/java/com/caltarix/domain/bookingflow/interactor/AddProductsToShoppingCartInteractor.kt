/*
 * Sends an add-products request through the injected network function via the executor, then
 * validates the returned cart before accepting it. A valid cart is fingerprinted, stored in the
 * repository and handed to the listener's onSuccess. A failed call or a failed validation ends in
 * the listener's onError. A failed validation is also reported as a non-fatal to Crashlytics, and
 * the cart is not stored.
 */
package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.interactor.exceptions.ShoppingCartException
import com.caltarix.domain.bookingflow.listeners.OnAddProductsToShoppingCartListener
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart

class AddProductsToShoppingCartInteractor(
    private val addProductsNetController: (ModifyShoppingCartRequest) -> Either<MslError, ShoppingCart>,
    private val trustDefenderController: TrustDefenderController,
    private val preferencesController: PreferencesControllerInterface,
    private val executor: Executor,
    private val crashlyticsController: CrashlyticsController,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val shoppingCartValidator: ShoppingCartValidator
) {

    fun addProducts(
        modifyShoppingCartRequest: ModifyShoppingCartRequest,
        listener: OnAddProductsToShoppingCartListener
    ) {
        // The first lambda's return value is passed to the second, which turns the Either into a
        // listener callback.
        executor.enqueueAndDispatch(
            {
                addProductsNetController(modifyShoppingCartRequest)
            },
            { result: Either<MslError, ShoppingCart> ->
                when (result) {
                    is Either.Left -> listener.onError(ShoppingCartValidationResult.ServiceCallError)
                    is Either.Right -> processSuccess(result.value, listener)
                }
            }
        )
    }

    /**
     * Internal rather than private, so it can be called directly with a cart without going through
     * the executor.
     */
    internal fun processSuccess(
        cart: ShoppingCart,
        listener: OnAddProductsToShoppingCartListener
    ) {
        val result = shoppingCartValidator.checkShoppingCart(cart)
        if (result == ShoppingCartValidationResult.Success) {
            // The order is fingerprint, then store, then notify, so the repository already holds
            // the cart when onSuccess runs.
            sendFingetPrint(cart)
            shoppingCartRepository.update(cart)
            listener.onSuccess(cart)
        } else {
            processGeneralError(result, cart, listener)
        }
    }

    private fun sendFingetPrint(cart: ShoppingCart) {
        // Fingerprinting is skipped when the cart has no merchant id; the session value is read
        // from preferences under the given key.
        if (cart.cyberSourceMerchantId != null) {
            trustDefenderController.sendFingerPrint(
                cart.cyberSourceMerchantId,
                preferencesController.getStringValue("DAPI.JSESSIONID")
            )
        }
    }

    private fun processGeneralError(
        result: ShoppingCartValidationResult,
        cart: ShoppingCart,
        listener: OnAddProductsToShoppingCartListener
    ) {
        // The non-fatal is tracked before the listener is notified and carries the rejected cart.
        sendNonFatal(cart)
        listener.onError(result)
    }

    private fun sendNonFatal(cart: ShoppingCart) {
        crashlyticsController.trackNonFatal(ShoppingCartException.newInstance(cart))
    }
}
