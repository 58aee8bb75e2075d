/*
 * Exposes the prime hotels eligibility check through the adapter interface by calling the common
 * interactor synchronously and returning its result unchanged.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeHotelsInteractor
import com.caltarix.prime.common.domain.interactor.IsEligibleForPrimeHotelsInteractor

class ExposedIsEligibleForPrimeHotelsInteractorAdapter(
    private val isEligibleForPrimeHotelsInteractor: IsEligibleForPrimeHotelsInteractor,
) : ExposedIsEligibleForPrimeHotelsInteractor {

    override fun invoke(): Boolean = isEligibleForPrimeHotelsInteractor()
}
