/*
 * Defines the widget's data contract: an observable loading status, the widget model, tracking
 * calls that take a nullable position, and a suspending URL lookup for each booking.
 */
package com.caltarix.hotelwidget.domain.repository

import com.caltarix.mytripdetails.api.timeline.domain.model.BaseWidgetModel
import com.caltarix.mytripdetails.api.timeline.domain.model.LoadingStatus
import kotlinx.coroutines.flow.StateFlow

public interface HotelWidgetRepository {
    public val loadingStatus: StateFlow<LoadingStatus>
    public val hotelWidget: BaseWidgetModel.WithoutAction

    public fun trackHotelAppearance(position: Int?)
    public fun trackHotelClick(position: Int?)
    public suspend fun getHotelUrl(bookingId: String): String
}
