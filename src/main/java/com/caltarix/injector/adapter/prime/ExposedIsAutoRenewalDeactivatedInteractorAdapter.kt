/*
 * Answers whether auto-renewal is deactivated for domain callers by delegating to the prime
 * ancillary IsAutoRenewalDeactivatedInAutoapplyInteractor.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedIsAutoRenewalDeactivatedInteractor
import com.caltarix.prime.ancillary.domain.IsAutoRenewalDeactivatedInAutoapplyInteractor

class ExposedIsAutoRenewalDeactivatedInteractorAdapter(
    private val isAutoRenewalDeactivatedInAutoapplyInteractor: IsAutoRenewalDeactivatedInAutoapplyInteractor
) : ExposedIsAutoRenewalDeactivatedInteractor {

    /**
     * This call is synchronous, and it returns the delegate's Boolean unchanged.
     */
    override operator fun invoke(): Boolean =
        isAutoRenewalDeactivatedInAutoapplyInteractor.invoke()
}
