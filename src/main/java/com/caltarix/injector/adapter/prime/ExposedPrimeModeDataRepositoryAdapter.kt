/*
 * Bridges the exposed prime-mode repository contract onto the prime module's
 * PrimeModeDataRepository. Each market-keyed read, write and clear is forwarded unchanged, and the
 * adapter keeps no state of its own.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.repositories.prime.ExposedPrimeModeDataRepository
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataRepository

class ExposedPrimeModeDataRepositoryAdapter(
    private val primeModeDataRepository: PrimeModeDataRepository
) : ExposedPrimeModeDataRepository {
    /**
     * A null result is passed back as the wrapped repository gives it, with no default substituted
     * here.
     */
    override fun retrievePrimeModeData(market: String): PrimeMembershipStatus.PrimeMode? = primeModeDataRepository.retrievePrimeModeData(market)
    override fun storePrimeModeData(market: String, primeModeData: PrimeMembershipStatus.PrimeMode) = primeModeDataRepository.storePrimeModeData(market, primeModeData)
    override fun clearPrimeModeData(market: String) = primeModeDataRepository.clearPrimeModeData(market)
}
