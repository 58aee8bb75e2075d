/*
 * Provides the outside-funnel save-last-shown interactor by wrapping a string store taken from the
 * enclosing graph.
 */
package com.caltarix.prime.di.reactivation

import com.caltarix.domain.core.storage.Store
import com.caltarix.prime.reactivation.domain.PrimeReactivationOutsideFunnelSaveLastShownInteractor
import dagger.Module
import dagger.Provides

@Module
class PrimeReactivationModule {
    @Provides
    fun providePrimeActivationOutsideFunnelSaveLastShownInteractor(
        lastDayReactivationOutsideFunnelWasShownStore: Store<String>
    ): PrimeReactivationOutsideFunnelSaveLastShownInteractor {
        // The store is passed straight through, and as an unqualified Store<String> it is
        // whichever such binding the graph holds.
        return PrimeReactivationOutsideFunnelSaveLastShownInteractor(
            lastDayReactivationOutsideFunnelWasShownStore
        )
    }
}
