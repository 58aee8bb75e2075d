/*
 * Contract for loading a booking's timeline widgets, their count, and an observable loading
 * status.
 */
package com.caltarix.timeline.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.timeline.domain.model.TimelineWidgetModel
import kotlinx.coroutines.flow.StateFlow

interface TimelineWidgetsRepository {
    /**
     * A StateFlow always holds a current value, so new collectors get the latest status at once.
     */
    val state: StateFlow<LoadingStatus>
    suspend fun getTimelineWidgets(bookingId: String): List<TimelineWidgetModel>
    suspend fun getTimelineWidgetsNumber(bookingId: String): Int
}
