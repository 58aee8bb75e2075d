/*
 * Reads the prime hotel URL under the same shared key whose presence the strategy checks before
 * calling this delegate.
 */
package com.caltarix.accommodation.urlbuilder.strategies.delegates

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class DefaultStrategyGetPrimeUrlDelegate(
    private val localizables: GetLocalizablesInterface
) {
    fun getPrimeUrl(): String = localizables.getString(PRIME_HOTEL_URL_PARAM)
}
