/*
 * Passes a booking's flexible-product selections to SaveFlexibleProductsSelectionInteractor
 * through the domain-facing interface.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveFlexibleProductsSelectionInteractor
import com.caltarix.domain.adapter.ExposedSaveFlexibleProductsSelectionInteractor
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel

class ExposedSaveFlexibleProductsSelectionInteractorAdapter(
    private val saveFlexibleProductsSelectionInteractor: SaveFlexibleProductsSelectionInteractor
) : ExposedSaveFlexibleProductsSelectionInteractor {
    /**
     * The list is forwarded unchanged, including when it is empty. The wrapped interactor decides
     * what an empty selection does to what was saved before.
     */
    override fun invoke(bookingId: Long, productsSelection: List<FlexibleProductSelectionModel>) {
        saveFlexibleProductsSelectionInteractor(bookingId, productsSelection)
    }
}
