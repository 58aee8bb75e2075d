/*
 * Chooses the negative markup view's title and message keys by whether the user is Prime, then
 * returns the localized text as fetched, with nothing substituted into it.
 */
package com.caltarix.baggageInFunnel.data

import com.caltarix.baggageInFunnel.domain.providers.BagsModalCmsProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface

class NegativeMarkupViewCmsProvider(
    private val localizables: GetLocalizablesInterface
) : BagsModalCmsProvider.NegativeMarkupView {

    /**
     * Prime users get the ..._prime variant of the title key, and everyone else gets the generic
     * key.
     */
    override fun provideTitle(isPrime: Boolean): String {
        return if (isPrime) {
            fromKey("bags_seats_deals_home_banner_offer_stop_comparing_prime")
        } else {
            fromKey("bags_seats_deals_home_banner_offer_stop_comparing")
        }
    }

    override fun provideMessage(isPrime: Boolean): String {
        return if (isPrime) {
            fromKey("bags_seats_deals_home_banner_offer_title")
        } else {
            fromKey("bags_seats_deals_banner_offer_title")
        }
    }

    private fun fromKey(key: String): String {
        return localizables.getString(key)
    }
}
