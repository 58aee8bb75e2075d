/*
 * Decides whether the booking funnel shows the Prime ancillary page. shouldNavigateTo first
 * requests all subscription offers. If that fails, it resets the cart's pricing breakdown to
 * default, passes the updated cart to the observer and skips the page. Otherwise it combines
 * market, membership, breakdown type, reactivation and tiers-upgrade checks with a reactivation
 * experiment flag. Callers assign bookingId and the observer through the properties interface
 * before asking.
 */
package com.caltarix.prime.common.router

import com.caltarix.domain.bookingflow.interactor.ModifyShoppingCartPricingBreakdownModeInteractor
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.PricingBreakdownMode
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor
import com.caltarix.prime.ancillary.domain.Applicable
import com.caltarix.prime.ancillary.domain.GetPrimeTiersUpgradeTypeInteractor
import com.caltarix.prime.ancillary.domain.GetReactivationStatusInteractor
import com.caltarix.prime.ancillary.domain.IsAutoRenewalDeactivatedInAutoapplyInteractor
import com.caltarix.prime.ancillary.domain.PrimeReactivationRepository
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor

private const val YES = "YES"
private const val NO = "NO"
private const val SKIP_ANCILLARY_NON_FATAL_LABEL = "FE-API Call Failed -> %s MSL Call Failed -> %s, Prime Ancillary Page Skipped -> %s"
private const val ERROR_MODIFYING_PRICING_BREAKDOWN = "Error modifying pricing breakdown mode"

class PrimeAncillaryPageInteractor(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val primeMarketsProvider: PrimeFeaturesProviderInterface,
    private val pricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
    private val isAutoRenewalDeactivatedInAutoapplyInteractor: IsAutoRenewalDeactivatedInAutoapplyInteractor,
    private val getReactivationStatusInteractor: GetReactivationStatusInteractor,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val modifyShoppingCartPricingBreakdownModeInteractor: ModifyShoppingCartPricingBreakdownModeInteractor,
    private val getPrimeTiersUpgradeTypeInteractor: GetPrimeTiersUpgradeTypeInteractor,
    private val abTestController: ABTestController,
    private val crashlyticsController: CrashlyticsController
) : BookingFunnelPageInteractor,
    PrimeAncillaryPageProperties {

    /**
     * Read only on the offer-failure path, where it selects the cart whose breakdown is reset. If
     * no caller assigns it, the 0 default is sent unchanged.
     */
    override var bookingId: Long = 0L

    /**
     * Called only when the reset to the default breakdown succeeds. When it is null, the updated
     * cart is not passed anywhere.
     */
    override var primeAncillaryShoppingCartObserver: ((ShoppingCart) -> Unit)? = null

    override suspend fun shouldNavigateTo(): Boolean {
        // Without subscription offers the ancillary page is skipped and the cart falls back to the default breakdown
        if (getSubscriptionOffersInteractor.invoke(SubscriptionOfferQuery.All) is Either.Left) {
            // On failure only a non-fatal is tracked and the observer is not called. The page is
            // skipped in both outcomes.
            when (val modify = modifyShoppingCartPricingBreakdownModeInteractor.invoke(bookingId, PricingBreakdownMode.DEFAULT)) {
                is Either.Left -> {
                    crashlyticsController.trackNonFatal(
                        PrimeSkipAncillaryException(ERROR_MODIFYING_PRICING_BREAKDOWN)
                    )
                }
                is Either.Right -> {
                    val modifyShoppingCart = modify.value
                    primeAncillaryShoppingCartObserver?.invoke(modifyShoppingCart)
                }
            }
            return false
        }

        // With experiment variant B or C on, a user due for reactivation gets false here. The
        // reactivation check in the next branch therefore opens the page only when both variants
        // are off. Example: market active, not Prime, breakdown DEFAULT_USER and variants off
        // gives true, and the remaining checks are short-circuited. With variant B on,
        // auto-renewal deactivated and status not REACTIVATED, the result is false.
        return if (isReactivationAfterPaxEnabled() && shouldShowReactivation()) {
            false
        } else {
            isApplicableForPrime() || shouldShowReactivation() || shouldShowTiersUpgrade()
        }
    }

    private fun isReactivationAfterPaxEnabled() =
        abTestController.isReactivationAncillaryAfterPaxPageEnabledB() ||
            abTestController.isReactivationAncillaryAfterPaxPageEnabledC()

    /**
     * All three must hold: Prime market active, user neither Prime nor in Prime mode, and the
     * breakdown type DEFAULT_USER.
     */
    @Suppress("detekt.MemberNameEqualsClassName")
    private fun isApplicableForPrime() =
        primeMarketsProvider.isPrimeMarketActive() &&
            !getPrimeMembershipStatusInteractor().isPrimeOrPrimeMode() &&
            isAutoApplyInDefaultType()

    /**
     * Suspending, and reached only when the earlier checks in the same expression are false.
     */
    private suspend fun shouldShowTiersUpgrade() = getPrimeTiersUpgradeTypeInteractor() is Applicable

    /**
     * Needs auto-renewal deactivated in autoapply and a status other than REACTIVATED. It can run
     * twice in one shouldNavigateTo call.
     */
    private fun shouldShowReactivation() =
        isAutoRenewalDeactivatedInAutoapplyInteractor() &&
            getReactivationStatusInteractor() != PrimeReactivationRepository.PrimeReactivationStatus.REACTIVATED

    private fun isAutoApplyInDefaultType() =
        pricingBreakdownTypeRepository.obtain() == PricingBreakdownType.DEFAULT_USER
}
