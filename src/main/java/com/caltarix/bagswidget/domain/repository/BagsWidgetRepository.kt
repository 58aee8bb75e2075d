/*
 * Declares the bags widget data contract: a loading-status stream, a nullable widget lookup per
 * booking, and three tracking calls.
 */
package com.caltarix.bagswidget.domain.repository

import com.caltarix.bagswidget.domain.model.BagsModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import kotlinx.coroutines.flow.StateFlow

interface BagsWidgetRepository {

    /**
     * As a StateFlow, it gives each new collector the current status at once.
     */
    val loadingStatus: StateFlow<LoadingStatus>

    suspend fun trackBagsAppearance(bookingId: String, position: Int?)

    suspend fun getBagsWidget(bookingId: String): BagsModel?

    suspend fun trackBagsClick(bookingId: String, position: Int?)

    suspend fun trackBagsInfoCTAClick(bookingId: String, position: Int?)
}
