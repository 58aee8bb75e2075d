/*
 * Returns the stored prime flag for the market's website, read through the injected
 * shared-preference source.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.entities.Market
import com.caltarix.domain.repositories.prime.ExposedIsPrimeSharedPreferenceDataSource

class IsPrimeTrackingAttributeInteractor(
    private val market: Market,
    private val isPrimeUserSharedPreferenceDataSource: ExposedIsPrimeSharedPreferenceDataSource
) : () -> Boolean {
    override fun invoke(): Boolean {
        return isPrimeUserSharedPreferenceDataSource.retrieve(market.website)
    }
}
