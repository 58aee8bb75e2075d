/*
 * Loads a booking's timeline widget models by delegating straight to the repository, adding no
 * filtering, mapping or caching of its own.
 */
package com.caltarix.timeline.domain.usecase

import com.caltarix.timeline.domain.model.TimelineWidgetModel
import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository

class GetTimelineWidgetsUseCase(
    private val timelineWidgetsRepository: TimelineWidgetsRepository
) {
    suspend operator fun invoke(bookingId: String): List<TimelineWidgetModel> =
        timelineWidgetsRepository.getTimelineWidgets(bookingId)
}
