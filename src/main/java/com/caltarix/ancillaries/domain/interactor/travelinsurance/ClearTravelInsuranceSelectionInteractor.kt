/*
 * Removes every saved travel insurance selection by clearing the selection repository; this
 * interactor takes no id.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance

import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepository

internal class ClearTravelInsuranceSelectionInteractor(
    private val repository: TravelInsuranceSelectionRepository
) {

    operator fun invoke() {
        repository.clear()
    }
}
