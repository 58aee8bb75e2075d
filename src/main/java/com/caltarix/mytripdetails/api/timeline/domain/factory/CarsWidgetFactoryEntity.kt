/*
 * Pairs a booking identifier with an integer position, compared by value.
 */
package com.caltarix.mytripdetails.api.timeline.domain.factory

data class CarsWidgetFactoryEntity(
    val bookingId: String,
    val position: Int,
)
