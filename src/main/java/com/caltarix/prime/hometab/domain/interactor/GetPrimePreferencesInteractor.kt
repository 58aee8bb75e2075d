/*
 * Loads prime preferences, using DEFAULT mode whenever the repository returns a Left, and clears
 * prime mode data whenever the resolved mode is DEFAULT. For example, a network error becomes
 * DEFAULT and also triggers the clear. The interactor is itself a function, so callers use
 * invoke() directly.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.prime.PrimePreferences
import com.caltarix.domain.entities.prime.PrimePreferencesMode
import com.caltarix.prime.hometab.domain.repository.PrimePreferencesRepository
import com.caltarix.prime.primemode.domain.interactors.ClearPrimeModeDataInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPrimePreferencesInteractor(
    private val primePreferencesRepository: PrimePreferencesRepository,
    private val clearPrimeModeDataInteractor: ClearPrimeModeDataInteractor
) : () -> PrimePreferences {
    override fun invoke(): PrimePreferences {
        val preferences = when (val result = primePreferencesRepository.getPrimePreferences()) {
            is Either.Left -> PrimePreferences(PrimePreferencesMode.DEFAULT)
            is Either.Right -> result.value
        }
        // This also covers a DEFAULT mode sent by the server, not just the error fallback.
        if (preferences.mode == PrimePreferencesMode.DEFAULT) {
            clearPrimeModeDataInteractor()
        }
        return preferences
    }

    /**
     * Runs the same blocking repository call and clear on the IO dispatcher for coroutine callers.
     */
    suspend fun await() = withContext(Dispatchers.IO) { invoke() }
}
