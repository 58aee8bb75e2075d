/*
 * Reads the non-prime hotel home URL from localizables under a fixed key. The calling strategy
 * then swaps its trailing '/' for '?'.
 */
package com.caltarix.accommodation.urlbuilder.strategies.delegates

import com.caltarix.domain.adapter.GetLocalizablesInterface

internal class DefaultStrategyGetNonPrimeUrlDelegate(
    private val localizables: GetLocalizablesInterface
) {
    fun getNonPrimeUrl(): String = localizables.getString("webviewcontroller_hotels_home_url_android")
}
