/*
 * Looks up the subscription offers that match a period and type, and stores the first match as the
 * selected offer. A failed lookup is only reported to crash tracking as a non-fatal error, and the
 * stored selection is left as it was.
 */
package com.caltarix.prime.subscription.domain.interactors

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferPeriod
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferQuery
import com.caltarix.domain.entities.prime.subscription.SubscriptionOfferType
import com.caltarix.domain.repositories.EitherRepository

class UpdateSelectedSubscriptionInteractor(
    private val selectedSubscriptionOfferRepository: EitherRepository<Unit, MembershipSubscriptionOffer?>,
    private val getSubscriptionOffersInteractor: GetSubscriptionOffersInteractor,
    private val crashlyticsController: CrashlyticsController,
) {

    suspend operator fun invoke(period: SubscriptionOfferPeriod, type: SubscriptionOfferType) {
        when (val result = getSubscriptionOffersInteractor(SubscriptionOfferQuery.ByTypeAndPeriod(period, type))) {
            is Either.Left -> crashlyticsController.trackNonFatal(result.value.toException())
            is Either.Right -> selectedSubscriptionOfferRepository.update(data = result.value.first())
        }
    }
}
