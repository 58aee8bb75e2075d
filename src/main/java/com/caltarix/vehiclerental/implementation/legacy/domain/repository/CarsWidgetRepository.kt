/*
 * Contract behind the cars widget use cases: it supplies the widget model and its loading status
 * as a StateFlow, and records appearance and click events with an optional position.
 */
package com.caltarix.vehiclerental.implementation.legacy.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import kotlinx.coroutines.flow.StateFlow

interface CarsWidgetRepository {
    fun getCarsWidget(): BaseWidgetModel
    fun getLoadingStatus(): StateFlow<LoadingStatus>
    fun trackCarsAppearance(position: Int?)
    fun trackCarsClick(position: Int?)
}
