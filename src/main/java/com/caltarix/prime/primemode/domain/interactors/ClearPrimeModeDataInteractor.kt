/*
 * Ends prime mode for the injected market. It removes the market's stored prime mode data, then
 * records the market as not prime in the separate is-prime store, keying both by market.website.
 */
package com.caltarix.prime.primemode.domain.interactors

import com.caltarix.domain.entities.Market
import com.caltarix.prime.common.domain.repository.IsPrimeSharedPreferenceDataSource
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataRepository

class ClearPrimeModeDataInteractor(
    private val primeModeDataRepository: PrimeModeDataRepository,
    private val isPrimeSharedPreferenceDataSource: IsPrimeSharedPreferenceDataSource,
    private val market: Market
) {

    operator fun invoke() {
        // The preferences data source also removes the PrimeModeDebug entry during this clear.
        primeModeDataRepository.clearPrimeModeData(market.website)
        isPrimeSharedPreferenceDataSource.save(market.website, false)
    }
}
