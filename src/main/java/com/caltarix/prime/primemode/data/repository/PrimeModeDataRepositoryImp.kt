/*
 * Forwards each prime mode read, write and clear straight to the injected preference data source,
 * keyed by the market string the caller passes. It adds no caching, validation or mapping of its
 * own.
 */
package com.caltarix.prime.primemode.data.repository

import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataRepository
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataSharedPreferenceDataSource

class PrimeModeDataRepositoryImp(private val localDataSource: PrimeModeDataSharedPreferenceDataSource) : PrimeModeDataRepository {
    /**
     * Passes through whatever the data source returns, including null when nothing is stored for
     * the market.
     */
    override fun retrievePrimeModeData(market: String): PrimeMembershipStatus.PrimeMode? {
        return localDataSource.retrieve(market)
    }

    override fun storePrimeModeData(market: String, primeModeData: PrimeMembershipStatus.PrimeMode) {
        localDataSource.save(market, primeModeData)
    }

    override fun clearPrimeModeData(market: String) {
        localDataSource.clear(market)
    }
}
