/*
 * Adapts the prime-mode ClearPrimeModeDataInteractor to the domain's
 * ExposedClearPrimeModeDataInteractor by direct delegation.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedClearPrimeModeDataInteractor
import com.caltarix.prime.primemode.domain.interactors.ClearPrimeModeDataInteractor

class ExposedClearPrimeModeDataInteractorAdapter(
    private val clearPrimeModeDataInteractor: ClearPrimeModeDataInteractor
) : ExposedClearPrimeModeDataInteractor {

    /**
     * The return type is inferred from the delegate's invoke and must match the overridden
     * contract.
     */
    override fun invoke() = clearPrimeModeDataInteractor.invoke()
}
