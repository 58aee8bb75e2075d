/*
 * Stores the list of flexible product selections for a cart id through the repository and returns
 * whatever its save returns. GetFlexibleProductsSelectionInteractor reads them back by cart id.
 */
package com.caltarix.ancillaries.domain.interactor.flexibleproducts

import com.caltarix.ancillaries.data.repository.FlexibleProductsSelectionRepository
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel

class SaveFlexibleProductsSelectionInteractor(private val repository: FlexibleProductsSelectionRepository) {
    operator fun invoke(cartId: Long, productsSelection: List<FlexibleProductSelectionModel>) =
        repository.save(cartId, productsSelection)
}
