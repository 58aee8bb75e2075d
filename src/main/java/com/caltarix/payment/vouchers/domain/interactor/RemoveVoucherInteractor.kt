/*
 * Removes a voucher from a booking through an injected network function, then validates the
 * updated cart it gets back. A cart that passes may send a fingerprint, replaces the stored cart
 * and is delivered to the listener's onSuccess. A network error becomes ServiceCallError, and a
 * failed check is logged as a non-fatal before its result goes to onError.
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
import com.caltarix.payment.vouchers.domain.listeners.OnRemoveVoucherListener

/**
 * Acts as a plain function of four arguments; the listener is the only channel for results, since
 * invoke returns Unit.
 */
class RemoveVoucherInteractor (
        private val voucherRemoveNetController: (bookingId: String, voucher: String, pricingBreakdownMode: PricingBreakdownMode) -> Either<MslError, ShoppingCart>,
        private val executor: Executor,
        private val shoppingCartRepository: ShoppingCartRepository,
        private val shoppingCartValidator: ShoppingCartValidator,
        private val trustDefenderController: TrustDefenderController,
        private val preferencesController: PreferencesControllerInterface,
        private val crashlyticsController: CrashlyticsController
) : (String, String, PricingBreakdownMode, OnRemoveVoucherListener) -> Unit {

    override operator fun invoke(bookingId: String, code: String, pricingBreakdownMode: PricingBreakdownMode, removeVoucherListener: OnRemoveVoucherListener){
        // The first lambda's Either result becomes it in the second lambda.
        executor.enqueueAndDispatch(
                {
                    voucherRemoveNetController
                            .invoke(bookingId, code, pricingBreakdownMode)
                }
        ){
            // The MslError carried by a Left is dropped, and the listener always sees
            // ServiceCallError for it.
            when (it) {
                is Either.Left -> removeVoucherListener.onError(ShoppingCartValidationResult.ServiceCallError)
                is Either.Right -> onSuccess(it.value, removeVoucherListener)
            }
        }
    }

    private fun onSuccess(newShoppingCart: ShoppingCart, listener: OnRemoveVoucherListener) {
        val result = shoppingCartValidator.checkShoppingCart(newShoppingCart)

        // Any result other than Success leaves the repository untouched. On success, the
        // fingerprint and the repository update both happen before onSuccess, so the stored cart
        // is current when the listener runs.
        if (result == ShoppingCartValidationResult.Success) {
            sendFingetPrint(newShoppingCart)
            shoppingCartRepository.update(newShoppingCart)
            listener.onSuccess(newShoppingCart)
        } else {
            processGeneralError(result, newShoppingCart, listener)
        }
    }

    /**
     * Tracking happens before the listener's onError, which receives the validator's specific
     * result.
     */
    private fun processGeneralError(
            result: ShoppingCartValidationResult,
            cart: ShoppingCart,
            listener: OnRemoveVoucherListener
    ) {
        sendNonFatal(cart)
        listener.onError(result)
    }
    private fun sendNonFatal(cart: ShoppingCart) {
        // The exception is built from the rejected cart so the non-fatal report carries it.
        val shoppingCartException = ShoppingCartException.newInstance(cart)
        crashlyticsController.trackNonFatal(shoppingCartException)
    }

    private fun sendFingetPrint(cart: ShoppingCart) {
        // The fingerprint is skipped when cyberSourceMerchantId is null; otherwise it is sent with
        // the string stored under DAPI.JSESSIONID in preferences.
        if (cart.cyberSourceMerchantId != null) {
            trustDefenderController.sendFingerPrint(
                    cart.cyberSourceMerchantId,
                    preferencesController.getStringValue("DAPI.JSESSIONID")
            )
        }
    }
}
