/*
 * Chooses a localized string key from the length of the current subscription offer and resolves it
 * with the given format parameters. runBlocking holds the calling thread until the offer lookup on
 * the IO dispatcher returns.
 */
package com.caltarix.prime.common.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.common.domain.interactor.GetSubscriptionOfferInteractor
import com.caltarix.prime.common.presentation.cms.MonthsSubscription.MONTHS_SUBSCRIPTION_SUFFIX
import kotlinx.coroutines.runBlocking

class Prime6MonthsSubscriptionContentMapper(
    private val localizablesInteractor: GetLocalizablesInterface,
    private val getSubscriptionOfferInteractor: GetSubscriptionOfferInteractor
) {

    fun mapContent(contentKey: String, vararg params: String): String {
        return runBlocking {
            val subscriptionOffer = getSubscriptionOfferInteractor.await()
            // Offers other than 12 or 1 months use the "_months" variant of the key
            val monthlyKey = if (subscriptionOffer?.durationInMonths != 12 &&
                subscriptionOffer?.durationInMonths != 1
            ) {
                "$contentKey$MONTHS_SUBSCRIPTION_SUFFIX"
            } else {
                contentKey
            }
            localizablesInteractor.getString(monthlyKey, *params)
        }
    }
}
