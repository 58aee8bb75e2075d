/*
 * Exposes the repository's loading status state flow typed as a plain Flow, so callers see it
 * without its current value property.
 */
package com.caltarix.stopoverwidget.domain.usecase

import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.stopoverwidget.domain.repository.StopoverWidgetRepository
import kotlinx.coroutines.flow.Flow

class GetStopoverLoadingStatusUseCase(private val repository: StopoverWidgetRepository) {
    operator fun invoke(): Flow<LoadingStatus> = repository.loadingStatus
}
