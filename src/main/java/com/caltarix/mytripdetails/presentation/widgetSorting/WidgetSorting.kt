/*
 * Contract that yields a booking's widgets in display order.
 */
package com.caltarix.mytripdetails.presentation.widgetSorting

import com.caltarix.domain.entities.mytrips.Booking

interface WidgetSorting<T> {
	suspend fun getSortedWidgets(booking: Booking): List<T>
}
