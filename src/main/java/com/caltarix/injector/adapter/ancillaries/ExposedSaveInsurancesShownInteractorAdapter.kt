/*
 * Records whether insurances were shown for a numeric booking id. It passes the id and the shown
 * flag to SaveInsurancesShownInteractor and returns nothing.
 */
package com.caltarix.injector.adapter.ancillaries

import com.caltarix.ancillaries.domain.interactor.flexibleproducts.SaveInsurancesShownInteractor
import com.caltarix.domain.adapter.ExposedSaveInsurancesShownInteractor

class ExposedSaveInsurancesShownInteractorAdapter(
    private val saveInsurancesShownInteractor: SaveInsurancesShownInteractor
) : ExposedSaveInsurancesShownInteractor {
    override operator fun invoke(bookingId: Long, shown: Boolean) {
        saveInsurancesShownInteractor(bookingId, shown)
    }
}
