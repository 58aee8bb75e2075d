/*
 * Contract for stopover widget data: suspending lookups by booking id, tracking calls keyed by a
 * nullable position, and a state flow of loading status.
 */
package com.caltarix.stopoverwidget.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import com.caltarix.stopoverwidget.domain.model.StopoverInfoModel
import kotlinx.coroutines.flow.StateFlow

interface StopoverWidgetRepository {
    suspend fun isEnabled(bookingId: String): Boolean
    suspend fun getStopoverWidget(bookingId: String): StopoverInfoModel?

    fun trackStopoverAppearance(selectedPosition: Int?)
    fun trackStopoverClicks(selectedPosition: Int?)

    val loadingStatus: StateFlow<LoadingStatus>
}
