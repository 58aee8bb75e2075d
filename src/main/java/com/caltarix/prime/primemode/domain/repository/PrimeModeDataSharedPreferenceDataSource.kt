/*
 * Storage contract beneath PrimeModeDataRepository, with the same per-market keying. Its
 * preferences implementation stores each record as Gson JSON.
 */
package com.caltarix.prime.primemode.domain.repository

import com.caltarix.domain.entities.prime.PrimeMembershipStatus

interface PrimeModeDataSharedPreferenceDataSource {
    fun save(market: String, primeModeData: PrimeMembershipStatus.PrimeMode)
    fun clear(market: String)
    fun retrieve(market: String): PrimeMembershipStatus.PrimeMode?
}
