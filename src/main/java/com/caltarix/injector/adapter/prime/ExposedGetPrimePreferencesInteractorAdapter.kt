/*
 * Provides PrimePreferences to domain callers, synchronously or by suspension, through
 * GetPrimePreferencesInteractor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedGetPrimePreferencesInteractor
import com.caltarix.domain.entities.prime.PrimePreferences
import com.caltarix.prime.hometab.domain.interactor.GetPrimePreferencesInteractor

class ExposedGetPrimePreferencesInteractorAdapter(
    private val getPrimePreferencesInteractor: GetPrimePreferencesInteractor
) : ExposedGetPrimePreferencesInteractor {

    /**
     * Non-suspending read that returns the delegate's current preferences unchanged.
     */
    override fun invoke(): PrimePreferences {
        return getPrimePreferencesInteractor.invoke()
    }

    /**
     * Suspending counterpart to invoke, so it must run in a coroutine, and it forwards the
     * delegate's awaited value.
     */
    override suspend fun await(): PrimePreferences {
        return getPrimePreferencesInteractor.await()
    }
}
