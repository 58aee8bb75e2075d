/*
 * Stores the chosen travel insurance type under an id by wrapping it in a selection model. The Get
 * interactor reads it back with the same id.
 */
package com.caltarix.ancillaries.domain.interactor.travelinsurance

import com.caltarix.ancillaries.data.repository.TravelInsuranceSelectionRepository
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSelectionModel

class SaveTravelInsuranceSelectionInteractor(
    private val repository: TravelInsuranceSelectionRepository
) {

    operator fun invoke(id: Long, travelInsuranceType: String) {
        // Saving again with the same id passes a new model to the repository for that id.
        repository.save(id, TravelInsuranceSelectionModel(travelInsuranceType))
    }
}
