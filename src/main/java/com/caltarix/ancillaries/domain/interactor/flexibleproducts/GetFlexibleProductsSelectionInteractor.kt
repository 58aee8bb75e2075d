/*
 * Reads the flexible product selections stored for a shopping cart id from the repository.
 * Implementing the (Long) -> List function type lets it be passed wherever such a lambda is
 * expected.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts

import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepository
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel

class GetFlexibleProductsSelectionInteractor(private val repository: FlexibleProductsSelectionRepository) :
    (Long) -> List<FlexibleProductSelectionModel> {
    override operator fun invoke(shoppingCartId: Long): List<FlexibleProductSelectionModel> = repository.get(shoppingCartId)
}
