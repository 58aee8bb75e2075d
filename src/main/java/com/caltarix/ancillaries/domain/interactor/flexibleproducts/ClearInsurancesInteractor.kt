/*
 * Clears the stored insurance selection state by delegating a single call to the insurances
 * selection repository.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts

import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository

class ClearInsurancesInteractor(private val repository: InsurancesSelectionRepository) {
    operator fun invoke() {
        repository.clear()
    }
}
