/*
 * Adds a voucher code to a booking through an injected network function and checks the cart that
 * comes back. A valid cart may trigger a fingerprint send, is stored in the repository and is then
 * handed to the listener. A network error or a failed check reaches the listener through onError
 * instead.
 */
package com.caltarix.payment.vouchers.domain.interactor

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.interactor.exceptions.ShoppingCartException
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.payment.vouchers.domain.listeners.OnAddVoucherListener

/**
 * Implements a four-argument function type, so callers run it as interactor(bookingId, code, mode,
 * listener) and receive the outcome only through the listener.
 */
class AddVoucherInteractor(
    private val voucherAddNetController: (bookingId: String, couponCode: String, pricingBreakdownMode: PricingBreakdownMode) -> Either<MslError, ShoppingCart>,
    private val executor: Executor,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val shoppingCartValidator: ShoppingCartValidator,
    private val trustDefenderController: TrustDefenderController,
    private val preferencesController: PreferencesControllerInterface,
    private val crashlyticsController: CrashlyticsController

) : (String, String, PricingBreakdownMode, OnAddVoucherListener) -> Unit {

    override operator fun invoke(
        bookingId: String,
        code: String,
        pricingBreakdownMode: PricingBreakdownMode,
        listenerAdd: OnAddVoucherListener
    ) {
        // The Either returned by the first block is handed to the second block as it.
        executor.enqueueAndDispatch(
            {
                voucherAddNetController
                    .invoke(bookingId, code, pricingBreakdownMode)
            }
        ) {
            // A Left discards the MslError details and always reports ServiceCallError; only a
            // Right cart goes on to validation.
            when (it) {
                is Either.Left -> listenerAdd.onError(ShoppingCartValidationResult.ServiceCallError)
                is Either.Right -> onSuccess(it.value, listenerAdd)
            }
        }
    }

    private fun onSuccess(newShoppingCart: ShoppingCart, listener: OnAddVoucherListener) {
        val result = shoppingCartValidator.checkShoppingCart(newShoppingCart)

        // Only an exact Success counts. The repository is updated before the listener fires, so a
        // listener reading the repository sees the new cart, and an invalid cart is never stored.
        if (result == ShoppingCartValidationResult.Success) {
            sendFingetPrint(newShoppingCart)
            shoppingCartRepository.update(newShoppingCart)
            listener.onSuccess(newShoppingCart)
        } else {
            processGeneralError(result, newShoppingCart, listener)
        }
    }

    /**
     * Reports the cart as a non-fatal first, then passes the validator's own result, not
     * ServiceCallError, to the listener.
     */
    private fun processGeneralError(
        result: ShoppingCartValidationResult,
        cart: ShoppingCart,
        listener: OnAddVoucherListener
    ) {
        sendNonFatal(cart)
        listener.onError(result)
    }

    private fun sendNonFatal(cart: ShoppingCart) {
        val shoppingCartException = ShoppingCartException.newInstance(cart)
        crashlyticsController.trackNonFatal(shoppingCartException)
    }

    private fun sendFingetPrint(cart: ShoppingCart) {
        // No fingerprint is sent when the cart lacks a merchant id; the session value is read from
        // preferences under the DAPI.JSESSIONID key.
        if (cart.cyberSourceMerchantId != null) {
            trustDefenderController.sendFingerPrint(
                cart.cyberSourceMerchantId,
                preferencesController.getStringValue("DAPI.JSESSIONID")
            )
        }
    }
}
