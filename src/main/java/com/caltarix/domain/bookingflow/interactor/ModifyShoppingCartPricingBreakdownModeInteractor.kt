/*
 * Updates the pricing breakdown mode, then sends a modify-cart request for one product and returns
 * the outcome synchronously as an Either. The new mode is stored before the call, so it stays
 * stored even when the call fails. A returned cart that passes validation is fingerprinted and
 * saved to the cart repository. A cart that fails validation becomes an UNKNOWN error, and a
 * network error is passed through unchanged.
 */
package com.caltarix.domain.bookingflow.interactor

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.shoppingcart.request.ModifyShoppingCartRequest
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository

class ModifyShoppingCartPricingBreakdownModeInteractor(
    private val removeProductsNetController: (ModifyShoppingCartRequest) -> Either<MslError, ShoppingCart>,
    private val trustDefenderController: TrustDefenderController,
    private val preferencesController: PreferencesControllerInterface,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val shoppingCartValidator: ShoppingCartValidator,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository
) {

    /**
     * step defaults to PASSENGER when the caller does not name one.
     */
    operator fun invoke(
        productId: Long,
        pricingBreakdownMode: PricingBreakdownMode,
        step: Step = Step.PASSENGER
    ): Either<MslError, ShoppingCart> {
        pricingBreakdownModeRepository.update(pricingBreakdownMode)
        return when (
            val result = removeProductsNetController(
                ModifyShoppingCartRequest(
                    productId,
                    pricingBreakdownMode,
                    step
                )
            )
        ) {
            is Either.Right -> {
                val shoppingCart = result.value
                // Only a cart that passes validation reaches the fingerprint and repository steps;
                // a rejected cart is neither stored nor fingerprinted.
                if (shoppingCartValidator.checkShoppingCart(shoppingCart) == ShoppingCartValidationResult.Success) {
                    sendFingerPrint(shoppingCart)
                    shoppingCartRepository.update(shoppingCart)
                    shoppingCart.toRight()
                } else {
                    // The validation result is not returned; every rejected cart maps to the same
                    // UNKNOWN error.
                    MslError.from(ErrorCode.UNKNOWN).toLeft()
                }
            }
            is Either.Left -> result.value.toLeft()
        }
    }

    /**
     * Runs on every accepted cart, with no check for a merchant id, and reads the session value
     * from the same preference key as the add-products flow.
     */
    private fun sendFingerPrint(shoppingCart: ShoppingCart) {
        trustDefenderController.sendFingerPrint(
            shoppingCart.cyberSourceMerchantId,
            preferencesController.getStringValue("DAPI.JSESSIONID")
        )
    }
}
