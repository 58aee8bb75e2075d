/*
 * Passes the repository's loading status through unchanged; the declared type widens StateFlow to
 * Flow, so callers do not see its value property.
 */
package com.caltarix.groundtransportationwidget.domain.usecase

import com.caltarix.groundtransportationwidget.domain.repository.GroundTransportationWidgetRepository
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import kotlinx.coroutines.flow.Flow

class GetGroundTransportationLoadingStatusUseCase(
    private val repository: GroundTransportationWidgetRepository,
) {
    operator fun invoke(): Flow<LoadingStatus> = repository.getLoadingStatus()
}
