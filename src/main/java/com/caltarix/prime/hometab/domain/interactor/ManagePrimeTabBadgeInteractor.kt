/*
 * Wraps the preferences controller's special-day campaign flag in a PrimeTabBadgeStatus; invoke
 * reads it synchronously, and await does the same read on the IO dispatcher.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManagePrimeTabBadgeInteractor(
    private val preferencesController: PreferencesControllerInterface
) : () -> PrimeTabBadgeStatus {

    override fun invoke(): PrimeTabBadgeStatus {
        return preferencesController
            .isTheSpecialDayCampaignActive()
            .let { PrimeTabBadgeStatus(it) }
    }

    suspend fun await() = withContext(Dispatchers.IO) {
        invoke()
    }
}
