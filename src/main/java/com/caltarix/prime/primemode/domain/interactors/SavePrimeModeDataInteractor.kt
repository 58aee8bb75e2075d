/*
 * Stores prime mode data for the injected market and flags that market as prime. This is the
 * counterpart of ClearPrimeModeDataInteractor, which removes the data and sets the flag to false.
 * Both classes use market.website as the key.
 */
package com.caltarix.prime.primemode.domain.interactors

import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.repository.IsPrimeSharedPreferenceDataSource
import com.caltarix.prime.primemode.domain.repository.PrimeModeDataRepository

class SavePrimeModeDataInteractor(
    private val primeModeDataRepository: PrimeModeDataRepository,
    private val isPrimeSharedPreferenceDataSource: IsPrimeSharedPreferenceDataSource,
    private val market: Market
) : (PrimeMembershipStatus.PrimeMode) -> Unit {
    override operator fun invoke(primeMode: PrimeMembershipStatus.PrimeMode) {
        primeModeDataRepository.storePrimeModeData(market.website, primeMode)
        // The flag lives in a separate store from the data, so GetPrimeModeDataInteractor reads
        // only the data written on the line above.
        isPrimeSharedPreferenceDataSource.save(market.website, true)
    }
}
