/*
 * Booking id and position that StopoverWidgetModule turns into a factory.
 */
package com.caltarix.stopoverwidget.domain.model

data class StopoverWidgetFactoryEntity(
    val bookingId: String,
    val position: Int
)
