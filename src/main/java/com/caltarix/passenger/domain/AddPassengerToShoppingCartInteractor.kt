/*
 * Sends buyer and traveller data to the travellers repository and validates the shopping cart it
 * returns. On a valid cart, it runs a fixed series of side effects before handing the cart back.
 * invoke prepares the request and sorts travellers. processShoppingCart turns the repository
 * result into either the cart or a ShoppingCartError. onSuccess updates fingerprinting, membership
 * perks, the pricing breakdown type, autorenewal info and the stored cart. Every failure is
 * wrapped as a ShoppingCartError that carries a ShoppingCartValidationResult.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.bookingflow.data.TravellersRepository
import com.caltarix.domain.bookingflow.entity.error.ShoppingCartError
import com.caltarix.domain.bookingflow.entity.shoppingcart.BuyerRequest
import com.caltarix.domain.bookingflow.entity.shoppingcart.TravellerRequest
import com.caltarix.domain.bookingflow.interactor.UpdateMembershipPerksInteractor
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidationResult
import com.caltarix.domain.bookingflow.validators.ShoppingCartValidator
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.data.trustdefender.TrustDefenderController
import com.caltarix.domain.entities.Step
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.mytrips.TravellerType
import com.caltarix.domain.entities.prime.AutorenewalInfo
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.MembershipPerks
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.repositories.pricingbreakdownmode.PricingBreakdownModeRepository

import java.math.BigDecimal

class AddPassengerToShoppingCartInteractor(
    private val trustDefenderController: TrustDefenderController,
    private val preferencesController: PreferencesControllerInterface,
    private val travellersRepository: TravellersRepository,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val pricingBreakdownModeRepository: PricingBreakdownModeRepository,
    private val shoppingCartValidator: ShoppingCartValidator,
    private val pricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
    private val saveAutorenewalInfoInteractor: (AutorenewalInfo) -> Unit,
    private val updateMembershipPerksInteractor: UpdateMembershipPerksInteractor,
) {

    operator fun invoke(
        request: BuyerRequest?,
        travellerRequests: List<TravellerRequest>,
        bookingId: Long,
        step: Step,
    ): Either<ShoppingCartError, ShoppingCart> {
        // A null buyer request never reaches the repository and yields InvalidShoppingCart, which
        // AddPassengerUseCase.getErrors turns into GeneralError.
        return if (request != null) {
            val pricingBreakdownMode = pricingBreakdownModeRepository.obtain()
            // Orders adults, then infants, then children; sortedBy is stable, so travellers of one
            // type keep their input order, e.g. [CHILD, ADULT, INFANT] becomes [ADULT, INFANT,
            // CHILD]. A type name matching no TravellerType constant makes valueOf throw.
            val travellers = travellerRequests.sortedBy {
                when (TravellerType.valueOf(it.travellerTypeName ?: "")) {
                    TravellerType.ADULT -> 0
                    TravellerType.INFANT -> 1
                    TravellerType.CHILD -> 2
                }
            }
            val shoppingCartResult = travellersRepository.update(
                request,
                travellers,
                bookingId,
                pricingBreakdownMode,
                step,
            )
            processShoppingCart(shoppingCartResult)
        } else {
            processShoppingCartError(ShoppingCartValidationResult.InvalidShoppingCart).toLeft()
        }
    }

    private fun processShoppingCart(either: Either<MslError, ShoppingCart>): Either<ShoppingCartError, ShoppingCart> {
        // Any repository failure, whatever its MslError, collapses to ServiceCallError; a returned
        // cart still has to pass the validator, and only Success leads to onSuccess.
        return when (either) {
            is Either.Left -> processShoppingCartError(ShoppingCartValidationResult.ServiceCallError).toLeft()
            is Either.Right -> {
                val shoppingCart = either.value
                when (val result = shoppingCartValidator.checkShoppingCart(shoppingCart)) {
                    ShoppingCartValidationResult.Success -> onSuccess(shoppingCart).toRight()
                    else -> processShoppingCartError(result).toLeft()
                }
            }
        }
    }

    private fun processShoppingCartError(result: ShoppingCartValidationResult): ShoppingCartError =
        ShoppingCartError(result)

    /**
     * handleNoMembershipPerksIncluded runs before the perks fee is read, so a cart without perks
     * reports a fee of zero; the cart is stored last, after all other updates.
     */
    private fun onSuccess(cart: ShoppingCart): ShoppingCart {
        trustDefenderController.sendFingerPrint(
            cart.cyberSourceMerchantId,
            preferencesController.getStringValue("DAPI.JSESSIONID"),
        )
        handleNoMembershipPerksIncluded(cart)
        updateMembershipPerksInteractor.execute(cart.membershipPerks.fee)
        pricingBreakdownTypeRepository.update(getPricingBreakdownType(cart))
        savePrimeAutorenewalInfoData(cart)
        shoppingCartRepository.update(cart)
        return cart
    }

    private fun handleNoMembershipPerksIncluded(cart: ShoppingCart) {
        // Fills in a perks object with a zero fee, mutating the cart passed in.
        if (cart.membershipPerks == null) {
            val perks = MembershipPerks()
            perks.fee = BigDecimal.ZERO
            cart.membershipPerks = perks
        }
    }

    /**
     * Takes the type of the first breakdown step; no steps or a null type fall back to
     * DEFAULT_USER.
     */
    private fun getPricingBreakdownType(cart: ShoppingCart): PricingBreakdownType =
        cart.pricingBreakdown.pricingBreakdownSteps.firstOrNull()?.pricingBreakdownType
            ?: PricingBreakdownType.DEFAULT_USER
    private fun savePrimeAutorenewalInfoData(cart: ShoppingCart) {
        // With no breakdown step, or with missing fields, the info saved has autorenewal disabled
        // and a blank expiration date.
        val autoRenewalInfoData = cart.pricingBreakdown.pricingBreakdownSteps.firstOrNull().let { step ->
            AutorenewalInfo(
                isAutorenewalEnabled = step?.isAutoRenewal ?: false,
                expirationDate = step?.expirationDate ?: "",
            )
        }
        saveAutorenewalInfoInteractor(autoRenewalInfoData)
    }
}
