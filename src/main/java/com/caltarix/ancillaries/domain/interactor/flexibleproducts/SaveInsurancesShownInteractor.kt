/*
 * Saves whether insurances were shown for a shopping cart id, in the same repository that the get
 * and clear interactors use.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts

import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository

class SaveInsurancesShownInteractor(private val repository: InsurancesSelectionRepository) {
    operator fun invoke(shoppingCartId: Long, shown: Boolean) {
        repository.save(shoppingCartId, shown)
    }
}
