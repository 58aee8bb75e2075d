/*
 * Domain contract for keeping one prime mode record per market string. PrimeModeDataRepositoryImp
 * implements it by delegating to preferences.
 */
package com.caltarix.prime.primemode.domain.repository

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

interface PrimeModeDataRepository {
    fun storePrimeModeData(market: String, primeModeData: PrimeMembershipStatus.PrimeMode)
    fun clearPrimeModeData(market: String)
    /**
     * Returns null when no record exists for the market.
     */
    fun retrievePrimeModeData(market: String): PrimeMembershipStatus.PrimeMode?
}
