/*
 * Forwards a booking id to the repository to get its timeline widget count.
 */
package com.caltarix.timeline.domain.usecase

import com.caltarix.timeline.domain.repository.TimelineWidgetsRepository

class GetTimelineWidgetsNumberUseCase(private val timelineWidgetsRepository: TimelineWidgetsRepository) {

    /**
     * The return type is inferred as Int from the repository call.
     */
    suspend operator fun invoke(bookingId: String) = timelineWidgetsRepository.getTimelineWidgetsNumber(bookingId)
}
