/*
 * Decides whether prime prices apply, always requiring an active prime market. Repeat covers users
 * who are prime or in prime mode; acquisition covers the rest, but only when dual-price results
 * are selected.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedIsDualPriceSelectedInteractor
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface

class IsPrimePriceApplicableUseCase(
    private val isPrimeInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val primeFeaturesProviderInterface: PrimeFeaturesProviderInterface,
    private val isPrimePriceResultsSelected: ExposedIsDualPriceSelectedInteractor
) {

    fun isPrimeMarket(): Boolean {
        return primeFeaturesProviderInterface.isPrimeMarketActive()
    }

    fun isPrimeRepeat(): Boolean {
        return isPrimeMarket() && isPrimeInteractor().isPrimeOrPrimeMode()
    }

    fun isPrimeAcquisition(): Boolean {
        // The !isPrimeRepeat() term keeps acquisition and repeat mutually exclusive, so at most
        // one of them is true in invoke.
        return isPrimeMarket() && !isPrimeRepeat() && isPrimePriceResultsSelected()
    }

    operator fun invoke(): Boolean {
        return isPrimeRepeat() || isPrimeAcquisition()
    }
}
