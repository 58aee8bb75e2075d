package com.caltarix.seatswidget.domain.model

/**
 * Identifies the booking and the widget's position when building its factory.
 */
data class SeatsWidgetFactoryEntity(
    val bookingId: String,
    val position: Int
)
