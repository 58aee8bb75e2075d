/*
 * Sends analytics events for the membership widget on the flights pay page, one public method per
 * user action. Each method fills a label template through formatLabelWithFareSelected, which swaps
 * "Y" for a fare scenario and "Z" for the free-trial label. The purchase event also swaps "A" for
 * a fare read from a breakdown passed at call time. The scenario itself is read from the breakdown
 * given to the constructor, so it reflects the cart when this tracker was created.
 */
package com.caltarix.prime.funnel.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor
import com.caltarix.prime.subscription.presentation.tracking.PrimeTrackerFunnelLabels

class PrimeLastChanceWidgetTracker(
    private val trackerController: TrackerController,
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    private val primeTrackerFunnelLabels: PrimeTrackerFunnelLabels,
    private val pricingBreakdown: PricingBreakdown
) {

    /**
     * Uses action "prime", like the what's-prime and purchase events, whereas the apply,
     * confirmation and remove events use "prime_widget"; every event shares the same category.
     */
    fun trackLastChanceWidgetShown(isFreeTrial: Boolean) {
        trackerController.trackEvent(
            category = "flights_pay_page",
            action = "prime",
            label = formatLabelWithFareSelected("prime_widget_sce:Y_user:Z_pag:pay", isFreeTrial)
        )
    }

    fun trackOnApplyButtonClicked(isFreeTrial: Boolean) {
        trackerController.trackEvent(
            category = "flights_pay_page",
            action = "prime_widget",
            label = formatLabelWithFareSelected("add_prime_sce:Y_user:Z_pag:pay", isFreeTrial)
        )
    }

    fun trackOnSubscriptionApplied(isFreeTrial: Boolean) {
        trackerController.trackEvent(
            category = "flights_pay_page",
            action = "prime_widget",
            label = formatLabelWithFareSelected(
                "prime_widget_add-prime_confirmation_sce:Y_user:Z_pag:pay",
                isFreeTrial
            )
        )
    }

    fun trackOnRemoveButtonClicked(isFreeTrial: Boolean) {
        trackerController.trackEvent(
            category = "flights_pay_page",
            action = "prime_widget",
            label = formatLabelWithFareSelected("remove_prime_sce:Y_user:Z_pag:pay", isFreeTrial)
        )
    }

    fun trackWhatsPrimeClicked(isFreeTrial: Boolean) {
        trackerController.trackEvent(
            category = "flights_pay_page",
            action = "prime",
            label = formatLabelWithFareSelected("know_more_widget_sce:Y_user:Z_pag:pay", isFreeTrial)
        )
    }

    /**
     * "A" is replaced only after Y and Z are filled. The fare comes from currentPricingBreakdown,
     * not from the constructor's breakdown: a step holding both membership perks and subscription
     * items gives "prime", and anything else gives "full".
     */
    fun trackOnPurchaseWithoutErrors(currentPricingBreakdown: PricingBreakdown, isFreeTrial: Boolean) {
        trackerController.trackEvent(
            category = "flights_pay_page",
            action = "prime",
            label = formatLabelWithFareSelected("continue_with_A_sce:Y_user:Z_pag:pay", isFreeTrial)
                .replace(
                    "A",
                    getCurrentSelectedFare(
                        isPrimeAddedToShoppingCart(
                            currentPricingBreakdown
                        )
                    )
                )
        )
    }

    // "Y" is replaced by the fare scenario, "Z" by the free trial limitation label
    private fun formatLabelWithFareSelected(stringTemplate: String, isFreeTrial: Boolean) =
        stringTemplate
            .replace("Y", getPrimeFareSelectedLabel())
            .replace("Z", primeTrackerFunnelLabels.getFreeTriaLimitationLabel(isFreeTrial))

    /**
     * Combines two flags into one of four prefixes, then appends the last-chance widget label. For
     * example, dual price selected plus a step with no membership items gives "prime-std" followed
     * by that label.
     */
    private fun getPrimeFareSelectedLabel() = (if (isDualPriceSelectedInteractor.invoke()) {
        if (userHasSelectedFullFareInPrimeAncillary()) "prime-std" else "prime-add"
    } else {
        if (userHasSelectedFullFareInPrimeAncillary()) "no-prime-std" else "no-prime"
    }) + primeTrackerFunnelLabels.getLastChanceWidgetLogged()

    /**
     * True when at least one step has neither membership perks nor subscription items. An empty
     * step list gives false, so the prefix falls back to "prime-add" or "no-prime".
     */
    private fun userHasSelectedFullFareInPrimeAncillary(): Boolean = isPrimeNotAddedToShoppingCart(pricingBreakdown)
    private fun isPrimeNotAddedToShoppingCart(data: PricingBreakdown) = data.pricingBreakdownSteps
        .any { step ->
            step.pricingBreakdownItems.none { item -> item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS } &&
                step.pricingBreakdownItems.none { item -> item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }
        }

    /**
     * Needs both item types in the same step, so perks and subscription split across two steps
     * count as not added. A step with only perks satisfies neither this check nor
     * isPrimeNotAddedToShoppingCart.
     */
    private fun isPrimeAddedToShoppingCart(data: PricingBreakdown) = data.pricingBreakdownSteps
        .any { step ->
            step.pricingBreakdownItems.any { item -> item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS } &&
                step.pricingBreakdownItems.any { item -> item.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }
        }

    private fun getCurrentSelectedFare(isPrimeAdded: Boolean) = if (isPrimeAdded) {
        "prime"
    } else {
        "full"
    }
}
