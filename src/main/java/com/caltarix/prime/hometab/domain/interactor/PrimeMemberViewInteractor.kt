/*
 * Gathers what the Prime member view needs: the current market's membership, the default credit
 * card if one exists, and the promotional card to show. invoke does this blocking, and await moves
 * the same work onto the IO dispatcher. The card choice checks membership expiry and card validity
 * first, then the hotels-awareness feature flag, then a stored preference.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.entity.CreditCard
import com.caltarix.domain.data.PrimeFeaturesProviderInterface
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.payment.repository.CreditCardsRepository
import com.caltarix.prime.hometab.domain.PromotionalCardType
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrimeMemberViewInteractor(
    private val preferencesController: PreferencesControllerInterface,
    private val creditCardsRepository: CreditCardsRepository,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val membershipInteractor: MembershipInteractor
) : () -> PrimeMemberViewInteractor.PrimeMemberViewResult {

    override operator fun invoke(): PrimeMemberViewResult {
        // The !! throws a NullPointerException when the current market has no membership, so this
        // path assumes a membership exists.
        val membership = membershipInteractor.getMembershipForCurrentMarket()!!
        // The first card flagged as default is used; with no default card, creditCard is null.
        return PrimeMemberViewResult(creditCardsRepository.getCreditCards().firstOrNull { it.isDefault }, membership, getPromotionalCardToShow(membership))
    }

    /**
     * Example: an expired membership with no cards, or only expired ones, gives
     * EXPIRED_SUBSCRIPTION. An expired membership with one unexpired card falls through to the
     * feature-flag check.
     */
    private fun getPromotionalCardToShow(membership: Membership): PromotionalCardType = if (membership.isExpired && !hasValidCreditCards()) {
        PromotionalCardType.EXPIRED_SUBSCRIPTION
    } else if (primeFeaturesProviderInterface.isPrimeHotelsAwarenessActive()) {
        @Suppress("DEPRECATION")
        val promotionalCardType = preferencesController.getStringValue(PRIME_PROMO_CARD_KEY)
        // An empty stored value falls back to CUSTOMER_SERVICE. A non-empty value that is not an
        // enum constant name makes valueOf throw IllegalArgumentException.
        if (promotionalCardType.isNotEmpty()) {
            PromotionalCardType.valueOf(promotionalCardType)
        } else {
            PromotionalCardType.CUSTOMER_SERVICE
        }
    } else {
        PromotionalCardType.CUSTOMER_SERVICE
    }

    /**
     * An empty card list gives false, which leads an expired membership to EXPIRED_SUBSCRIPTION.
     */
    private fun hasValidCreditCards(): Boolean =
        creditCardsRepository.getCreditCards().any { !it.isExpired }

    suspend fun await(): PrimeMemberViewResult = withContext(context = Dispatchers.IO) { invoke() }

    data class PrimeMemberViewResult(
        val creditCard: CreditCard?,
        val membership: Membership,
        val promotionalCardType: PromotionalCardType
    )

    private companion object {
        private const val PRIME_PROMO_CARD_KEY = "primePromoCardStatus"
    }
}
