/*
 * Decides whether the booking funnel should show the Prime reactivation ancillary page. It first
 * requests all subscription offers. If that fails, it resets the cart's pricing breakdown mode to
 * DEFAULT for bookingId, passes the updated cart to the observer and returns false. If the offers
 * load, the answer comes from the reactivation eligibility check. bookingId and the observer must
 * be set before shouldNavigateTo runs.
 */
package com.caltarix.prime.common.router

import com.caltarix.domain.bookingflow.interactor.ModifyShoppingCartPricingBreakdownModeInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.prime.ancillary.domain.IsUserEligibleForPrimeReactivationInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor

private const val SKIP_ANCILLARY_NON_FATAL_LABEL = "FE-API Call Failed -> %s MSL Call Failed -> %s, Reactivation Prime Ancillary Page Skipped -> %s"
private const val YES = "YES"
private const val NO = "NO"
private const val ERROR_MODIFYING_PRICING_BREAKDOWN = "Error modifying pricing breakdown mode"

class ReactivationPrimeAncillaryPageInteractor(
    private val isUserEligibleForPrimeReactivationInteractor: IsUserEligibleForPrimeReactivationInteractor,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val modifyShoppingCartPricingBreakdownModeInteractor: ModifyShoppingCartPricingBreakdownModeInteractor,
    private val crashlyticsController: CrashlyticsController,
) :
    BookingFunnelPageInteractor,
    PrimeAncillaryPageProperties {

    /**
     * Stays 0 until a caller assigns it, and the pricing reset sends whatever value it holds.
     */
    override var bookingId: Long = 0L
    /**
     * When null, the cart returned by a successful pricing reset is dropped.
     */
    override var primeAncillaryShoppingCartObserver: ((ShoppingCart) -> Unit)? = null
    override suspend fun shouldNavigateTo(): Boolean {
        // Only success or failure of the offers call matters; the offers themselves are not read.
        return when (getSubscriptionOffersInteractor.invoke(SubscriptionOfferQuery.All)) {
            is Either.Left -> {
                // A failed reset is reported as a non-fatal error rather than thrown.
                when (val either = modifyShoppingCartPricingBreakdownModeInteractor.invoke(bookingId, PricingBreakdownMode.DEFAULT)) {
                    is Either.Left -> crashlyticsController.trackNonFatal(PrimeSkipAncillaryException(ERROR_MODIFYING_PRICING_BREAKDOWN))
                    is Either.Right -> primeAncillaryShoppingCartObserver?.invoke(either.value)
                }
                // The page is skipped whether or not the pricing reset succeeded.
                false
            }
            is Either.Right -> isUserEligibleForPrimeReactivationInteractor.invoke()
        }
    }
}
