/*
 * Returns the current PrimeMode from GetPrimeModeDataInteractor under a domain contract that
 * declares a non-null result.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedGetPrimeModeDataInteractor
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.primemode.domain.interactors.GetPrimeModeDataInteractor

class ExposedGetPrimeModeDataInteractorAdapter(
    private val getPrimeModeDataInteractor: GetPrimeModeDataInteractor
) : ExposedGetPrimeModeDataInteractor {

    /**
     * The !! turns a null from the delegate into a NullPointerException, so callers may call this
     * only when prime-mode data is present.
     */
    override fun invoke(): PrimeMembershipStatus.PrimeMode = getPrimeModeDataInteractor.invoke()!!
}
