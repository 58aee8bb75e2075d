/*
 * Stores an is-Prime flag per market string, all in one private SharedPreferences file. Writes use
 * apply, so the in-memory value updates at once and reaches disk later.
 */
package com.caltarix.prime.common.repository.datasources

import android.content.Context
import android.content.SharedPreferences
import com.caltarix.prime.common.domain.repository.IsPrimeSharedPreferenceDataSource


class IsPrimeSharedPreferenceDataSourceImpl(
    context: Context
) : IsPrimeSharedPreferenceDataSource {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences(IS_USER_PRIME, Context.MODE_PRIVATE)

    override fun save(market: String, isPrime: Boolean) {
        sharedPreferences.edit().putBoolean(market, isPrime).apply()
    }

    override fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    /**
     * A market never saved reads as false; use isStored to tell that apart from a saved false.
     */
    override fun retrieve(market: String): Boolean =
        sharedPreferences.getBoolean(market, false)

    override fun isStored(market: String): Boolean = sharedPreferences.contains(market)
}
