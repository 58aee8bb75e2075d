/*
 * Implements the exposed payment tracker, sending one "continue with" event when a purchase
 * finishes without errors. The event is skipped when a step of the breakdown shows membership
 * perks without a subscription item. Otherwise the label joins three parts: the fare (prime,
 * prime-plus or full); a scenario built from the dual-price flag, the chosen offer and the login
 * state; and the free-trial label. The fare and the scenario each query the offer interactor and
 * scan the breakdown on their own, so the interactor runs twice per event.
 */
package com.caltarix.prime.funnel.tracking

import com.caltarix.domain.common.tracking.ExposedPrimePaymentTracker
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSelectedSubscriptionOfferInteractor
import com.caltarix.prime.subscription.presentation.tracking.PrimeTrackerFunnelLabels

class PrimePaymentTracker(
    private val trackerController: TrackerController,
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    private val getSelectedSubscriptionOfferInteractor: GetSelectedSubscriptionOfferInteractor,
    private val primeTrackerFunnelLabels: PrimeTrackerFunnelLabels,
    private val sessionController: SessionController
) : ExposedPrimePaymentTracker {

    override fun trackOnPurchaseWithoutErrors(currentPricingBreakdown: PricingBreakdown, isFreeTrial: Boolean) {
        // Only a step with perks and no subscription suppresses the event. An empty step list, or
        // a step with both item types, lets it through.
        if (!isUserPrime(currentPricingBreakdown)) {
            // Example: dual price selected, one step with perks and subscription, a PLUS offer and
            // a logged-in session give "continue_with_prime-plus_sce:prime-plus-add-log_user:",
            // then the free-trial label, then "_pag:pay".
            trackerController.trackEvent(
                category = PRIME_PAYMENT_CATEGORY,
                action = PRIME,
                label = "continue_with_%1\$s_sce:%2\$s_user:%3\$s_pag:pay".format(
                    getCurrentSelectedFare(currentPricingBreakdown),
                    getPrimeScenario(currentPricingBreakdown),
                    primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial)
                )
            )
        }
    }

    /**
     * Joins "prime" or "no-prime", a dash, the fare part and an optional "-log". For example, a
     * guest whose cart lacks the membership pair gives "no-prime-std".
     */
    private fun getPrimeScenario(currentPricingBreakdown: PricingBreakdown): String = getDualPriceSelection()
        .plus("-")
        .plus(getCurrentSelectedFareForScenario(currentPricingBreakdown))
        .plus(getLoginState())

    private fun getDualPriceSelection(): String = if (isDualPriceSelectedInteractor.invoke()) {
        PRIME
    } else {
        NO_PRIME
    }

    private fun getLoginState(): String = if (sessionController.isLoggedIn) {
        "-log"
    } else {
        ""
    }

    private fun getCurrentSelectedFare(currentPricingBreakdown: PricingBreakdown): String {
        val isPrimeInCartSelected = isPrimeAddedToShoppingCart(currentPricingBreakdown)
        return if (isPrimeInCartSelected) {
            // A failed lookup (Left), a missing offer and a BASIC offer all map to "prime"; only
            // PLUS changes the label.
            when (val selectedOffer = getSelectedSubscriptionOfferInteractor.invoke()) {
                is Either.Left -> PRIME
                is Either.Right -> when (selectedOffer.value?.type) {
                    SubscriptionOfferType.BASIC, null -> PRIME
                    SubscriptionOfferType.PLUS -> "prime-plus"
                }
            }
        } else {
            "full"
        }
    }

    /**
     * Mirrors getCurrentSelectedFare with different words, "add", "plus-add" or "std", using the
     * same fallbacks for Left and null.
     */
    private fun getCurrentSelectedFareForScenario(currentPricingBreakdown: PricingBreakdown): String {
        val isPrimeInCartSelected = isPrimeAddedToShoppingCart(currentPricingBreakdown)
        return if (isPrimeInCartSelected) {
            when (val selectedOffer = getSelectedSubscriptionOfferInteractor.invoke()) {
                is Either.Left -> ADD
                is Either.Right -> when (selectedOffer.value?.type) {
                    SubscriptionOfferType.BASIC, null -> ADD
                    SubscriptionOfferType.PLUS -> PLUS_ADD
                }
            }
        } else {
            STD
        }
    }

    /**
     * True only when one single step holds both perks and subscription items; an empty step list
     * gives false.
     */
    private fun isPrimeAddedToShoppingCart(data: PricingBreakdown) = data.pricingBreakdownSteps
        .any { step ->
            step.pricingBreakdownItems.any { item -> item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS } &&
                step.pricingBreakdownItems.any { item -> item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }
        }

    private fun isUserPrime(data: PricingBreakdown) = data.pricingBreakdownSteps
        .any { step ->
            step.pricingBreakdownItems.any { item -> item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS } &&
                step.pricingBreakdownItems.none { item -> item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }
        }

    private companion object PrimePaymentTrackerKeys {
        const val PRIME_PAYMENT_CATEGORY = "flights_pay_page"
        const val PRIME = "prime"
        const val STD = "std"
        const val ADD = "add"
        const val PLUS_ADD = "plus-add"
        const val NO_PRIME = "no-prime"
    }
}
