/*
 * Builds a view model bound to one booking ID and widget position.
 */
package com.caltarix.hotelwidget.presentation.widget

interface HotelWidgetViewModelFactory {
    fun create(bookingId: String, position: Int): HotelWidgetViewModel
}
