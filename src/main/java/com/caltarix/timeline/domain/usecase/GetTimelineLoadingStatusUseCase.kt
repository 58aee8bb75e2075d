/*
 * Exposes the repository's loading status as a plain Flow, handing back the same StateFlow without
 * transforming it.
 */
package com.caltarix.timeline.domain.usecase

import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository
import kotlinx.coroutines.flow.Flow

class GetTimelineLoadingStatusUseCase(private val repository: TimelineWidgetsRepository) {

    operator fun invoke(): Flow<LoadingStatus> = repository.state
}
