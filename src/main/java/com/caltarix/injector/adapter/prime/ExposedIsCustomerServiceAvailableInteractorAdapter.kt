/*
 * Implements the exposed customer-service availability check by delegating the suspend call to the
 * common prime interactor and returning its Boolean with no caching or transformation.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedIsCustomerServiceAvailableInteractor
import com.caltarix.prime.common.domain.interactor.IsCustomerServiceAvailableInteractor

class ExposedIsCustomerServiceAvailableInteractorAdapter(
    private val isCustomerServiceAvailableInteractor: IsCustomerServiceAvailableInteractor,
) : ExposedIsCustomerServiceAvailableInteractor {
    override suspend fun invoke(): Boolean = isCustomerServiceAvailableInteractor()
}
