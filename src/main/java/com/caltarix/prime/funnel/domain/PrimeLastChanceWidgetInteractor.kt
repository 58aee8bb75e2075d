/*
 * Decides whether the prime last-chance widget is shown in the booking funnel and, if it is, with
 * what savings and renewal price it starts. invoke adds the membership perks fee to the
 * price-freeze redemption perks. shouldShowPrimeLastChanceWidget then weighs membership status,
 * market, breakdown, breakdown type and free-trial eligibility against the Prime Plus upgrade
 * type. The renewal price comes from a free-trial subscription offer of the matching tier; a
 * failed query is logged as a non-fatal and ends up as zero. await runs the same work on the IO
 * dispatcher.
 */
package com.caltarix.prime.funnel.domain

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownType
import com.caltarix.domain.pricefreeze.interactor.PriceFreezeCalculationInteractor
import com.caltarix.domain.prime.subscription.exceptions.PrimeSubscriptionOffersException
import com.caltarix.domain.repositories.PricingBreakdownTypeRepository
import com.caltarix.prime.ancillary.domain.Applicable
import com.caltarix.prime.ancillary.domain.GetPrimeTiersUpgradeTypeInteractor
import com.caltarix.prime.ancillary.domain.IsUserEligibleForFreeTrialInteractor
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import kotlin.math.abs

private const val SUBSCRIPTION_OFFERS_ERROR = "Failed to retrieve any subscription offer in prime last chance widget"

class PrimeLastChanceWidgetInteractor(
    private val bookingFlowRepository: BookingFlowRepository,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface,
    private val pricingBreakdownTypeRepository: PricingBreakdownTypeRepository,
    private val isUserEligibleForFreeTrialInteractor: IsUserEligibleForFreeTrialInteractor,
    private val priceFreezeCalculationIteractor: PriceFreezeCalculationInteractor,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val crashlyticsController: CrashlyticsController,
    private val getPrimeTiersUpgradeTypeInteractor: GetPrimeTiersUpgradeTypeInteractor
) {

    /**
     * Picks the PLUS tier when the upgrade type is Applicable and BASIC otherwise, then asks for
     * free-trial offers of that tier. A failed query is logged and gives null, and an empty offer
     * list also gives null.
     */
    private suspend fun getRenewalPrice(): BigDecimal? {
        val upgradeType = getPrimeTiersUpgradeTypeInteractor()
        val targetSubscriptionOfferType = when (upgradeType) {
            is Applicable -> SubscriptionOfferType.PLUS
            else -> SubscriptionOfferType.BASIC
        }
        return when (
            val response = getSubscriptionOffersInteractor(
                SubscriptionOfferQuery.ByTypeAndPeriod(
                    period = SubscriptionOfferPeriod.FREE_TRIAL,
                    type = targetSubscriptionOfferType
                )
            )
        ) {
            is Either.Left -> {
                crashlyticsController.trackNonFatal(
                    PrimeSubscriptionOffersException(SUBSCRIPTION_OFFERS_ERROR)
                )
                null
            }

            is Either.Right -> response.value.firstOrNull()?.renewalPrice
        }
    }

    suspend operator fun invoke(pricingBreakdown: PricingBreakdown, bookingId: Long): PrimeLastChanceWidgetState {
        val priceFreezeData = priceFreezeCalculationIteractor()
        // Without price-freeze data the redemption perks count as zero.
        val pfFee = priceFreezeData?.priceFreezeRedemptionPerks ?: 0.0
        // Without a membership fee there is nothing to offer, so the widget stays hidden
        val userMembershipFee = bookingFlowRepository.getMembershipPerks()?.fee?.toDouble()
            ?: return PrimeLastChanceWidgetState.Invisible
        // The fee is taken as an absolute value, so a fee of -9.99 with perks of 5.0 gives savings
        // of 14.99.
        return getInitialStatus(pricingBreakdown, bookingId, abs(userMembershipFee) + pfFee)
    }

    private suspend fun getInitialStatus(
        pricingBreakdown: PricingBreakdown,
        bookingId: Long,
        savingsValue: Double
    ): PrimeLastChanceWidgetState =
        when {
            // A widget that is shown always starts as NotApplied. Its renewal price is queried
            // here, and a missing price becomes zero.
            !shouldShowPrimeLastChanceWidget(pricingBreakdown, bookingId) -> PrimeLastChanceWidgetState.Invisible
            else -> PrimeLastChanceWidgetState.Visible.NotApplied(
                fee = savingsValue,
                renewalPrice = getRenewalPrice() ?: BigDecimal.ZERO
            )
        }

    private suspend fun shouldShowPrimeLastChanceWidget(
        pricingBreakdown: PricingBreakdown,
        bookingId: Long
    ): Boolean {
        val validMembershipStatus = getPrimeMembershipStatusInteractor().isNonPrime()
        val validIsPrimeMarketActive = primeFeaturesProvider.isPrimeMarketActive()
        // True when at least one step has neither a MEMBERSHIP_PERKS item nor a
        // MEMBERSHIP_SUBSCRIPTION item; a breakdown with no steps gives false.
        val validPricingBreakdowns = pricingBreakdown.pricingBreakdownSteps.any { pricingBreakdownStep ->
            pricingBreakdownStep.pricingBreakdownItems.none {
                it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_PERKS
            } && pricingBreakdownStep.pricingBreakdownItems.none {
                it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION
            }
        }
        // The three PRIME_USER types listed here fail the check; any other type, null included,
        // passes.
        val allowedPricingBreakdownTypes = when (pricingBreakdownTypeRepository.obtain()) {
            PricingBreakdownType.PRIME_USER_NO_DISCOUNT,
            PricingBreakdownType.PRIME_USER_AUTOAPPLIED,
            PricingBreakdownType.PRIME_USER_FAMILY_FRIENDS -> false

            else -> true
        }
        val isValidUserToApplyFreeTrial = isUserEligibleForFreeTrialInteractor(bookingId)

        // Prime Plus decides both outcomes: when it is Applicable, the widget is shown whatever
        // the other checks say.
        val isApplicableForPrimePlus = when (getPrimeTiersUpgradeTypeInteractor()) {
            is Applicable -> true
            else -> false
        }

        if (
            !validMembershipStatus ||
            !validIsPrimeMarketActive ||
            !validPricingBreakdowns ||
            !allowedPricingBreakdownTypes ||
            !isValidUserToApplyFreeTrial
        ) {
            // Any failed check hides the widget unless Prime Plus applies.
            return isApplicableForPrimePlus
        }

        // With all checks passed, the widget needs a free-trial offer to be found or Prime Plus to
        // apply. The offer query runs first, even when Prime Plus alone would decide.
        return areSubscriptionOffersAvailable() || isApplicableForPrimePlus
    }

    private suspend fun areSubscriptionOffersAvailable(): Boolean =
        getRenewalPrice() != null

    suspend fun await(pricingBreakdown: PricingBreakdown, bookingId: Long): PrimeLastChanceWidgetState =
        withContext(Dispatchers.IO) { invoke(pricingBreakdown, bookingId) }
}
