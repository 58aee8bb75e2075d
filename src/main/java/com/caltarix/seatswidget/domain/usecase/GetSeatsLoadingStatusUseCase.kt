/*
 * Exposes the repository's loading-status flow unchanged, so callers can observe status updates
 * through this use case instead of the repository.
 */
package com.caltarix.seatswidget.domain.usecase

import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.seatswidget.domain.repository.SeatsWidgetRepository
import kotlinx.coroutines.flow.Flow

class GetSeatsLoadingStatusUseCase(private val repository: SeatsWidgetRepository) {

    operator fun invoke(): Flow<LoadingStatus> = repository.loadingStatus
}
