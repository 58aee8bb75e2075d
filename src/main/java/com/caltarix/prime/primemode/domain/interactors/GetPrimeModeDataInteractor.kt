/*
 * Reads the prime mode data saved for the injected market, using market.website as the key. It
 * implements a function type, so callers can invoke it like a lambda.
 */
package com.caltarix.prime.primemode.domain.interactors

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataRepository

class GetPrimeModeDataInteractor(
    private val primeModeDataRepository: PrimeModeDataRepository,
    private val market: Market
) : () -> PrimeMembershipStatus.PrimeMode? {
    override operator fun invoke(): PrimeMembershipStatus.PrimeMode? {
        // Null when nothing has been saved for this market.
        return primeModeDataRepository.retrievePrimeModeData(market.website)
    }
}
