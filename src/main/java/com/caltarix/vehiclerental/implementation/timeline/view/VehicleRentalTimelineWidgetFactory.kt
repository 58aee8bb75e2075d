/*
 * Picks the widget for the timeline's cars slot. When a stored booking exists for the id and the
 * local car lookup returns any cars for it, a smart-block widget is built. Otherwise the older
 * CarsWidget is built. Both get the same booking id and position.
 */
package com.caltarix.vehiclerental.implementation.timeline.view

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidget
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetLocalCarsInteractor
import com.caltarix.vehiclerental.implementation.smartblock.widget.timeline.SmartBlockTimelineWidget

class VehicleRentalTimelineWidgetFactory(
    private val bookingId: String,
    private val position: Int,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getLocalCarsInteractor: SmartBlockGetLocalCarsInteractor
) : TimelineWidgetFactory {
    override fun createWidget(): TimelineWidget = getStoredBookingInteractor(bookingId).let { booking ->
        when (booking?.let { getLocalCarsInteractor(booking, 4) }?.isNotEmpty() == true) {
            true -> SmartBlockTimelineWidget(bookingId, position)
            false -> CarsWidget(bookingId, position = position)
        }
    }

    /**
     * Reported as CARS whichever of the two widgets createWidget returns.
     */
    override val widgetType = TimelineWidgetType.CARS
}
