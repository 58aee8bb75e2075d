/*
 * Works out which FreeCancellationType the subscription offer gets. A price freeze rules it out at
 * once. Otherwise the Plus renewal price is fetched on the IO dispatcher, and the market counts as
 * eligible only if that price is among the current market's cancellation prices. The A/B test
 * variants then choose the benefit type.
 */
package com.caltarix.prime.cancellation.domain

import com.caltarix.domain.core.getOrNull
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor
import java.math.BigDecimal
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class IsEligibleToShowFreeCancellationInSubscriptionInteractor(
    private val hasPriceFreezeInteractor: HasPriceFreezeInteractor,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val configuration: Configuration,
    private val abTestController: ABTestController,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): FreeCancellationType {
        // The && short-circuits: when a price freeze exists, offers are never fetched and the
        // result is NoFreeCancellation.
        val isFreeCancellationAvailableInMarket: Boolean = !hasPriceFreezeInteractor.invoke() && run {
            val primePlusFee = getPrimePlusFee()
            isFreeCancellationAvailableInCurrentMarket(primePlusFee)
        }

        return when {
            // B is checked before C and D, so B wins even if C or D also report enabled.
            isFreeCancellationAvailableInMarket && abTestController.isFreeCancellationOnSubscriptionEnabledB() ->
                FreeCancellationType.FreeCancellationAsSpecialBenefit
            isFreeCancellationAvailableInMarket &&
                (abTestController.isFreeCancellationOnSubscriptionEnabledC() || abTestController.isFreeCancellationOnSubscriptionEnabledD()) ->
                FreeCancellationType.FreeCancellationAsRegularBenefit
            else -> FreeCancellationType.NoFreeCancellation
        }
    }

    private suspend fun getPrimePlusFee(): BigDecimal = withContext(ioDispatcher) {
        // A failed result or a missing PLUS offer falls back to zero, so eligibility then depends
        // on whether zero is listed among the market's cancellation prices.
        getSubscriptionOffersInteractor.invoke(SubscriptionOfferQuery.All).getOrNull()
            ?.firstOrNull { it.type == SubscriptionOfferType.PLUS }
            ?.renewalPrice ?: BigDecimal.ZERO
    }

    private fun isFreeCancellationAvailableInCurrentMarket(decimal: BigDecimal): Boolean {
        return configuration.currentMarket.cancellationPrices.contains(decimal)
    }
}
