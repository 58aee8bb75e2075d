/*
 * Implements the domain's clear-blocking-BINs contract by delegating straight to the prime
 * ClearBlockingBINsInteractor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedClearBlockingBINsInteractor
import com.caltarix.prime.blockingbins.domain.interactors.ClearBlockingBINsInteractor

class ExposedClearBlockingBINsInteractorAdapter(
    private val clearBlockingBINsInteractor: ClearBlockingBINsInteractor
) : ExposedClearBlockingBINsInteractor {

    override fun invoke() {
        // Returns the delegate's Unit result, and any exception it throws reaches the caller.
        return clearBlockingBINsInteractor.invoke()
    }
}
