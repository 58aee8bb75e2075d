/*
 * Resolves smart block labels through the injected localizables source, choosing among three fixed
 * string keys and passing the day count as a format argument where one is needed.
 */
package com.caltarix.vehiclerental.implementation.smartblock.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class SmartBlockCmsRepositoryImpl(
    private val localizablesInterface: GetLocalizablesInterface
) : SmartBlockCmsRepository {
    /**
     * Prime and non-prime labels use different keys, and both receive the day count as its decimal
     * string, so 3 days passes "3".
     */
    override fun getPriceLabel(days: Int, isPrime: Boolean): CharSequence {
        return if (isPrime) {
            localizablesInterface.getString(PRIME_PRICE_FOR_DAYS, days.toString())
        } else {
            localizablesInterface.getString(PRICE_LABEL_FOR_DAYS, days.toString())
        }
    }

    override fun getMoreDetailsLabel(): CharSequence {
        return localizablesInterface.getString(KEY_MORE_DETAILS)
    }

    /**
     * The more-details key is looked up with no format argument.
     */
    private companion object Keys {
        const val PRIME_PRICE_FOR_DAYS = "smartblock_car_prime_price_for_days"
        const val PRICE_LABEL_FOR_DAYS = "smartblock_car_price_for_days"
        const val KEY_MORE_DETAILS = "smartblock_see_more_cta"
    }
}
