/*
 * Returns the Boolean that the insurances selection repository holds for the given shopping cart
 * id, unchanged.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts

import com.caltarix.ancillaries.domain.repository.insurances.InsurancesSelectionRepository

class GetInsurancesShownInteractor(private val repository: InsurancesSelectionRepository) {
    operator fun invoke(shoppingcartId: Long): Boolean = repository.get(shoppingcartId)
}
