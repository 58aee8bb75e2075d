/*
 * Suspending model and enabled lookups for a booking's stopover widget, plus non-suspending
 * appearance and click tracking per leg.
 */
package com.caltarix.timeline.domain.repository

import com.caltarix.timeline.domain.model.StopoverInfoModel

interface StopoverWidgetRepository {
    suspend fun getStopoverWidget(bookingId: String): StopoverInfoModel
    suspend fun isEnabled(bookingId: String): Boolean
    fun trackStopoverAppearance(legId: Int?)
    fun trackStopoverClicks(legId: Int?)
}
