/*
 * Works out which Prime ancillary state to show for the current booking, using the shopping cart
 * and several eligibility interactors. The invoke operator switches to the injected coroutine
 * context, pulls travellers, buyer email and booking id from the cart, and asks for the free
 * cancellation type. It then takes one of two paths. One builds a Reactivation status with an
 * expiration timestamp. The other chooses between TiersUpgrade, Regular and FreeTrialLimitation,
 * using upgrade applicability, free-trial eligibility, the booking-flow perks fee and the PLUS
 * renewal price.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.bookingflow.data.BookingFlowRepository
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.prime.entities.MembershipPurchaseTraveller
import com.caltarix.prime.cancellation.domain.FreeCancellationType
import com.caltarix.prime.cancellation.domain.IsEligibleToShowFreeCancellationInSubscriptionInteractor
import com.caltarix.prime.onboarding.domain.interactors.IsDualPriceSelectedInteractor
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor

import java.math.BigDecimal

import kotlinx.coroutines.withContext

import kotlin.coroutines.CoroutineContext

/**
 * Day-precision pattern used to parse the autorenewal expiration date before it is converted to
 * GMT milliseconds.
 */
private const val DATE_FORMAT = "yyyy-MM-dd"

class PrimeAncillaryInteractor(
    private val coroutineContext: CoroutineContext,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val isUserElegibleForFreeTrialInteractor: IsUserEligibleForFreeTrialInteractor,
    private val isDualPriceSelectedInteractor: IsDualPriceSelectedInteractor,
    private val bookingFlowRepository: BookingFlowRepository,
    private val isAutoRenewalDeactivatedInAutoapplyInteractor: IsAutoRenewalDeactivatedInAutoapplyInteractor,
    private val getAutorenewalInfoInteractor: GetAutorenewalInfoInteractor,
    private val getReactivationStatusInteractor: GetReactivationStatusInteractor,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val getPrimeTiersUpgradeTypeInteractor: GetPrimeTiersUpgradeTypeInteractor,
    private val dateHelper: DateHelperInterface,
    private val isEligibleToShowFreeCancellationInSubscriptionInteractor: IsEligibleToShowFreeCancellationInSubscriptionInteractor,
) {

    /**
     * Every interactor and repository call below runs on the injected coroutineContext, not on the
     * caller's context.
     */
    suspend operator fun invoke(): PrimeAncillaryStatus = withContext(coroutineContext) {
        val cart: ShoppingCart? = shoppingCartRepository.obtain()
        // A null cart still produces a status: an empty traveller list, an empty email and
        // bookingId -1.
        val travellers: List<MembershipPurchaseTraveller> = cart?.travellers?.map { traveller ->
            MembershipPurchaseTraveller(traveller.name, traveller.firstLastName)
        } ?: emptyList()
        val email: String = cart?.buyer?.mail ?: ""
        val bookingId: Long = cart?.bookingId ?: -1L
        val freeCancellationType: FreeCancellationType = isEligibleToShowFreeCancellationInSubscriptionInteractor()

        // The reactivation check is evaluated first, so a user who qualifies for reactivation
        // never reaches the tier-upgrade or free-trial logic.
        return@withContext if (checkReactivationStatus()) {
            provideReactivationStatus(bookingId, email, travellers, freeCancellationType)
        } else {
            provideFreeTrialStatus(bookingId, email, travellers, freeCancellationType)
        }
    }

    /**
     * True only when auto-renewal is deactivated in autoapply and the reactivation status is
     * anything other than REACTIVATED. Because && short-circuits, the reactivation status is not
     * queried when the first check is false.
     */
    private fun checkReactivationStatus(): Boolean =
        isAutoRenewalDeactivatedInAutoapplyInteractor() &&
            getReactivationStatusInteractor() != PrimeReactivationRepository.PrimeReactivationStatus.REACTIVATED

    private fun provideReactivationStatus(
        bookingId: Long,
        email: String,
        travellers: List<MembershipPurchaseTraveller>,
        freeCancellationType: FreeCancellationType,
    ): Reactivation {
        // A Left result from the autorenewal lookup becomes 0L rather than an error, so
        // Reactivation is always returned.
        val primeReactivationDate = getAutorenewalInfoInteractor().fold(
            ifLeft = { 0L },
            ifRight = { info -> dateHelper.dateToMillisecondsGMT(info.expirationDate, DATE_FORMAT) },
        )
        return Reactivation(bookingId, email, travellers, freeCancellationType, primeReactivationDate)
    }

    private suspend fun provideFreeTrialStatus(
        bookingId: Long,
        email: String,
        travellers: List<MembershipPurchaseTraveller>,
        freeCancellationType: FreeCancellationType,
    ): PrimeAncillaryStatus {
        val shouldShowDualPriceRadioGroup: Boolean = isDualPriceSelectedInteractor()
        // The cart is read again here. A null cart or a null total gives a purchase price of zero.
        val cart: ShoppingCart? = shoppingCartRepository.obtain()
        val totalPurchasePrice = cart?.totalPrice ?: BigDecimal.ZERO
        val autoRenewalPrice = getSubscriptionRenewalPrice()
        val primeTiersUpgradeType = getPrimeTiersUpgradeTypeInteractor()

        // Takes the membership perks fee from the booking flow and makes it positive with abs, so
        // a fee of -5.00 becomes 5.00. Missing perks or a missing fee give zero.
        val showPrimeAd = bookingFlowRepository.getMembershipPerks()?.fee?.abs() ?: BigDecimal.ZERO
        // Tier upgrade wins over free-trial eligibility, and the free-trial interactor is not
        // called on this branch.
        return if (primeTiersUpgradeType is Applicable) {
            // Unlike showPrimeAd, this fee comes from the cart's own membership perks, again made
            // positive.
            val previousPrime = cart?.membershipPerks?.fee?.abs() ?: BigDecimal.ZERO
            TiersUpgrade(
                bookingId,
                email,
                travellers,
                freeCancellationType,
                previousPrime,
                autoRenewalPrice,
                primeTiersUpgradeType.currentOfferPeriod,
                primeTiersUpgradeType.upgradePrice
            )
        } else {
            // If the user is eligible, Regular is returned with the total purchase price.
            // Otherwise FreeTrialLimitation is returned with the same fields but no total price.
            val shouldShowPrime = isUserElegibleForFreeTrialInteractor(bookingId)
            if (shouldShowPrime) {
                Regular(
                    bookingId,
                    email,
                    travellers,
                    freeCancellationType,
                    shouldShowDualPriceRadioGroup,
                    showPrimeAd,
                    autoRenewalPrice,
                    totalPurchasePrice,
                )
            } else {
                FreeTrialLimitation(
                    bookingId,
                    email,
                    travellers,
                    freeCancellationType,
                    shouldShowDualPriceRadioGroup,
                    showPrimeAd,
                    autoRenewalPrice,
                )
            }
        }
    }

    /**
     * Uses the renewal price of the first PLUS offer in list order. A failed lookup, no PLUS
     * offer, or a null renewalPrice gives zero. For example, offers [other, PLUS 49.99, PLUS
     * 59.99] yield 49.99.
     */
    private suspend fun getSubscriptionRenewalPrice(): BigDecimal = getSubscriptionOffersInteractor(SubscriptionOfferQuery.All).fold(
        ifLeft = { BigDecimal.ZERO },
        ifRight = { offers ->
            offers
                .firstOrNull { it.type == SubscriptionOfferType.PLUS }
                ?.renewalPrice
                ?: BigDecimal.ZERO
        },
    )
}
