/*
 * Looks up the saved travel insurance selection for a given id in the selection repository,
 * returning null when the repository has no entry.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance

import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepository
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSelectionModel

class GetTravelInsuranceSelectionInteractor(
    private val repository: TravelInsuranceSelectionRepository
) : (Long) -> TravelInsuranceSelectionModel? {

    override fun invoke(id: Long) = repository.get(id)
}
