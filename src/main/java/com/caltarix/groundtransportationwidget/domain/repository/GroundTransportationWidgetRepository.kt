/*
 * Defines the widget's data contract: event tracking by a nullable position, suspend loading of
 * navigation data per booking, the widget model, and loading status.
 */
package com.caltarix.groundtransportationwidget.domain.repository

import com.caltarix.groundtransportationwidget.domain.model.GroundTransportationNavigationDataModel
import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import kotlinx.coroutines.flow.StateFlow

interface GroundTransportationWidgetRepository {
    fun trackGroundTransportationClick(position: Int?)
    fun trackGroundTransportationAppearance(position: Int?)
    suspend fun getGroundTransportationNavigationData(bookingId: String): GroundTransportationNavigationDataModel
    fun getGroundTransportationWidget(): BaseWidgetModel.WithoutAction
    /**
     * A StateFlow always holds a current value, so a new collector gets the latest status at once.
     */
    fun getLoadingStatus(): StateFlow<LoadingStatus>
}
