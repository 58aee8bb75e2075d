/*
 * Sends buyer and traveller details for a cart to the travellers repository, together with the
 * pricing breakdown mode read fresh on every call, and then checks the cart that comes back. A
 * cart that passes the validator triggers a fingerprint send and is saved to the shopping cart
 * repository before it is returned. A service error or any validation result other than success is
 * returned as a ShoppingCartError instead.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository

internal class AddPassengerToShoppingCartInteractor(
    private val trustDefenderController: TrustDefenderController,
    private val preferencesController: PreferencesControllerInterface,
    private val travellersRepository: TravellersRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val shoppingCartValidator: ShoppingCartValidator
) {

    operator fun invoke(
        buyer: BuyerRequest,
        travellerRequests: List<TravellerRequest>,
        shoppingId: Long,
        step: Step
    ): Either<ShoppingCartError, ShoppingCart> {
        val pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
        return travellersRepository.update(
            buyer = buyer,
            travellers = travellerRequests,
            shoppingCartId = shoppingId,
            pricingBreakdownMode = pricingBreakdownMode,
            step = step
        ).processShoppingCart()
    }

    /**
     * Turns the repository result into the interactor's result, running the validator only when
     * the service call succeeded.
     */
    private fun Either<MslError, ShoppingCart>.processShoppingCart(): Either<ShoppingCartError, ShoppingCart> = when (this) {
        is Either.Right -> {
            val value = value
            val shoppingCartCheckResult: ShoppingCartValidationResult = shoppingCartValidator.checkShoppingCart(value)
            // Only Success lets the cart through; every other validation result is wrapped
            // unchanged in the error.
            when (shoppingCartCheckResult) {
                ShoppingCartValidationResult.Success -> onSuccess(value).toRight()
                else -> processShoppingCartError(shoppingCartCheckResult).toLeft()
            }
        }
        is Either.Left -> {
            // The MslError itself is dropped, and every service failure is reported as
            // ServiceCallError.
            processShoppingCartError(ShoppingCartValidationResult.ServiceCallError).toLeft()
        }
    }

    private fun processShoppingCartError(result: ShoppingCartValidationResult) = ShoppingCartError(result)

    /**
     * The fingerprint is sent with the cart's merchant id and the session id kept in preferences
     * under the DAPI.JSESSIONID key.
     */
    private fun onSuccess(shoppingCart: ShoppingCart): ShoppingCart {
        trustDefenderController.sendFingerPrint(
            shoppingCart.cyberSourceMerchantId,
            preferencesController.getStringValue("DAPI.JSESSIONID")
        )
        // Saving happens only after validation passes, so a cart that fails the check is not
        // stored by this method.
        shoppingCartRepository.update(shoppingCart)
        return shoppingCart
    }
}
