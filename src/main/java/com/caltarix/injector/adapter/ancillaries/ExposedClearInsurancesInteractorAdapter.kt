/*
 * Lets the domain layer clear insurances. Invoking the adapter calls ClearInsurancesInteractor
 * once, with no arguments and no result.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.ClearInsurancesInteractor
import com.caltarix.domain.adapter.ExposedClearInsurancesInteractor

class ExposedClearInsurancesInteractorAdapter(
    private val clearInsurancesInteractor: ClearInsurancesInteractor
) : ExposedClearInsurancesInteractor {
    override fun invoke() {
        clearInsurancesInteractor()
    }
}
