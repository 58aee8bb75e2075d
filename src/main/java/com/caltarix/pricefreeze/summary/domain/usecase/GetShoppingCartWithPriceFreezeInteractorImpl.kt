/*
 * Creates a shopping cart from a price-freeze payload and records the frozen offer for the
 * booking. Each call first writes the booking-flow settings: dual price selection is turned on,
 * and the pricing breakdown mode is set from membership status. It then asks the cart interactor
 * to create the cart. A failure becomes an MslError, and unexpected validation results are logged
 * as non-fatal. On success, the first price-freeze item is saved as a PriceFreezeOffer, the cart
 * is stored, and the cart is returned on the right side.
 */
package com.caltarix.pricefreeze.summary.domain.usecase

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.freeze.CreateShoppingCartPriceFreezeRequestModel
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.pricefreeze.interactor.CreatePriceFreezeShoppingCartInteractor
import com.caltarix.domain.pricefreeze.model.PriceFreezeOffer
import com.caltarix.domain.pricefreeze.repository.ShoppingCartPriceFreezeItinerariesRepository
import com.caltarix.domain.repositories.prime.ExposedPrimeBookingFlowRepository

/**
 * This is the error code in a PriceFreezeError validation result that maps to the refund-triggered
 * error instead of the general one.
 */
private const val REFUND_TRIGGERED = 5004

class GetShoppingCartWithPriceFreezeInteractorImpl(
    private val bookingFlowRepository: BookingFlowRepository,
    private val shoppingCartPriceFreezeItinerariesRepository: ShoppingCartPriceFreezeItinerariesRepository,
    private val isPrimeMembership: ExposedGetPrimeMembershipStatusInteractor,
    private val createShoppingCartInteractor: CreatePriceFreezeShoppingCartInteractor,
    private val exposedPrimeBookingFlowRepository: ExposedPrimeBookingFlowRepository,
    private val crashlyticsController: CrashlyticsController,
    private val shoppingCartRepository: ShoppingCartRepository
) : suspend (CreateShoppingCartWithPriceFreezeParams) -> Either<MslError, ShoppingCart> {

    /**
     * configureBookingFlow returns Unit, and let only puts it first, so the booking-flow settings
     * are written before the cart is created, whatever the outcome.
     */
    override suspend operator fun invoke(params: CreateShoppingCartWithPriceFreezeParams): Either<MslError, ShoppingCart> = configureBookingFlow().let {
        createShoppingCartWithPriceFreeze(params)
    }

    private fun createShoppingCartWithPriceFreeze(params: CreateShoppingCartWithPriceFreezeParams): Either<MslError, ShoppingCart> {
        // The left branch only maps the cart error to an MslError. The right branch saves the
        // offer and the cart before returning the cart.
        return createShoppingCartInteractor.createPriceFreeze(CreateShoppingCartPriceFreezeRequestModel(params.priceFreezeShoppingCartPayload)).fold(
            { buildMslError(it).toLeft() },
            { handlePositiveResponse(it, params) }
        )
    }

    private fun configureBookingFlow() {
        exposedPrimeBookingFlowRepository.saveDualPriceSelection(true)
        bookingFlowRepository.updatePricingBreakdownMode(isPrimeMember())
    }

    private fun buildMslError(e: ShoppingCartError): MslError {
        return when (val validationErrors = e.shoppingCartValidationResult) {
            is ShoppingCartValidationResult.PriceFreezeError -> {
                // Only code 5004 gives REFUND_TRIGGERED_BY_PRICE_FREEZE. Any other price-freeze
                // code falls back to GENERAL_ERROR.
                if (validationErrors.errorCode == REFUND_TRIGGERED) {
                    MslError.from(ErrorCode.REFUND_TRIGGERED_BY_PRICE_FREEZE)
                } else {
                    MslError.from(ErrorCode.GENERAL_ERROR)
                }
            }

            else -> {
                // Every other validation result type has its class names and text logged, along
                // with a non-fatal report, before the general error is returned.
                crashlyticsController.run {
                    log("Error creating price freeze shopping cart")
                    log(ShoppingCartError::class.java.name)
                    log(validationErrors::class.java.name)
                    log(validationErrors.toString())
                    trackNonFatal(Throwable("Error creating price freeze shopping cart"))
                }
                MslError.from(ErrorCode.GENERAL_ERROR)
            }
        }
    }

    private fun handlePositiveResponse(
        cart: ShoppingCart,
        params: CreateShoppingCartWithPriceFreezeParams
    ): Either<MslError, ShoppingCart> {
        savePriceFreezeOffer(cart, params)
        // The offer is saved before the cart is stored, and both steps happen only when the cart
        // was created.
        shoppingCartRepository.update(cart)
        return cart.toRight()
    }

    private fun savePriceFreezeOffer(cart: ShoppingCart, params: CreateShoppingCartWithPriceFreezeParams) {
        // The other-products container is forced non-null with !!, so a cart without it throws. A
        // missing or empty price-freeze item list gives null, and the offer is then not saved.
        val redemptionItem = cart.otherProductsShoppingItemContainer!!.itineraryPriceFreezeShoppingItems?.firstOrNull()

        redemptionItem?.let {
            // A missing membership fee counts as 0.0. For example, redemption perks of 10.0 with
            // no fee store 10.0, while a fee of 5 stores 15.0.
            val primeMembershipFee = cart.membershipPerks.fee?.toDouble() ?: 0.0
            shoppingCartPriceFreezeItinerariesRepository.update(
                PriceFreezeOffer(
                    bookingId = params.bookingId.toString(),
                    redemptionId = redemptionItem.redemptionId,
                    redemptionPerks = redemptionItem.redemptionPerks,
                    redemptionPerksWithMembershipPerks = redemptionItem.redemptionPerks + primeMembershipFee,
                    trackingScenario = params.trackingScenario,
                    expirationDateMilliseconds = params.expirationDateMilliseconds
                )
            )
        }
    }

    /**
     * Prime members, or users in prime mode, get the PRIME_USER breakdown. Everyone else gets
     * PRIME_PRICE.
     */
    private fun isPrimeMember() =
        if (isPrimeMembership().isPrimeOrPrimeMode()) {
            PricingBreakdownMode.PRIME_USER
        } else {
            PricingBreakdownMode.PRIME_PRICE
        }
}
