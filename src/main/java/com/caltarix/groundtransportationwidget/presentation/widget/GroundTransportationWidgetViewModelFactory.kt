/*
 * Creates a widget view model for a booking and widget position.
 */
package com.caltarix.groundtransportationwidget.presentation.widget

interface GroundTransportationWidgetViewModelFactory {
    fun create(bookingId: String, position: Int): GroundTransportationWidgetViewModel
}
