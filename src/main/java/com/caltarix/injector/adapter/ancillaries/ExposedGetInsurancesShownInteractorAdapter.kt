/*
 * Reports whether insurances have been shown for a numeric booking id. It delegates to
 * GetInsurancesShownInteractor and returns that interactor's Boolean unchanged.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.GetInsurancesShownInteractor
import com.caltarix.domain.adapter.ExposedGetInsurancesShownInteractor

class ExposedGetInsurancesShownInteractorAdapter(
    private val getInsurancesShownInteractor: GetInsurancesShownInteractor
) : ExposedGetInsurancesShownInteractor {
    override operator fun invoke(bookingId: Long): Boolean = getInsurancesShownInteractor(bookingId)
}
