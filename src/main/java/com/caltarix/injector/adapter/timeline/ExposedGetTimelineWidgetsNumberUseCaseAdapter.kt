/*
 * Exposes the timeline module's widget-count use case through the domain's
 * ExposedGetTimelineWidgetsNumberUseCase, suspending on the wrapped use case and returning its
 * count for the given booking id.
 */
package com.caltarix.injector.adapter.timeline

import com.caltarix.domain.adapter.ExposedGetTimelineWidgetsNumberUseCase
import com.caltarix.timeline.domain.usecase.GetTimelineWidgetsNumberUseCase

class ExposedGetTimelineWidgetsNumberUseCaseAdapter(
    private val getTimelineWidgetsNumberUseCase: GetTimelineWidgetsNumberUseCase
) : ExposedGetTimelineWidgetsNumberUseCase {

    override suspend fun invoke(bookingId: String): Int {
        return getTimelineWidgetsNumberUseCase(bookingId)
    }
}
