/*
 * Wraps IsPrimeSharedPreferenceDataSource behind the exposed data-source contract. It forwards the
 * per-market save, retrieve and stored-check calls, plus a clear that takes no market.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.repositories.prime.ExposedIsPrimeSharedPreferenceDataSource
import com.caltarix.prime.common.domain.repository.IsPrimeSharedPreferenceDataSource

class IsPrimeSharedPreferenceDataSourceAdapter(
    private val isPrimeSharedPreferenceDataSource: IsPrimeSharedPreferenceDataSource
) : ExposedIsPrimeSharedPreferenceDataSource {
    override fun save(market: String, isPrime: Boolean) {
        isPrimeSharedPreferenceDataSource.save(market, isPrime)
    }

    /**
     * Unlike the other calls, clear has no market argument, so its scope is set by the wrapped
     * source.
     */
    override fun clear() {
        isPrimeSharedPreferenceDataSource.clear()
    }

    /**
     * retrieve returns a plain Boolean, so only isStored can tell a missing entry apart from a
     * stored value.
     */
    override fun retrieve(market: String): Boolean {
        return isPrimeSharedPreferenceDataSource.retrieve(market)
    }

    override fun isStored(market: String): Boolean {
        return isPrimeSharedPreferenceDataSource.isStored(market)
    }
}
