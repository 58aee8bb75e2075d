/*
 * Creates a BagsWidgetViewModel for a given booking id and position.
 */
package com.caltarix.bagswidget.presentation.widget

interface BagsWidgetViewModelFactory {
    fun create(bookingId: String, position: Int): BagsWidgetViewModel
}
