/*
 * Fetches the navigation data for one booking by delegating to the repository.
 */
package com.caltarix.groundtransportationwidget.domain.usecase

import com.caltarix.groundtransportationwidget.domain.model.GroundTransportationNavigationDataModel
import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository

class GetGroundTransportationNavigationDataUseCase(
    private val groundTransportationWidgetRepository: GroundTransportationWidgetRepository
) {
    /**
     * Suspends until the repository answers; nothing is caught here, so any exception it throws
     * reaches the caller.
     */
    suspend operator fun invoke(bookingId: String): GroundTransportationNavigationDataModel {
        return groundTransportationWidgetRepository.getGroundTransportationNavigationData(bookingId)
    }
}
