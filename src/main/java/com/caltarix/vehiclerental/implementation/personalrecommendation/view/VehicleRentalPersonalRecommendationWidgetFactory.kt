/*
 * Builds the cars widget for one booking at a given timeline position. It picks the smart block
 * recommendation widget when the local cars interactor returns a non-empty list for the stored
 * booking, and the legacy CarsWidget otherwise.
 */
package com.caltarix.vehiclerental.implementation.personalrecommendation.view

import com.caltarix.domain.booking.interactor.GetStoredBookingInteractor
import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidget
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import com.caltarix.vehiclerental.implementation.legacy.presentation.widget.CarsWidget
import com.caltarix.vehiclerental.implementation.smartblock.domain.interactor.SmartBlockGetLocalCarsInteractor
import com.caltarix.vehiclerental.implementation.smartblock.widget.timeline.SmartBlockPersonalRecommendationWidget

class VehicleRentalPersonalRecommendationWidgetFactory constructor(
    private val bookingId: String,
    private val position: Int,
    private val getStoredBookingInteractor: GetStoredBookingInteractor,
    private val getLocalCarsInteractor: SmartBlockGetLocalCarsInteractor
) : TimelineWidgetFactory {

    override val widgetType: TimelineWidgetType = TimelineWidgetType.CARS

    override fun createWidget(): TimelineWidget {
        // A missing booking and an empty local car list both fall through to CarsWidget, so
        // createWidget never returns null.
        return getStoredBookingInteractor(bookingId)?.takeIf {
            getLocalCarsInteractor(it, 1).isNotEmpty()
        }?.let {
            SmartBlockPersonalRecommendationWidget(bookingId, position)
        } ?: CarsWidget(bookingId, position)
    }

    /**
     * Lets callers supply bookingId and position for each widget, while the interactors come from
     * the implementation.
     */
    interface Factory {
        fun create(
            bookingId: String,
            position: Int
        ): VehicleRentalPersonalRecommendationWidgetFactory
    }
}
