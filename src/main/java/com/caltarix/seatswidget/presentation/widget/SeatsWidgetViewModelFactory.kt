/*
 * Creates a SeatsWidgetViewModel for a given booking id and list position.
 */
package com.caltarix.seatswidget.presentation.widget

interface SeatsWidgetViewModelFactory {
    fun create(
        bookingId: String,
        position: Int
    ): SeatsWidgetViewModel
}
