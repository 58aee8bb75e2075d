/*
 * Creates a widget ViewModel bound to one booking id and its list position.
 */
package com.caltarix.smallcabinbagwidget.presentation.widget

interface SmallCabinBagWidgetViewModelFactory {
    fun create(bookingId: String, position: Int): SmallCabinBagWidgetViewModel
}
