/*
 * Forwards a PrimeMembershipStatus.PrimeMode to the prime-mode module's
 * SavePrimeModeDataInteractor, so domain callers can persist it through the exposed interface.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedSavePrimeModeDataInteractor
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.primemode.domain.interactors.SavePrimeModeDataInteractor

class ExposedSavePrimeModeDataInteractorAdapter(
    private val savePrimeModeDataInteractor: SavePrimeModeDataInteractor
) : ExposedSavePrimeModeDataInteractor {
    override fun invoke(primeMode: PrimeMembershipStatus.PrimeMode) {
        // No market is passed here, unlike the repository adapter's store call.
        savePrimeModeDataInteractor.invoke(primeMode)
    }
}
