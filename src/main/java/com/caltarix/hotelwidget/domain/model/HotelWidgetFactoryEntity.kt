/*
 * Carries the booking id and timeline position that the widget factory lambda needs.
 */
package com.caltarix.hotelwidget.domain.model

public data class HotelWidgetFactoryEntity(
    val bookingId: String,
    val position: Int,
)
